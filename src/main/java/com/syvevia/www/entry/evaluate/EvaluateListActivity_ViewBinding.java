/*
 * Binds the tag row and recycler view into the activity's fields and routes clicks on the back
 * button to onViewClicked. unbind detaches the click listener and clears every field it set, so
 * the activity no longer holds these views. The one-argument constructor binds against the
 * window's decor view. The parent binding covers the base activity's views and is unbound last.
 */
package com.syvevia.www.entry.evaluate;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluateListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EvaluateListActivity target;

  /**
   * Keeps the back button view so unbind can remove the click listener that was attached here.
   */
  private View view2131296489;

  @UiThread
  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    // The whole window's decor view is the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateListActivity_ViewBinding(final EvaluateListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.evaluteListTag = Utils.findRequiredViewAsType(source, R.id.evalutelist_tag, "field 'evaluteListTag'", TagFlowLayout.class);
    target.evalutelistRlv = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'evalutelistRlv'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.evalutelist_back, "method 'onViewClicked'");
    view2131296489 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateListActivity target = this.target;
    // A second unbind fails instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluteListTag = null;
    target.evalutelistRlv = null;

    // The listener must be removed before the view reference is dropped, or the button would keep
    // calling into the activity.
    view2131296489.setOnClickListener(null);
    view2131296489 = null;

    super.unbind();
  }
}
