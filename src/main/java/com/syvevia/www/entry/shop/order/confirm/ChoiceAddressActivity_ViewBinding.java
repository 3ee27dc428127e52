/*
 * Binds the address-choice screen: the constructor finds the list, the add view and the title in
 * the source view and stores them on the activity, then routes clicks on the add and back views to
 * its onViewClicked. unbind reverses this once, clearing those fields and listeners before the
 * base binding clears its own.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds ChoiceAddressActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class ChoiceAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChoiceAddressActivity target;

  private View shopchoiceAddAddressView;

  /**
   * Kept only here, since the activity has no field for the back view, so unbind can still remove
   * its listener.
   */
  private View scaBackView;

  @UiThread
  public ChoiceAddressActivity_ViewBinding(ChoiceAddressActivity target) {
    // With the decor view as the root, the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAddressActivity_ViewBinding(final ChoiceAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.scaRlv = Utils.findRequiredViewAsType(source, R.id.sca_rlv, "field 'scaRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shopchoice_add_address, "field 'addView' and method 'onViewClicked'");
    target.addView = view;
    shopchoiceAddAddressView = view;
    // Both clickable views call the same onViewClicked; the activity tells them apart by the id of
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.sca_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sca_back, "method 'onViewClicked'");
    scaBackView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaRlv = null;
    target.addView = null;
    target.titleView = null;

    shopchoiceAddAddressView.setOnClickListener(null);
    shopchoiceAddAddressView = null;
    scaBackView.setOnClickListener(null);
    scaBackView = null;

    super.unbind();
  }
}
