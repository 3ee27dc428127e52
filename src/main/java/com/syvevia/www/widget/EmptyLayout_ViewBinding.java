/*
 * ButterKnife binding for EmptyLayout. The constructor finds the no-network panel, the no-data
 * image and the loading GIF in source and stores them in the target's fields. It also sets a
 * debouncing click listener on the retry button that calls target.onClick. unbind clears those
 * fields and the listener, and it may run only once.
 */
package com.syvevia.www.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;

import pl.droidsonroids.gif.GifImageView;

public class EmptyLayout_ViewBinding implements Unbinder {
  private EmptyLayout target;

  private View viewNeterrAgain;

  @UiThread
  public EmptyLayout_ViewBinding(EmptyLayout target) {
    // The layout itself is the root that the lookups search.
    this(target, target);
  }

  @UiThread
  public EmptyLayout_ViewBinding(EmptyLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the AsType form also checks the view's
    // class. The string names the field or method in that error message.
    target.mNoNetRoot = Utils.findRequiredView(source, R.id.empty_neterr_root, "field 'mNoNetRoot'");
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.empty_nodata, "field 'mNoData'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.empty_loading, "field 'mLoading'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.empty_neterr_again, "method 'onClick'");
    viewNeterrAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyLayout target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoNetRoot = null;
    target.mNoData = null;
    target.mLoading = null;

    viewNeterrAgain.setOnClickListener(null);
    viewNeterrAgain = null;
  }
}
