/*
 * Sets BaseActivity's optional empty-layout field from the window's views and clears it on unbind.
 * Subclass bindings such as AdsActivity_ViewBinding call this constructor first and this unbind
 * last.
 */
package com.syvevia.www.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.widget.EmptyLayout;

/**
 * Binds BaseActivity's optional empty layout. A layout without R.id.empty_layout leaves
 * mEmptyLayout null.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mEmptyLayout = Utils.findOptionalViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // Unbinding works once only: the target is dropped below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyLayout = null;
  }
}
