/*
 * Attaches the LRecyclerView with id lrlv to OrderListFragment.recyclerview after the base class
 * binds its own views, and clears that field on unbind.
 */
package com.syvevia.www.entry.order.list;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class OrderListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
