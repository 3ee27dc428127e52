/*
 * Finds OrderListActivity's tab strip and pager, and sends taps on the title-bar back view to the
 * no-argument onViewClicked. unbind nulls both fields, detaches the back listener through the view
 * kept here and then runs the base unbind; calling it again throws.
 */
package com.syvevia.www.entry.order.list;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds OrderListActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class OrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderListActivity target;

  private View titlebarBackView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Searches the window's decor view, so these ids are found only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.olTablayout = Utils.findRequiredViewAsType(source, R.id.ol_tablayout, "field 'olTablayout'", SlidingTabLayout.class);
    target.olVp = Utils.findRequiredViewAsType(source, R.id.ol_vp, "field 'olVp'", ViewPager.class);
    // The back view is not a field on the activity; titlebarBackView is the only reference unbind
    // has to it.
    view = Utils.findRequiredView(source, R.id.titlebar_back, "method 'onViewClicked'");
    titlebarBackView = view;
    // Debouncing drops a tap that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.olTablayout = null;
    target.olVp = null;

    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;

    super.unbind();
  }
}
