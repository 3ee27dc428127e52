/*
 * Binds DangAnActivity's list field and back button, and clears both on unbind; the one-argument
 * constructor binds against the window's decor view.
 */
package com.syvevia.www.entry.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class DangAnActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DangAnActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backView;

  @UiThread
  public DangAnActivity_ViewBinding(DangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangAnActivity_ViewBinding(final DangAnActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rlv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dangan_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops taps arriving in quick succession, so a rapid double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DangAnActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
