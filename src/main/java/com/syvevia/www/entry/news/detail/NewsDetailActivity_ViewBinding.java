/*
 * Binds NewsDetailActivity's view fields and its three click targets to views found under a root
 * view. The collect, share and back controls all route clicks to one onViewClicked, which tells
 * them apart by id. unbind clears every field and listener, and throws if called twice.
 */
package com.syvevia.www.entry.news.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsDetailActivity target;

  /**
   * Holds the collect view, so unbind can detach its listener.
   */
  private View view2131296975;

  /**
   * Holds the share view, for the same reason.
   */
  private View view2131296982;

  /**
   * Holds the back view, which has no field of its own on the activity.
   */
  private View view2131296974;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The root is used as a plain View, so no type cast is checked.
    target.newsRootView = Utils.findRequiredView(source, R.id.newsd_root, "field 'newsRootView'");
    View view;
    // Looked up once and used both as the collect field and as a click target. castView fails if
    // it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.newsd_collect, "field 'newsdCollect' and method 'onViewClicked'");
    target.newsdCollect = Utils.castView(view, R.id.newsd_collect, "field 'newsdCollect'", ImageView.class);
    view2131296975 = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsd_share, "field 'newsdShare' and method 'onViewClicked'");
    target.newsdShare = Utils.castView(view, R.id.newsd_share, "field 'newsdShare'", ImageView.class);
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsdTitle = Utils.findRequiredViewAsType(source, R.id.newsd_title, "field 'newsdTitle'", TextView.class);
    target.newsdType = Utils.findRequiredViewAsType(source, R.id.newsd_type, "field 'newsdType'", TextView.class);
    target.newsdCreate = Utils.findRequiredViewAsType(source, R.id.newsd_create, "field 'newsdCreate'", TextView.class);
    target.newsdWebView = Utils.findRequiredViewAsType(source, R.id.newsd_wb, "field 'newsdWebView'", WebView.class);
    target.newsdCommentPraise = Utils.findRequiredViewAsType(source, R.id.newsd_comment_praise, "field 'newsdCommentPraise'", TextView.class);
    target.commentRlv = Utils.findRequiredViewAsType(source, R.id.newsd_comment_rlv, "field 'commentRlv'", RecyclerView.class);
    target.newsdEdit = Utils.findRequiredViewAsType(source, R.id.newsd_edit, "field 'newsdEdit'", EditText.class);
    target.newsdPraise = Utils.findRequiredViewAsType(source, R.id.newsd_praise, "field 'newsdPraise'", ImageView.class);
    // The back control is bound only for clicks and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.newsd_back, "method 'onViewClicked'");
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRootView = null;
    target.newsdCollect = null;
    target.newsdShare = null;
    target.newsdTitle = null;
    target.newsdType = null;
    target.newsdCreate = null;
    target.newsdWebView = null;
    target.newsdCommentPraise = null;
    target.commentRlv = null;
    target.newsdEdit = null;
    target.newsdPraise = null;

    // The listeners capture target, so detaching them keeps the views from holding on to the
    // activity after unbind.
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;

    // The base class's bindings are released only after this class's own bindings have been
    // cleared.
    super.unbind();
  }
}
