/*
 * Finds RecommendProjectFragement's list, id recomment_rlv_hotproject, as rlv and routes taps on
 * the hot-project title to the no-argument onViewClicked. With no base binding, unbind just nulls
 * rlv and removes the title listener, and it throws when run a second time.
 */
package com.syvevia.www.entry.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;

/**
 * Binds RecommendProjectFragement's views and click handlers. Every id is required, so one missing
 * from the fragment's layout fails in this constructor.
 */
public class RecommendProjectFragement_ViewBinding implements Unbinder {
  private RecommendProjectFragement target;

  private View recommendHotprojecTitleView;

  /**
   * Only this root-taking constructor exists, so the caller passes the fragment's inflated view.
   */
  @UiThread
  public RecommendProjectFragement_ViewBinding(final RecommendProjectFragement target, View source) {
    this.target = target;

    View view;
    target.rlv = Utils.findRequiredViewAsType(source, R.id.recomment_rlv_hotproject, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recommend_hotprojec_title, "method 'onViewClicked'");
    recommendHotprojecTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendProjectFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    recommendHotprojecTitleView.setOnClickListener(null);
    recommendHotprojecTitleView = null;
  }
}
