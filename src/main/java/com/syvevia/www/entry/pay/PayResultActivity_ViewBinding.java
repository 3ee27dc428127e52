/*
 * Binds PayResultActivity's amount text view and its finish-button handler within a source view,
 * and clears both on unbind. The finish view gets a debouncing listener that calls onViewClicked
 * with no arguments. unbind throws if called twice; otherwise it nulls the field, detaches that
 * listener and then lets the base class release its own bindings.
 */
package com.syvevia.www.entry.pay;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class PayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayResultActivity target;

  /**
   * The view with id payresult_finish, kept so unbind can detach its listener.
   */
  private View view2131297102;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches the window's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.payresultPayable = Utils.findRequiredViewAsType(source, R.id.payresult_payable, "field 'payresultPayable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payresult_finish, "method 'onViewClicked'");
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payresultPayable = null;

    view2131297102.setOnClickListener(null);
    view2131297102 = null;

    super.unbind();
  }
}
