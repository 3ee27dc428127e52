/*
 * Binds CouponFragment's one list view to its recyclerview field and clears it again on unbind. It
 * has no click handlers.
 */
package com.syvevia.www.entry.me.coupon;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;

/**
 * Binds CouponFragment's views. Every id is required, so one missing from the fragment's layout
 * fails in this constructor.
 */
public class CouponFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponFragment target;

  /**
   * Fragments have only this constructor; the caller must pass the view that holds the inflated
   * layout.
   */
  @UiThread
  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if recyclerview is missing from that view or is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    // The base binding is released after the fragment's own field.
    super.unbind();
  }
}
