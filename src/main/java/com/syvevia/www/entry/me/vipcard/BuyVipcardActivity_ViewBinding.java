/*
 * Finds BuyVipcardActivity's list and its back and tip views, and sends taps on both views to
 * onViewClicked(View). unbind clears the list field, detaches both listeners through the views
 * kept here, then runs the base unbind. It may run only once, since a null target marks a cleared
 * binding.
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
 * Binds BuyVipcardActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class BuyVipcardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BuyVipcardActivity target;

  private View buyvipBackView;

  private View buyvipTipView;

  @UiThread
  public BuyVipcardActivity_ViewBinding(BuyVipcardActivity target) {
    // Searches the window's decor view, which holds the layout only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVipcardActivity_ViewBinding(final BuyVipcardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.buyvipRlv = Utils.findRequiredViewAsType(source, R.id.buyvip_rlv, "field 'buyvipRlv'", RecyclerView.class);
    // Neither back nor tip is a field on the activity, so these two stored views are how unbind
    // reaches their listeners.
    view = Utils.findRequiredView(source, R.id.buyvip_back, "method 'onViewClicked'");
    buyvipBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyvip_tip, "method 'onViewClicked'");
    buyvipTipView = view;
    // Both taps reach the same handler with the view, so it must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyVipcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyvipRlv = null;

    buyvipBackView.setOnClickListener(null);
    buyvipBackView = null;
    buyvipTipView.setOnClickListener(null);
    buyvipTipView = null;

    super.unbind();
  }
}
