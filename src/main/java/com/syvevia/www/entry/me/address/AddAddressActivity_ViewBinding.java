/*
 * Binds AddAddressActivity's seven view fields and five clickable views, and routes every click to
 * a single onViewClicked(View) handler. Two ids, addaddress_ssq and address_sub, are both fields
 * and click targets, so each is looked up once and then cast. The other three click targets are
 * kept only in this binding. Each clicked view is stored in a private field so that unbind can
 * detach all five listeners after it nulls the activity's fields. Binding happens once in the
 * constructor, and unbind then tears everything down once.
 */
package com.syvevia.www.entry.me.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds AddAddressActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class AddAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as cleared.
   */
  private AddAddressActivity target;

  /**
   * One private View per clicked id, five in all; they exist only so unbind can reach the
   * listeners.
   */
  private View addaddressSsqView;

  private View addressSubView;

  private View addaddressBackView;

  private View addaddressDefaultRootView;

  private View addaddressSaveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has the wrong type; the quoted text names the
    // field in the error message.
    target.addaddressTitle = Utils.findRequiredViewAsType(source, R.id.addaddress_title, "field 'addaddressTitle'", TextView.class);
    target.addaddressUsername = Utils.findRequiredViewAsType(source, R.id.addaddress_username, "field 'addaddressUsername'", EditText.class);
    target.addaddressPhone = Utils.findRequiredViewAsType(source, R.id.addaddress_phone, "field 'addaddressPhone'", EditText.class);
    // The description names both the field and the method, so a missing view's error says which of
    // the two needs it.
    view = Utils.findRequiredView(source, R.id.addaddress_ssq, "field 'addaddressSsq' and method 'onViewClicked'");
    // castView checks that the found view is really a TextView before it is stored.
    target.addaddressSsq = Utils.castView(view, R.id.addaddress_ssq, "field 'addaddressSsq'", TextView.class);
    addaddressSsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addaddressDetail = Utils.findRequiredViewAsType(source, R.id.addaddress_detail, "field 'addaddressDetail'", EditText.class);
    target.addaddressFlag = Utils.findRequiredViewAsType(source, R.id.addaddress_flag, "field 'addaddressFlag'", ImageView.class);
    // The id address_sub fills the field subAddress; the field and id names differ, so match by id
    // when changing the layout.
    view = Utils.findRequiredView(source, R.id.address_sub, "field 'subAddress' and method 'onViewClicked'");
    target.subAddress = Utils.castView(view, R.id.address_sub, "field 'subAddress'", TextView.class);
    addressSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addaddress_back, "method 'onViewClicked'");
    addaddressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // addaddress_default_root gets only a click handler; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.addaddress_default_root, "method 'onViewClicked'");
    addaddressDefaultRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addaddress_save, "method 'onViewClicked'");
    addaddressSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view, so the handler can branch on its id to tell save,
        // back and the others apart.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addaddressTitle = null;
    target.addaddressUsername = null;
    target.addaddressPhone = null;
    target.addaddressSsq = null;
    target.addaddressDetail = null;
    target.addaddressFlag = null;
    target.subAddress = null;

    // All five listeners are removed, which drops the views' references to the listeners that hold
    // the activity.
    addaddressSsqView.setOnClickListener(null);
    addaddressSsqView = null;
    addressSubView.setOnClickListener(null);
    addressSubView = null;
    addaddressBackView.setOnClickListener(null);
    addaddressBackView = null;
    addaddressDefaultRootView.setOnClickListener(null);
    addaddressDefaultRootView = null;
    addaddressSaveView.setOnClickListener(null);
    addaddressSaveView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
