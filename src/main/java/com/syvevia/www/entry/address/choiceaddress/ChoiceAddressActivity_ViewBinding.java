/*
 * Fills ChoiceAddressActivity's list, both tab views and the add view. Clicks on those three views
 * and on the back view go through debounced listeners to onViewClicked with the tapped view, where
 * a switch on its id picks the action. Each clickable view is held in its own field so that unbind
 * can detach exactly the listeners it set. unbind nulls the activity's fields, then clears the
 * listeners, then unbinds the base, and once target is null a repeated call throws.
 */
package com.syvevia.www.entry.address.choiceaddress;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds ChoiceAddressActivity's list, its two tabs and its buttons. Every id is required.
 */
public class ChoiceAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChoiceAddressActivity target;

  private View addressBackView;

  private View addressDaodianView;

  private View addressShangmenView;

  private View shangmenAddAddressView;

  @UiThread
  public ChoiceAddressActivity_ViewBinding(ChoiceAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAddressActivity_ViewBinding(final ChoiceAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.addressRlv = Utils.findRequiredViewAsType(source, R.id.address_rlv, "field 'addressRlv'", RecyclerView.class);
    // A tab is one view in two roles, field and click target, so it is found once untyped and cast
    // afterwards, and a view that is not a TextView fails in castView.
    view = Utils.findRequiredView(source, R.id.address_daodian, "field 'daoDianTab' and method 'onViewClicked'");
    target.daoDianTab = Utils.castView(view, R.id.address_daodian, "field 'daoDianTab'", TextView.class);
    addressDaodianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_shangmen, "field 'shangMenTab' and method 'onViewClicked'");
    target.shangMenTab = Utils.castView(view, R.id.address_shangmen, "field 'shangMenTab'", TextView.class);
    addressShangmenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangmen_add_address, "field 'addView' and method 'onViewClicked'");
    // addView is kept as a plain View, so no cast is needed.
    target.addView = view;
    shangmenAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.address_back, "method 'onViewClicked'");
    addressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceAddressActivity target = this.target;
    // target is the bound flag, and nulling it first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressRlv = null;
    target.daoDianTab = null;
    target.shangMenTab = null;
    target.addView = null;

    addressDaodianView.setOnClickListener(null);
    addressDaodianView = null;
    addressShangmenView.setOnClickListener(null);
    addressShangmenView = null;
    shangmenAddAddressView.setOnClickListener(null);
    shangmenAddAddressView = null;
    addressBackView.setOnClickListener(null);
    addressBackView = null;

    super.unbind();
  }
}
