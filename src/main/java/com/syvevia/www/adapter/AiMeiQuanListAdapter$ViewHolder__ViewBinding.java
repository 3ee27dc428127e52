/*
 * Binds the ten view fields of AiMeiQuanListAdapter.ViewHolder_ to views in an inflated item
 * layout by id, and clears them again. The constructor looks up each view in source, casts it to
 * the field's declared type and stores it in the holder's package-visible field. unbind nulls the
 * same fields. The constructor must run first, and unbind may run only once per instance.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AiMeiQuanListAdapter$ViewHolder__ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; its null state is how a repeated
   * unbind is detected.
   */
  private AiMeiQuanListAdapter.ViewHolder_ target;

  @UiThread
  public AiMeiQuanListAdapter$ViewHolder__ViewBinding(AiMeiQuanListAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent from source or
    // the view has another type, so a layout missing any of these ids cannot be bound.
    target.itemAmqHeadphoto = Utils.findRequiredViewAsType(source, R.id.item_amq_headphoto, "field 'itemAmqHeadphoto'", CircleImageView.class);
    target.itemAmqNickName = Utils.findRequiredViewAsType(source, R.id.item_amq_nickname, "field 'itemAmqNickName'", TextView.class);
    target.itemAmqCreate = Utils.findRequiredViewAsType(source, R.id.item_amq_create, "field 'itemAmqCreate'", TextView.class);
    target.itemAmqContent = Utils.findRequiredViewAsType(source, R.id.item_amq_content, "field 'itemAmqContent'", TextView.class);
    target.itemAmqPic = Utils.findRequiredViewAsType(source, R.id.item_amq_pic, "field 'itemAmqPic'", FlowLayout.class);
    target.itemAmqLabel = Utils.findRequiredViewAsType(source, R.id.item_amq_label, "field 'itemAmqLabel'", TextView.class);
    target.itemAmqCommentCount = Utils.findRequiredViewAsType(source, R.id.item_amq_comment_count, "field 'itemAmqCommentCount'", TextView.class);
    target.itemAmqCommentPraise = Utils.findRequiredViewAsType(source, R.id.item_amq_comment_praise, "field 'itemAmqCommentPraise'", TextView.class);
    // root is kept as a plain View because the adapter only switches its visibility.
    target.root = Utils.findRequiredView(source, R.id.item_amq_root, "field 'root'");
    target.ads = Utils.findRequiredViewAsType(source, R.id.item_amq_ads, "field 'ads'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiMeiQuanListAdapter.ViewHolder_ target = this.target;
    // target is cleared before the fields, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from pointing at views after its bindings are
    // released.
    target.itemAmqHeadphoto = null;
    target.itemAmqNickName = null;
    target.itemAmqCreate = null;
    target.itemAmqContent = null;
    target.itemAmqPic = null;
    target.itemAmqLabel = null;
    target.itemAmqCommentCount = null;
    target.itemAmqCommentPraise = null;
    target.root = null;
    target.ads = null;
  }
}
