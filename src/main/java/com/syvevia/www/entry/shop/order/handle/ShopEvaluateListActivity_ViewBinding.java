/*
 * Connects the evaluation list activity's RecyclerView and back button to the views under a root,
 * and undoes that in unbind. The constructor assigns seeRlv, then wires see_back to onViewClicked
 * through a debouncing listener. unbind clears both and then calls the base unbind.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class ShopEvaluateListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopEvaluateListActivity target;

  private View view2131297284;

  @UiThread
  public ShopEvaluateListActivity_ViewBinding(ShopEvaluateListActivity target) {
    // Uses the window decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopEvaluateListActivity_ViewBinding(final ShopEvaluateListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.seeRlv = Utils.findRequiredViewAsType(source, R.id.see_rlv, "field 'seeRlv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.see_back, "method 'onViewClicked'");
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopEvaluateListActivity target = this.target;
    // A repeated call to unbind fails here, since the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeRlv = null;

    view2131297284.setOnClickListener(null);
    view2131297284 = null;

    super.unbind();
  }
}
