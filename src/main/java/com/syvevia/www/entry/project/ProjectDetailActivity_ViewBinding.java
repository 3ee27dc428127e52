/*
 * Binds the project-detail screen's views onto the activity's fields and wires four tappable views
 * to the activity's single onViewClicked handler, after the base binding has run. Lookups go
 * through Butter Knife's required-view helpers, whose description strings name the field or method
 * each view is for. References to the tapped views are kept so that unbind can detach their
 * listeners. unbind then clears every field it set and hands off to the base class's unbind.
 */
package com.syvevia.www.entry.project;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.AScrollView;

public class ProjectDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ProjectDetailActivity target;

  /**
   * Views that carry click listeners are kept here only so that unbind can remove those listeners.
   */
  private View pdTvEvaluteView;

  private View pdAppointView;

  private View pdBackView;

  private View pdCollectRootView;

  /**
   * Uses the activity window's decor view as the root, so every ID is searched across the whole
   * window content.
   */
  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailActivity_ViewBinding(final ProjectDetailActivity target, View source) {
    // The base class binds its own views first, on the same source root.
    super(target, source);

    this.target = target;

    // Each required lookup fails with an exception naming the field if its ID is missing under
    // source.
    target.pdVp = Utils.findRequiredViewAsType(source, R.id.pd_vp, "field 'pdVp'", ViewPager.class);
    target.pdLldots = Utils.findRequiredViewAsType(source, R.id.pd_lldots, "field 'pdLldots'", LinearLayout.class);
    target.pdTvProjectname = Utils.findRequiredViewAsType(source, R.id.pd_tv_projectname, "field 'pdTvProjectname'", TextView.class);
    target.pdTvProjectoprice = Utils.findRequiredViewAsType(source, R.id.pd_tv_projectoprice, "field 'pdTvProjectoprice'", TextView.class);
    target.pdTvProjectprice = Utils.findRequiredViewAsType(source, R.id.pd_tv_projectprice, "field 'pdTvProjectprice'", TextView.class);
    target.pdWvProject = Utils.findRequiredViewAsType(source, R.id.pd_wv_project, "field 'pdWvProject'", WebView.class);
    target.pdTvEvaluteNum = Utils.findRequiredViewAsType(source, R.id.pd_tv_evalute_num, "field 'pdTvEvaluteNum'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    View view = Utils.findRequiredView(source, R.id.pd_tv_evalute, "field 'pdTvEvalute' and method 'onViewClicked'");
    target.pdTvEvalute = Utils.castView(view, R.id.pd_tv_evalute, "field 'pdTvEvalute'", RelativeLayout.class);
    pdTvEvaluteView = view;
    // All four listeners forward the tapped view to the same target.onViewClicked, so that handler
    // receives the view and has to tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdRlvEvalute = Utils.findRequiredViewAsType(source, R.id.pd_rlv_evalute, "field 'pdRlvEvalute'", RecyclerView.class);
    target.pdLlEvaluteRoot = Utils.findRequiredViewAsType(source, R.id.pd_ll_evalute_root, "field 'pdLlEvaluteRoot'", LinearLayout.class);
    target.pdCollect = Utils.findRequiredViewAsType(source, R.id.pd_collect, "field 'pdCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pd_appoint, "field 'pdAppoint' and method 'onViewClicked'");
    target.pdAppoint = Utils.castView(view, R.id.pd_appoint, "field 'pdAppoint'", TextView.class);
    pdAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdScrollview = Utils.findRequiredViewAsType(source, R.id.pd_scrollview, "field 'pdScrollview'", AScrollView.class);
    view = Utils.findRequiredView(source, R.id.pd_back, "field 'pdBack' and method 'onViewClicked'");
    target.pdBack = Utils.castView(view, R.id.pd_back, "field 'pdBack'", ImageView.class);
    pdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdShare = Utils.findRequiredViewAsType(source, R.id.pd_share, "field 'pdShare'", ImageView.class);
    // Kept as a plain View because no specific widget type is needed.
    target.titleUnderline = Utils.findRequiredView(source, R.id.title_underline, "field 'titleUnderline'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.pd_title, "field 'tvTitle'", TextView.class);
    target.pdTitleroot = Utils.findRequiredViewAsType(source, R.id.pd_titleroot, "field 'pdTitleroot'", RelativeLayout.class);
    target.viewRoot = Utils.findRequiredView(source, R.id.pd_root, "field 'viewRoot'");
    // Only the click is bound here. No activity field holds this view, so its reference lives only
    // in pdCollectRootView.
    view = Utils.findRequiredView(source, R.id.pd_collect_root, "method 'onViewClicked'");
    pdCollectRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. Otherwise it clears
   * the activity's fields, detaches the four listeners and then releases the base bindings last.
   */
  @Override
  public void unbind() {
    ProjectDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdVp = null;
    target.pdLldots = null;
    target.pdTvProjectname = null;
    target.pdTvProjectoprice = null;
    target.pdTvProjectprice = null;
    target.pdWvProject = null;
    target.pdTvEvaluteNum = null;
    target.pdTvEvalute = null;
    target.pdRlvEvalute = null;
    target.pdLlEvaluteRoot = null;
    target.pdCollect = null;
    target.pdAppoint = null;
    target.pdScrollview = null;
    target.pdBack = null;
    target.pdShare = null;
    target.titleUnderline = null;
    target.tvTitle = null;
    target.pdTitleroot = null;
    target.viewRoot = null;

    // Detaching listeners stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    pdTvEvaluteView.setOnClickListener(null);
    pdTvEvaluteView = null;
    pdAppointView.setOnClickListener(null);
    pdAppointView = null;
    pdBackView.setOnClickListener(null);
    pdBackView = null;
    pdCollectRootView.setOnClickListener(null);
    pdCollectRootView = null;

    super.unbind();
  }
}
