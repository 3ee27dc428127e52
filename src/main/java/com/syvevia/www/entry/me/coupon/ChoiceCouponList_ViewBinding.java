/*
 * Binds ChoiceCouponList's flag image and coupon list, and routes clicks on choicecoupon_back and
 * choicecoupon_nouse to onViewClicked(View). Each clicked view is kept in a private field so that
 * unbind can remove its listener after it nulls the activity's two fields.
 */
package com.syvevia.www.entry.me.coupon;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds ChoiceCouponList's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class ChoiceCouponList_ViewBinding extends BaseActivity_ViewBinding {
  private ChoiceCouponList target;

  private View choicecouponBackView;

  private View choicecouponNouseView;

  @UiThread
  public ChoiceCouponList_ViewBinding(ChoiceCouponList target) {
    // Lookups start at the decor view, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCouponList_ViewBinding(final ChoiceCouponList target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.choicecouponFlag = Utils.findRequiredViewAsType(source, R.id.choicecoupon_flag, "field 'choicecouponFlag'", ImageView.class);
    // The field rlv is bound to the id choicecoupon_rlv.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.choicecoupon_rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choicecoupon_back, "method 'onViewClicked'");
    choicecouponBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the handler can tell back apart from
        // choicecoupon_nouse.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choicecoupon_nouse, "method 'onViewClicked'");
    choicecouponNouseView = view;
    // Debouncing keeps one fast double tap from being handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceCouponList target = this.target;
    // A cleared binding throws here rather than failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choicecouponFlag = null;
    target.rlv = null;

    // Both listeners are removed so the views no longer refer to the activity.
    choicecouponBackView.setOnClickListener(null);
    choicecouponBackView = null;
    choicecouponNouseView.setOnClickListener(null);
    choicecouponNouseView = null;

    super.unbind();
  }
}
