/*
 * Binds MyForumListActivity's list field, routes back-button taps to onViewClicked, and unbind
 * clears both. The one-argument constructor binds against the activity window's decor view, so the
 * content layout must already be set.
 */
package com.syvevia.www.entry.me;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class MyForumListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyForumListActivity target;

  private View myforumBackView;

  @UiThread
  public MyForumListActivity_ViewBinding(MyForumListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyForumListActivity_ViewBinding(final MyForumListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.myforum_back, "method 'onViewClicked'");
    myforumBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyForumListActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    // Removing the listener drops its reference to the activity.
    myforumBackView.setOnClickListener(null);
    myforumBackView = null;

    super.unbind();
  }
}
