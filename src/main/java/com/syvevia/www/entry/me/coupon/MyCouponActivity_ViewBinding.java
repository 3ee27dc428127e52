/*
 * Binds MyCouponActivity's tab layout and view pager and routes clicks on coupon_back to
 * onViewClicked(). unbind nulls both fields, removes the listener and then calls the base unbind.
 */
package com.syvevia.www.entry.me.coupon;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds MyCouponActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class MyCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyCouponActivity target;

  private View couponBackView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Binds against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if coupon_tablayout is missing or is not a SlidingTabLayout.
    target.couponTablayout = Utils.findRequiredViewAsType(source, R.id.coupon_tablayout, "field 'couponTablayout'", SlidingTabLayout.class);
    target.couponVp = Utils.findRequiredViewAsType(source, R.id.coupon_vp, "field 'couponVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.coupon_back, "method 'onViewClicked'");
    couponBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // There is only one clicked view here, so the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponTablayout = null;
    target.couponVp = null;

    // Removing the listener breaks the back view's hold on the activity.
    couponBackView.setOnClickListener(null);
    couponBackView = null;

    super.unbind();
  }
}
