/*
 * Binds ChoiceStudioActivity's list and title fields and routes back-button clicks to
 * onViewClicked(), then releases all of them in unbind. The back view has no activity field, so it
 * is held here only so unbind can detach its listener. A second unbind call throws
 * IllegalStateException because target is already null.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class ChoiceStudioActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChoiceStudioActivity target;

  private View scaBackView;

  @UiThread
  public ChoiceStudioActivity_ViewBinding(ChoiceStudioActivity target) {
    // The window's decor view is the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceStudioActivity_ViewBinding(final ChoiceStudioActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.scaRlv = Utils.findRequiredViewAsType(source, R.id.sca_rlv, "field 'scaRlv'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.sca_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sca_back, "method 'onViewClicked'");
    scaBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceStudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaRlv = null;
    target.titleView = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    scaBackView.setOnClickListener(null);
    scaBackView = null;

    super.unbind();
  }
}
