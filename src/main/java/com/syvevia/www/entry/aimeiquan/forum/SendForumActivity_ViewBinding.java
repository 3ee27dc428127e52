/*
 * Finds SendForumActivity's text field, photo grid and tag flow layout and puts them in its
 * fields. It attaches debounced listeners to the back and send views, and both pass the tapped
 * view to onViewClicked. Those two views have no activity fields, so this class keeps them in
 * order to remove their listeners in unbind. unbind nulls the three fields, detaches and drops
 * both views, then unbinds the base.
 */
package com.syvevia.www.entry.aimeiquan.forum;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds SendForumActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class SendForumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendForumActivity target;

  private View forumBackView;

  private View sendForumView;

  @UiThread
  public SendForumActivity_ViewBinding(SendForumActivity target) {
    // Searching from the decor view requires the activity's content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendForumActivity_ViewBinding(final SendForumActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.forumEdit = Utils.findRequiredViewAsType(source, R.id.forum_edit, "field 'forumEdit'", EditText.class);
    // findRequiredViewAsType also checks the type, so a view under forum_gv that is not a GridView
    // fails binding as well.
    target.gv_photos = Utils.findRequiredViewAsType(source, R.id.forum_gv, "field 'gv_photos'", GridView.class);
    target.tflForumTag = Utils.findRequiredViewAsType(source, R.id.tfl_forum_tag, "field 'tflForumTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.forum_back, "method 'onViewClicked'");
    forumBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_forum, "method 'onViewClicked'");
    sendForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendForumActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of reaching views that are already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forumEdit = null;
    target.gv_photos = null;
    target.tflForumTag = null;

    forumBackView.setOnClickListener(null);
    forumBackView = null;
    sendForumView.setOnClickListener(null);
    sendForumView = null;

    super.unbind();
  }
}
