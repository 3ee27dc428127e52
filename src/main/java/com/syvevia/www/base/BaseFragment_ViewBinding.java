/*
 * Sets BaseFragment's optional empty-layout field from the fragment's view and clears it on
 * unbind, which BaseFragment.onDestroyView calls through the Unbinder that ButterKnife.bind
 * returned.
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
 * Binds BaseFragment's optional empty layout. A layout without R.id.empty_layout leaves
 * mEmptyLayout null.
 */
public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.mEmptyLayout = Utils.findOptionalViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // Unbinding works once only, which is why BaseFragment nulls its Unbinder after calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyLayout = null;
  }
}
