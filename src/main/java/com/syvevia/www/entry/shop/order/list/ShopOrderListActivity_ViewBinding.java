/*
 * Connects ShopOrderListActivity's layout views to its fields and its back control to
 * onViewClicked, and unbind undoes all of it.
 */
package com.syvevia.www.entry.shop.order.list;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopOrderListActivity target;

  private View solBackView;

  @UiThread
  public ShopOrderListActivity_ViewBinding(ShopOrderListActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderListActivity_ViewBinding(final ShopOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type.
    target.solTablayout = Utils.findRequiredViewAsType(source, R.id.sol_tablayout, "field 'solTablayout'", SlidingTabLayout.class);
    target.solVp = Utils.findRequiredViewAsType(source, R.id.sol_vp, "field 'solVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.sol_back, "method 'onViewClicked'");
    solBackView = view;
    // Clicks on the back control go through a debouncing listener before onViewClicked, so rapid
    // repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderListActivity target = this.target;
    // unbind may run only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.solTablayout = null;
    target.solVp = null;

    // Removes the listener so the held back view no longer calls into the activity.
    solBackView.setOnClickListener(null);
    solBackView = null;

    super.unbind();
  }
}
