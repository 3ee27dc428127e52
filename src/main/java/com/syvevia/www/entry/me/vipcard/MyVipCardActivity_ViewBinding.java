/*
 * Finds MyVipCardActivity's list and buy-log view, and routes taps on the buy-log, back and
 * go-buy-card views to onViewClicked(View). The three clickable views are kept in fields, so
 * unbind can remove their listeners after nulling the activity's fields. It then runs the base
 * unbind, and a second unbind throws.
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
 * Binds MyVipCardActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class MyVipCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyVipCardActivity target;

  private View myvipBuylogView;

  private View myvipBackView;

  private View myVipGobuycardView;

  @UiThread
  public MyVipCardActivity_ViewBinding(MyVipCardActivity target) {
    // The window's decor view is searched, so this must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipCardActivity_ViewBinding(final MyVipCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.myVipRlv = Utils.findRequiredViewAsType(source, R.id.myvip_rlv, "field 'myVipRlv'", RecyclerView.class);
    // Any kind of view with this id is accepted, since it is assigned as a plain View without a
    // cast.
    view = Utils.findRequiredView(source, R.id.myvip_buylog, "field 'buyLogView' and method 'onViewClicked'");
    target.buyLogView = view;
    // Kept apart from the activity's field, which unbind clears before it reaches this reference.
    myvipBuylogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvip_back, "method 'onViewClicked'");
    myvipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_vip_gobuycard, "method 'onViewClicked'");
    myVipGobuycardView = view;
    // All three views share one handler that gets the tapped view, so it must tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVipCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myVipRlv = null;
    target.buyLogView = null;

    myvipBuylogView.setOnClickListener(null);
    myvipBuylogView = null;
    myvipBackView.setOnClickListener(null);
    myvipBackView = null;
    myVipGobuycardView.setOnClickListener(null);
    myVipGobuycardView = null;

    super.unbind();
  }
}
