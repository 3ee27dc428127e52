/*
 * Binds NewsListActivity's tab strip and pager fields and its back control to views found under a
 * root view. unbind reverses the binding and throws if called twice.
 */
package com.syvevia.www.entry.news;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class NewsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsListActivity target;

  /**
   * Kept only so unbind can detach the back control's click listener.
   */
  private View view2131296986;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.newslistTablayout = Utils.findRequiredViewAsType(source, R.id.newslist_tablayout, "field 'newslistTablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.newslist_content, "field 'viewPager'", ViewPager.class);
    view2131296986 = Utils.findRequiredView(source, R.id.newslist_back, "method 'onViewClicked'");
    // Back clicks route to onViewClicked through a debouncing listener, so rapid repeated taps do
    // not finish twice.
    view2131296986.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newslistTablayout = null;
    target.viewPager = null;

    view2131296986.setOnClickListener(null);
    view2131296986 = null;

    super.unbind();
  }
}
