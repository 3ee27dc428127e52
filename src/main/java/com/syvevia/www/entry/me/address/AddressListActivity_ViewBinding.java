/*
 * Binds AddressListActivity's title, its list and the add-address view, and routes clicks on
 * shopchoice_add_address and sca_back to onViewClicked(View). The add-address view is both an
 * activity field and a click target. unbind nulls the three fields, detaches both listeners and
 * then calls the base unbind.
 */
package com.syvevia.www.entry.me.address;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds AddressListActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class AddressListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressListActivity target;

  private View shopchoiceAddAddressView;

  private View scaBackView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Takes its lookup root from the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The field is called titleView but is bound to the id sca_title.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.sca_title, "field 'titleView'", TextView.class);
    target.scaRlv = Utils.findRequiredViewAsType(source, R.id.sca_rlv, "field 'scaRlv'", RecyclerView.class);
    // Found once because it serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.shopchoice_add_address, "field 'addAddressView' and method 'onViewClicked'");
    // Stored as a plain View, so no castView type check is needed.
    target.addAddressView = view;
    shopchoiceAddAddressView = view;
    // The debounced listener drops a second quick tap, so one press does not open two add-address
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    AddressListActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.scaRlv = null;
    target.addAddressView = null;

    // The same view is kept twice, as the target field and here; this copy exists to remove its
    // listener.
    shopchoiceAddAddressView.setOnClickListener(null);
    shopchoiceAddAddressView = null;
    scaBackView.setOnClickListener(null);
    scaBackView = null;

    super.unbind();
  }
}
