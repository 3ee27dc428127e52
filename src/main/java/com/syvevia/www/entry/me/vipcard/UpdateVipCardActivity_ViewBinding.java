/*
 * Finds UpdateVipCardActivity's list, from id recyclerview. Taps on the back view go to
 * onViewClicked() and taps on the buy view go to onViewClicked2(); neither handler gets the view.
 * unbind nulls the list, detaches both listeners through the views kept here and runs the base
 * unbind; it can run only once.
 */
package com.syvevia.www.entry.me.vipcard;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds UpdateVipCardActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class UpdateVipCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateVipCardActivity target;

  private View updatevipBackView;

  private View updatevipBuyView;

  @UiThread
  public UpdateVipCardActivity_ViewBinding(UpdateVipCardActivity target) {
    // The decor view is the search root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateVipCardActivity_ViewBinding(final UpdateVipCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.updatevip_back, "method 'onViewClicked'");
    updatevipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // With separate handler methods, neither one needs to check which view was tapped.
    view = Utils.findRequiredView(source, R.id.updatevip_buy, "method 'onViewClicked2'");
    updatevipBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateVipCardActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and going on would reach
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    updatevipBackView.setOnClickListener(null);
    updatevipBackView = null;
    updatevipBuyView.setOnClickListener(null);
    updatevipBuyView = null;

    super.unbind();
  }
}
