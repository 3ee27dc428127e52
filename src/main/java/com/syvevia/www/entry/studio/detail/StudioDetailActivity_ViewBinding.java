/*
 * Wires StudioDetailActivity to its layout. Each bound field is looked up in the source view and
 * cast to its declared type, and the back, share, collect and appoint views get click listeners
 * that forward to onViewClicked. A missing or mistyped view makes construction fail at once rather
 * than leaving a null field. The four clickable views are kept in their own fields so that unbind
 * can remove their listeners after clearing the activity's fields.
 */
package com.syvevia.www.entry.studio.detail;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.AScrollView;

public class StudioDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StudioDetailActivity target;

  /**
   * These four references exist so that unbind can detach the listeners. Collect and appoint have
   * no field in the activity, so these are their only references.
   */
  private View studiodetailBackView;

  private View studiodetailShareView;

  private View studiodetailCollectView;

  private View studiodetailAppointView;

  @UiThread
  public StudioDetailActivity_ViewBinding(StudioDetailActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudioDetailActivity_ViewBinding(StudioDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Back and share are both bound fields and click targets, so one lookup serves both, and the
    // error text names the field and the method.
    view = Utils.findRequiredView(source, R.id.studiodetail_back, "field 'studiodetailBack' and method 'onViewClicked'");
    target.studiodetailBack = Utils.castView(view, R.id.studiodetail_back, "field 'studiodetailBack'", ImageView.class);
    studiodetailBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession across the bound
    // views, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.studiodetail_share, "field 'studiodetailShare' and method 'onViewClicked'");
    target.studiodetailShare = Utils.castView(view, R.id.studiodetail_share, "field 'studiodetailShare'", ImageView.class);
    studiodetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.studiodetail_titleroot, "field 'titleView'", RelativeLayout.class);
    target.studiodetailScrollview = Utils.findRequiredViewAsType(source, R.id.studiodetail_scrollview, "field 'studiodetailScrollview'", AScrollView.class);
    // Fields typed as plain View use findRequiredView without a cast.
    target.studiodetailRoot = Utils.findRequiredView(source, R.id.studiodetail_root, "field 'studiodetailRoot'");
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.sd_vp, "field 'bannerVp'", ViewPager.class);
    target.llDots = Utils.findRequiredViewAsType(source, R.id.sd_lldots, "field 'llDots'", LinearLayout.class);
    target.sdCollect = Utils.findRequiredViewAsType(source, R.id.sd_collect, "field 'sdCollect'", TextView.class);
    target.sdTvEvaluteNum = Utils.findRequiredViewAsType(source, R.id.sd_tv_evalute_num, "field 'sdTvEvaluteNum'", TextView.class);
    target.moreEvalute = Utils.findRequiredView(source, R.id.sd_tv_evalute, "field 'moreEvalute'");
    target.sdRlvEvalute = Utils.findRequiredViewAsType(source, R.id.sd_rlv_evalute, "field 'sdRlvEvalute'", RecyclerView.class);
    target.sdLlEvaluteRoot = Utils.findRequiredViewAsType(source, R.id.sd_ll_evalute_root, "field 'sdLlEvaluteRoot'", LinearLayout.class);
    target.sdRecyvlerviewTeacher = Utils.findRequiredViewAsType(source, R.id.sd_recyvlerview_teacher, "field 'sdRecyvlerviewTeacher'", RecyclerView.class);
    target.sdTeachersRoot = Utils.findRequiredViewAsType(source, R.id.sd_teachers_root, "field 'sdTeachersRoot'", LinearLayout.class);
    target.sdName = Utils.findRequiredViewAsType(source, R.id.sd_name, "field 'sdName'", TextView.class);
    target.sdService = Utils.findRequiredViewAsType(source, R.id.sd_service, "field 'sdService'", LinearLayout.class);
    target.sdAddress = Utils.findRequiredViewAsType(source, R.id.sd_address, "field 'sdAddress'", TextView.class);
    target.sdDesc = Utils.findRequiredViewAsType(source, R.id.sd_desc, "field 'sdDesc'", TextView.class);
    target.locationRoot = Utils.findRequiredView(source, R.id.sd_location_root, "field 'locationRoot'");
    target.titleUnderLine = Utils.findRequiredView(source, R.id.title_underline, "field 'titleUnderLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.sd_title, "field 'tvTitle'", TextView.class);
    // Collect and appoint are click-only and are looked up solely to attach listeners.
    view = Utils.findRequiredView(source, R.id.studiodetail_collect, "method 'onViewClicked'");
    studiodetailCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.studiodetail_appoint, "method 'onViewClicked'");
    studiodetailAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudioDetailActivity target = this.target;
    // Unbinding twice fails here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the activity holds no views once unbound.
    target.studiodetailBack = null;
    target.studiodetailShare = null;
    target.titleView = null;
    target.studiodetailScrollview = null;
    target.studiodetailRoot = null;
    target.bannerVp = null;
    target.llDots = null;
    target.sdCollect = null;
    target.sdTvEvaluteNum = null;
    target.moreEvalute = null;
    target.sdRlvEvalute = null;
    target.sdLlEvaluteRoot = null;
    target.sdRecyvlerviewTeacher = null;
    target.sdTeachersRoot = null;
    target.sdName = null;
    target.sdService = null;
    target.sdAddress = null;
    target.sdDesc = null;
    target.locationRoot = null;
    target.titleUnderLine = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    studiodetailBackView.setOnClickListener(null);
    studiodetailBackView = null;
    studiodetailShareView.setOnClickListener(null);
    studiodetailShareView = null;
    studiodetailCollectView.setOnClickListener(null);
    studiodetailCollectView = null;
    studiodetailAppointView.setOnClickListener(null);
    studiodetailAppointView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
