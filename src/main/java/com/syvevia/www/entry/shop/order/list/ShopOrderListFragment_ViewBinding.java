/*
 * Connects ShopOrderListFragment's recyclerview field to the lrlv view under the given layout
 * root, and clears it in unbind.
 */
package com.syvevia.www.entry.shop.order.list;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ShopOrderListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShopOrderListFragment target;

  @UiThread
  public ShopOrderListFragment_ViewBinding(ShopOrderListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if lrlv is missing or is not an LRecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopOrderListFragment target = this.target;
    // unbind may be called only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
