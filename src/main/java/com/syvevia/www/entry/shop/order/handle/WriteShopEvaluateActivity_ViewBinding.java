/*
 * Binds the evaluation-writing screen: the list is stored on the activity, while the back and send
 * views are kept only here, each forwarding clicks to the activity's onViewClicked. unbind undoes
 * this once, then lets the base binding clear its part.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds WriteShopEvaluateActivity's views and click handlers. Every id is required, so one missing
 * from the activity's layout fails in this constructor.
 */
public class WriteShopEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WriteShopEvaluateActivity target;

  private View shopevaluteBackView;

  private View sendEvaluteView;

  @UiThread
  public WriteShopEvaluateActivity_ViewBinding(WriteShopEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteShopEvaluateActivity_ViewBinding(final WriteShopEvaluateActivity target, View source) {
    // The base binding runs first, so the activity's inherited fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.shopevalute_listview, "field 'mListView'", ListView.class);
    // The description names what needed the id, so a layout without it fails with that text.
    view = Utils.findRequiredView(source, R.id.shopevalute_back, "method 'onViewClicked'");
    shopevaluteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_evalute, "method 'onViewClicked'");
    sendEvaluteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteShopEvaluateActivity target = this.target;
    // A second unbind fails here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    shopevaluteBackView.setOnClickListener(null);
    shopevaluteBackView = null;
    sendEvaluteView.setOnClickListener(null);
    sendEvaluteView = null;

    super.unbind();
  }
}
