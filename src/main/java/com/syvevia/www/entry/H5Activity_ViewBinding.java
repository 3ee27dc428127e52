/*
 * Binds H5Activity's web view, title text and share view, and sends a tap on the back icon to the
 * activity's no-argument onClick. unbind clears them and then hands over to
 * BaseActivity_ViewBinding.
 */
package com.syvevia.www.entry;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.ProgressedWebView;

/**
 * Binds H5Activity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class H5Activity_ViewBinding extends BaseActivity_ViewBinding {
  private H5Activity target;

  private View backIvView;

  @UiThread
  public H5Activity_ViewBinding(H5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5Activity_ViewBinding(final H5Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.h5Content = Utils.findRequiredViewAsType(source, R.id.h5_content, "field 'h5Content'", ProgressedWebView.class);
    target.h5Title = Utils.findRequiredViewAsType(source, R.id.h5_title, "field 'h5Title'", TextView.class);
    // h5Share is kept as a plain View, so no type check is made.
    target.h5Share = Utils.findRequiredView(source, R.id.h5_share, "field 'h5Share'");
    // back_iv gets a listener but no field, so its view is kept in backIvView for unbind to clear.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    H5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.h5Content = null;
    target.h5Title = null;
    target.h5Share = null;

    backIvView.setOnClickListener(null);
    backIvView = null;

    // The base binding clears mEmptyLayout after the fields here.
    super.unbind();
  }
}
