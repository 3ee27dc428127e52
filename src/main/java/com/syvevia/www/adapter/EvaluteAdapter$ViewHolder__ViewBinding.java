/*
 * Connects the view fields of EvaluteAdapter.ViewHolder_ to the views of one inflated item_evalute
 * row, and later releases them. The constructor runs once per holder: it looks up each id in the
 * row and stores the view in the matching holder field. unbind clears the same eight fields.
 * ButterKnife.bind in the holder's constructor finds this class by its name, so the name must stay
 * in step with the holder class.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluteAdapter$ViewHolder__ViewBinding implements Unbinder {
  private EvaluteAdapter.ViewHolder_ target;

  @UiThread
  public EvaluteAdapter$ViewHolder__ViewBinding(EvaluteAdapter.ViewHolder_ target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.itemEvaluteHeadphoto = Utils.findRequiredViewAsType(source, R.id.item_evalute_headphoto, "field 'itemEvaluteHeadphoto'", CircleImageView.class);
    target.itemEvaluteName = Utils.findRequiredViewAsType(source, R.id.item_evalute_name, "field 'itemEvaluteName'", TextView.class);
    target.itemEvaluteRatingbar = Utils.findRequiredViewAsType(source, R.id.item_evalute_ratingbar, "field 'itemEvaluteRatingbar'", RatingBar.class);
    target.itemEvaluteCreate = Utils.findRequiredViewAsType(source, R.id.item_evalute_create, "field 'itemEvaluteCreate'", TextView.class);
    target.itemEvaluteContent = Utils.findRequiredViewAsType(source, R.id.item_evalute_content, "field 'itemEvaluteContent'", TextView.class);
    target.itemEvalutePic = Utils.findRequiredViewAsType(source, R.id.item_evalute_pic, "field 'itemEvalutePic'", FlowLayout.class);
    target.itemEvalute1Pic = Utils.findRequiredViewAsType(source, R.id.item_evalute_1pic, "field 'itemEvalute1Pic'", ImageView.class);
    target.itemline = Utils.findRequiredView(source, R.id.item_evalute_underline, "field 'itemline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluteAdapter.ViewHolder_ target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEvaluteHeadphoto = null;
    target.itemEvaluteName = null;
    target.itemEvaluteRatingbar = null;
    target.itemEvaluteCreate = null;
    target.itemEvaluteContent = null;
    target.itemEvalutePic = null;
    target.itemEvalute1Pic = null;
    target.itemline = null;
  }
}
