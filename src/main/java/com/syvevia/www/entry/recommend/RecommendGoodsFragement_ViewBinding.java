/*
 * Finds RecommendGoodsFragement's list as rlv and sends taps on the goods title to the no-argument
 * onViewClicked, searching the view passed in. It implements Unbinder itself instead of extending
 * a base binding. unbind therefore only nulls rlv and detaches the title listener, and a second
 * call throws.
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
 * Binds RecommendGoodsFragement's views and click handlers. Every id is required, so one missing
 * from the fragment's layout fails in this constructor.
 */
public class RecommendGoodsFragement_ViewBinding implements Unbinder {
  private RecommendGoodsFragement target;

  private View recommendGoodsTitleView;

  @UiThread
  public RecommendGoodsFragement_ViewBinding(final RecommendGoodsFragement target, View source) {
    this.target = target;

    View view;
    target.rlv = Utils.findRequiredViewAsType(source, R.id.recomment_rlv_goods, "field 'rlv'", RecyclerView.class);
    // The title is not a field on the fragment, so its view is held here for unbind.
    view = Utils.findRequiredView(source, R.id.recommend_goods_title, "method 'onViewClicked'");
    recommendGoodsTitleView = view;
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
    RecommendGoodsFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    recommendGoodsTitleView.setOnClickListener(null);
    recommendGoodsTitleView = null;
  }
}
