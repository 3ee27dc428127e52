/*
 * Attaches click listeners to the share_close, share_xlwb, share_pyq, share_wx and share_qq views,
 * all calling onViewClicked(View), and keeps each view so unbind can detach it. No view is stored
 * on the activity, so unbind only detaches the five listeners and then runs the base unbind. A
 * null target marks a cleared binding, so unbind may run only once.
 */
package com.syvevia.www.entry.share;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds ShareActivity's click handlers. Every id is required, so one missing from the activity's
 * layout fails in this constructor.
 */
public class ShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareActivity target;

  private View shareCloseView;

  private View shareXlwbView;

  private View sharePyqView;

  private View shareWxView;

  private View shareQqView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // The window's decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at once and names onViewClicked, so no later view gets bound.
    view = Utils.findRequiredView(source, R.id.share_close, "method 'onViewClicked'");
    shareCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views share this handler, so onViewClicked must branch on the tapped view's id;
        // debouncing drops a tap that closely follows another.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_xlwb, "method 'onViewClicked'");
    shareXlwbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pyq, "method 'onViewClicked'");
    sharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx, "method 'onViewClicked'");
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "method 'onViewClicked'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are detached through the fields kept here, since the activity holds none of these
    // views.
    shareCloseView.setOnClickListener(null);
    shareCloseView = null;
    shareXlwbView.setOnClickListener(null);
    shareXlwbView = null;
    sharePyqView.setOnClickListener(null);
    sharePyqView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;

    super.unbind();
  }
}
