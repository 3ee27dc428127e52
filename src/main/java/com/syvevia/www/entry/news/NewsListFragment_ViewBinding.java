/*
 * Finds NewsListFragment's list, an LRecyclerView under id lrlv, inside the fragment's own view.
 * There is no shortcut constructor, so the caller must pass that view. unbind nulls the field,
 * then runs the base unbind, and throws if called a second time.
 */
package com.syvevia.www.entry.news;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds NewsListFragment's views. Every id is required, so one missing from the fragment's layout
 * fails in this constructor.
 */
public class NewsListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
