/*
 * Binds the technician detail activity's views to its fields and routes four clickable views to
 * the activity's single onViewClicked handler through debouncing listeners. The constructor looks
 * up each required view in the given source view and checks its type where a specific type is
 * needed. It keeps the clickable views in fields so that unbind can detach their listeners. unbind
 * is meant to run once after construction: it clears the activity's fields and the listeners, then
 * defers to the base binding, and a second call throws.
 */
package com.syvevia.www.entry.technician.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TechDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private TechDetailActivity target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view2131230866;

  /**
   * Share view, kept only so unbind can remove its click listener.
   */
  private View view2131230872;

  /**
   * Collect view, kept only so unbind can remove its click listener.
   */
  private View view2131231232;

  /**
   * Appoint view, kept only so unbind can remove its click listener.
   */
  private View view2131230788;

  @UiThread
  public TechDetailActivity_ViewBinding(TechDetailActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechDetailActivity_ViewBinding(final TechDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.techdetail_back, "field 'techdetailBack' and method 'onViewClicked'");
    target.techdetailBack = Utils.castView(view, R.id.techdetail_back, "field 'techdetailBack'", ImageView.class);
    view2131230866 = view;
    // Every listener here forwards the clicked view to onViewClicked, so the activity must tell
    // the buttons apart by view id; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.techdetail_share, "field 'techdetailShare' and method 'onViewClicked'");
    target.techdetailShare = Utils.castView(view, R.id.techdetail_share, "field 'techdetailShare'", ImageView.class);
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The typed lookups check the view class here, so a layout change to another view type fails
    // at bind time rather than on first use.
    target.tedetailPhoto = Utils.findRequiredViewAsType(source, R.id.tedetail_photo, "field 'tedetailPhoto'", CircleImageView.class);
    target.tedetailName = Utils.findRequiredViewAsType(source, R.id.tedetail_name, "field 'tedetailName'", TextView.class);
    target.tedetailHeadBg = Utils.findRequiredViewAsType(source, R.id.techdetail_headbg, "field 'tedetailHeadBg'", ImageView.class);
    target.tedetailJob = Utils.findRequiredViewAsType(source, R.id.tedetail_job, "field 'tedetailJob'", TextView.class);
    target.tedetailPraise = Utils.findRequiredViewAsType(source, R.id.tedetail_praise, "field 'tedetailPraise'", TextView.class);
    target.techdetailStudioname = Utils.findRequiredViewAsType(source, R.id.techdetail_studioname, "field 'techdetailStudioname'", TextView.class);
    target.techdetailStudioaddress = Utils.findRequiredViewAsType(source, R.id.techdetail_studioaddress, "field 'techdetailStudioaddress'", TextView.class);
    target.techdetailAdapt = Utils.findRequiredViewAsType(source, R.id.techdetail_adapt, "field 'techdetailAdapt'", FlowLayout.class);
    target.techdetailJianjie = Utils.findRequiredViewAsType(source, R.id.techdetail_jianjie, "field 'techdetailJianjie'", TextView.class);
    target.techdetailResearchField = Utils.findRequiredViewAsType(source, R.id.techdetail_research_field, "field 'techdetailResearchField'", TextView.class);
    target.techdetailAnlizhanshiRlv = Utils.findRequiredViewAsType(source, R.id.techdetail_anlizhanshi_rlv, "field 'techdetailAnlizhanshiRlv'", RecyclerView.class);
    // caseRoot, chatView, addressView and rootView are bound as plain View with no cast, so any
    // view type in the layout is accepted.
    target.caseRoot = Utils.findRequiredView(source, R.id.techdetail_case_root, "field 'caseRoot'");
    target.techdetailScroll = Utils.findRequiredViewAsType(source, R.id.techdetail_scroll, "field 'techdetailScroll'", ScrollView.class);
    target.techdetailCollectTv = Utils.findRequiredViewAsType(source, R.id.techdetail_collect_iv, "field 'techdetailCollectTv'", TextView.class);
    target.chatView = Utils.findRequiredView(source, R.id.techdetail_chat, "field 'chatView'");
    target.addressView = Utils.findRequiredView(source, R.id.techdetail_addressroot, "field 'addressView'");
    target.rootView = Utils.findRequiredView(source, R.id.techdetail_root, "field 'rootView'");
    // Collect and appoint are bound only for clicks; the activity gets no field for either view.
    view = Utils.findRequiredView(source, R.id.techdetail_collect, "method 'onViewClicked'");
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.techdetail_appoint, "method 'onViewClicked'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TechDetailActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views so they are not used after
    // teardown.
    target.techdetailBack = null;
    target.techdetailShare = null;
    target.tedetailPhoto = null;
    target.tedetailName = null;
    target.tedetailHeadBg = null;
    target.tedetailJob = null;
    target.tedetailPraise = null;
    target.techdetailStudioname = null;
    target.techdetailStudioaddress = null;
    target.techdetailAdapt = null;
    target.techdetailJianjie = null;
    target.techdetailResearchField = null;
    target.techdetailAnlizhanshiRlv = null;
    target.caseRoot = null;
    target.techdetailScroll = null;
    target.techdetailCollectTv = null;
    target.chatView = null;
    target.addressView = null;
    target.rootView = null;

    // Removing the listeners releases the anonymous listeners, each of which holds the activity.
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
