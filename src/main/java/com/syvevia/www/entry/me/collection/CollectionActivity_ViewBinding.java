/*
 * Binds CollectionActivity's tab layout and view pager and routes clicks on img_back to
 * onViewClicked(). unbind nulls both fields, detaches the one listener and then calls the base
 * unbind.
 */
package com.syvevia.www.entry.me.collection;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds CollectionActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class CollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CollectionActivity target;

  private View imgBackView;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Looks up views in the decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if collect_tablayout is missing or is not a SlidingTabLayout.
    target.collectTablayout = Utils.findRequiredViewAsType(source, R.id.collect_tablayout, "field 'collectTablayout'", SlidingTabLayout.class);
    target.collectVp = Utils.findRequiredViewAsType(source, R.id.collect_vp, "field 'collectVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, because img_back is the only clickable view in this
        // binding.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectTablayout = null;
    target.collectVp = null;

    // Detaches the listener so img_back no longer holds the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
