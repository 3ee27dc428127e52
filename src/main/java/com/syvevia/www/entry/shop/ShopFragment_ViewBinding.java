/*
 * Connects ShopFragment's annotated fields and its cart click to views in the inflated layout, and
 * undoes the connections in unbind. The constructor lets the base binding run first. It then looks
 * up each required view by id, failing if one is missing, and attaches a debounced click listener
 * to the cart button. unbind may run only once: it nulls the fields, removes the listener and then
 * lets the base class clear its own bindings.
 */
package com.syvevia.www.entry.shop;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.syvevia.www.widget.headlistview.PinnedHeaderListView;

public class ShopFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShopFragment target;

  /**
   * Kept so that unbind can remove the click listener from the cart button.
   */
  private View view2131297320;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    super(target, source);

    this.target = target;

    target.contentView = Utils.findRequiredView(source, R.id.shoplist_content, "field 'contentView'");
    target.cartNumView = Utils.findRequiredViewAsType(source, R.id.shoplist_cart_num, "field 'cartNumView'", TextView.class);
    target.shoplistCap = Utils.findRequiredViewAsType(source, R.id.shoplist_cap, "field 'shoplistCap'", ListView.class);
    target.shoplistHlv = Utils.findRequiredViewAsType(source, R.id.shoplist_hlv, "field 'shoplistHlv'", PinnedHeaderListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shoplist_cart, "method 'onViewClicked'");
    view2131297320 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onViewClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.cartNumView = null;
    target.shoplistCap = null;
    target.shoplistHlv = null;

    view2131297320.setOnClickListener(null);
    view2131297320 = null;

    super.unbind();
  }
}
