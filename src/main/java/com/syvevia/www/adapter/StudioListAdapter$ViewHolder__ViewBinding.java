/*
 * Binds the seven view fields of StudioListAdapter.ViewHolder_ to views found by id in a row
 * layout, and clears them again on unbind. The constructor sets each field from the source view,
 * and ButterKnife fails the lookup if a required view is missing or has the wrong class. unbind
 * nulls the same fields and may run once per binding.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

public class StudioListAdapter$ViewHolder__ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private StudioListAdapter.ViewHolder_ target;

  @UiThread
  public StudioListAdapter$ViewHolder__ViewBinding(StudioListAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // Each description string names the field in ButterKnife's error if the view with this id is
    // absent or not of the given class.
    target.itemStudiolistBg = Utils.findRequiredViewAsType(source, R.id.item_studiolist_bg, "field 'itemStudiolistBg'", ImageView.class);
    target.itemStudiolistName = Utils.findRequiredViewAsType(source, R.id.item_studiolist_name, "field 'itemStudiolistName'", TextView.class);
    target.itemStudiolistJuli = Utils.findRequiredViewAsType(source, R.id.item_studiolist_juli, "field 'itemStudiolistJuli'", TextView.class);
    target.itemStudiolistAddress = Utils.findRequiredViewAsType(source, R.id.item_studiolist_address, "field 'itemStudiolistAddress'", TextView.class);
    target.itemStudiolistService = Utils.findRequiredViewAsType(source, R.id.item_studiolist_service, "field 'itemStudiolistService'", LinearLayout.class);
    // itemStudioRoot is declared as a plain View, so findRequiredView is used with no class check.
    target.itemStudioRoot = Utils.findRequiredView(source, R.id.item_studiolist_root, "field 'itemStudioRoot'");
    target.itemStudioAds = Utils.findRequiredViewAsType(source, R.id.item_studiolist_ads, "field 'itemStudioAds'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioListAdapter.ViewHolder_ target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemStudiolistBg = null;
    target.itemStudiolistName = null;
    target.itemStudiolistJuli = null;
    target.itemStudiolistAddress = null;
    target.itemStudiolistService = null;
    target.itemStudioRoot = null;
    target.itemStudioAds = null;
  }
}
