/*
 * Finds CartActivity's list, total-money text, bottom bar and choice icon, and routes taps on the
 * jiesuan, ok, back and choice-root views to onViewClicked(View). unbind first nulls the six
 * activity fields, then detaches the four listeners through the views kept here, and finally runs
 * the base unbind. It may run only once.
 */
package com.syvevia.www.entry.shop.cart;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds CartActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class CartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CartActivity target;

  private View cartJiesuanView;

  private View cartOkView;

  private View cartBackView;

  private View cartChoiceRootView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Searching the decor view requires the content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Lookups run in this order, so the first id missing from the layout is the one named in the
    // exception.
    target.cartRlv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'cartRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_jiesuan, "field 'cartJiesuan' and method 'onViewClicked'");
    // castView throws, naming cartJiesuan, unless the found view is a TextView; the uncast view is
    // the one that gets the listener.
    target.cartJiesuan = Utils.castView(view, R.id.cart_jiesuan, "field 'cartJiesuan'", TextView.class);
    cartJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartTotalMoney = Utils.findRequiredViewAsType(source, R.id.cart_totalmoney, "field 'cartTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_ok, "field 'cartOk' and method 'onViewClicked'");
    target.cartOk = Utils.castView(view, R.id.cart_ok, "field 'cartOk'", TextView.class);
    cartOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No type is given, so the bottom bar is kept as a plain View and any kind of view with this
    // id fits.
    target.cartBottomView = Utils.findRequiredView(source, R.id.cart_bottom, "field 'cartBottomView'");
    target.cartChoiceIv = Utils.findRequiredViewAsType(source, R.id.cart_choice_iv, "field 'cartChoiceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cart_back, "method 'onViewClicked'");
    cartBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap on the choice root reaches the handler, not a tap on the choice icon alone. All four
    // taps share the handler, so it must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.cart_choice_root, "method 'onViewClicked'");
    cartChoiceRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartRlv = null;
    target.cartJiesuan = null;
    target.cartTotalMoney = null;
    target.cartOk = null;
    target.cartBottomView = null;
    target.cartChoiceIv = null;

    // These stored views stay set after the activity fields above are nulled, so their listeners
    // can still be removed.
    cartJiesuanView.setOnClickListener(null);
    cartJiesuanView = null;
    cartOkView.setOnClickListener(null);
    cartOkView = null;
    cartBackView.setOnClickListener(null);
    cartBackView = null;
    cartChoiceRootView.setOnClickListener(null);
    cartChoiceRootView = null;

    super.unbind();
  }
}
