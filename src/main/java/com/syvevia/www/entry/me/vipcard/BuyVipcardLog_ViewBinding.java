/*
 * Finds BuyVipcardLog's list as rlv, from the view with id recyclerview, and wires its back view
 * to the no-argument onViewClicked. unbind nulls rlv, detaches the back listener and then runs the
 * base unbind; calling it twice throws.
 */
package com.syvevia.www.entry.me.vipcard;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds BuyVipcardLog's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class BuyVipcardLog_ViewBinding extends BaseActivity_ViewBinding {
  private BuyVipcardLog target;

  private View buyvipcardlogBackView;

  @UiThread
  public BuyVipcardLog_ViewBinding(BuyVipcardLog target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVipcardLog_ViewBinding(final BuyVipcardLog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buyvipcardlog_back, "method 'onViewClicked'");
    buyvipcardlogBackView = view;
    // The handler takes no view, since this is the only click binding here; debouncing drops a tap
    // that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyVipcardLog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    buyvipcardlogBackView.setOnClickListener(null);
    buyvipcardlogBackView = null;

    super.unbind();
  }
}
