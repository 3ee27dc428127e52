/*
 * Looks up LoginActivity's phone and code fields and its go, get-code and close views, and routes
 * taps on the last three to onViewClicked(View). The constructor stores each view it attaches a
 * listener to, so unbind can detach that listener later. unbind must be called once, after
 * construction, and a second call throws. Each lookup throws IllegalStateException naming the
 * quoted field or method when its id is absent or its view has the wrong type.
 */
package com.syvevia.www.entry.me.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds LoginActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View loginGoView;

  private View loginGetcodeView;

  private View loginCloseView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root searched, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_go, "field 'loginGo' and method 'onViewClicked'");
    target.loginGo = Utils.castView(view, R.id.login_go, "field 'loginGo'", TextView.class);
    loginGoView = view;
    // All three listeners pass the tapped view, so onViewClicked tells them apart by its id;
    // debouncing drops a tap that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_getcode, "field 'loginGetcode' and method 'onViewClicked'");
    target.loginGetcode = Utils.castView(view, R.id.login_getcode, "field 'loginGetcode'", TextView.class);
    loginGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view has no field on the activity, so loginCloseView is the only reference unbind
    // can use.
    view = Utils.findRequiredView(source, R.id.login_close, "method 'onViewClicked'");
    loginCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhone = null;
    target.loginCode = null;
    target.loginGo = null;
    target.loginGetcode = null;

    loginGoView.setOnClickListener(null);
    loginGoView = null;
    loginGetcodeView.setOnClickListener(null);
    loginGetcodeView = null;
    loginCloseView.setOnClickListener(null);
    loginCloseView = null;

    super.unbind();
  }
}
