/*
 * Fills the five view fields of TechListAdapter.ViewHolder_ from a row layout and clears them on
 * unbind. Each lookup goes through ButterKnife's required-view check, so a missing id or wrong
 * class fails in the constructor. unbind may be called once and throws IllegalStateException after
 * that.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TechListAdapter$ViewHolder__ViewBinding implements Unbinder {
  private TechListAdapter.ViewHolder_ target;

  @UiThread
  public TechListAdapter$ViewHolder__ViewBinding(TechListAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // The photo must be a CircleImageView; a view of another class with this id fails the check.
    target.itemTechPhoto = Utils.findRequiredViewAsType(source, R.id.item_tech_photo, "field 'itemTechPhoto'", CircleImageView.class);
    target.itemTechName = Utils.findRequiredViewAsType(source, R.id.item_tech_name, "field 'itemTechName'", TextView.class);
    target.itemTechJob = Utils.findRequiredViewAsType(source, R.id.item_tech_job, "field 'itemTechJob'", TextView.class);
    target.itemTechPraise = Utils.findRequiredViewAsType(source, R.id.item_tech_praise, "field 'itemTechPraise'", TextView.class);
    target.itemTechStudio = Utils.findRequiredViewAsType(source, R.id.item_tech_studio, "field 'itemTechStudio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechListAdapter.ViewHolder_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the null check above.
    this.target = null;

    target.itemTechPhoto = null;
    target.itemTechName = null;
    target.itemTechJob = null;
    target.itemTechPraise = null;
    target.itemTechStudio = null;
  }
}
