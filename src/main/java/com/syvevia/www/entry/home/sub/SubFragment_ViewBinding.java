/*
 * Wires a SubFragment's view fields to views found in its layout by resource ID, and clears them
 * again on unbind. The constructor first lets the base binding do its own lookups, then resolves
 * each field from the given source view. unbind nulls the same fields before handing over to the
 * base class, so the two methods must cover the same set of fields.
 */
package com.syvevia.www.entry.home.sub;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.syvevia.www.widget.PullScrollView;

public class SubFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only between construction and unbind; a null value marks the bindings as cleared.
   */
  private SubFragment target;

  @UiThread
  public SubFragment_ViewBinding(SubFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the ID is absent from source, and the typed form also casts to the
    // given class. A layout missing any of these views, or holding one of a different type,
    // therefore fails here at bind time rather than later in the fragment. The quoted string only
    // names the field in that failure message.
    target.subhomeRoot = Utils.findRequiredViewAsType(source, R.id.subhome_root, "field 'subhomeRoot'", PullScrollView.class);
    target.subhomeAdsRoot = Utils.findRequiredView(source, R.id.subhome_adsroot, "field 'subhomeAdsRoot'");
    target.subhomeProjectRoot = Utils.findRequiredView(source, R.id.subhome_project_root, "field 'subhomeProjectRoot'");
    target.subhomeTeacherRoot = Utils.findRequiredView(source, R.id.subhome_teachers_root, "field 'subhomeTeacherRoot'");
    target.teacherMore = Utils.findRequiredView(source, R.id.subhome_teachers_more, "field 'teacherMore'");
    target.subhomeGoodsRoot = Utils.findRequiredView(source, R.id.subhome_goods_root, "field 'subhomeGoodsRoot'");
    target.subhomeProjectMore = Utils.findRequiredView(source, R.id.subhome_project_more, "field 'subhomeProjectMore'");
    target.subhomeNewsRoot = Utils.findRequiredView(source, R.id.subhome_news_root, "field 'subhomeNewsRoot'");
    target.subhomeNewsMore = Utils.findRequiredView(source, R.id.subhome_news_more, "field 'subhomeNewsMore'");
    target.subhomeAdsvp = Utils.findRequiredViewAsType(source, R.id.subhome_adsvp, "field 'subhomeAdsvp'", ViewPager.class);
    target.subhomeAdsllDots = Utils.findRequiredViewAsType(source, R.id.subhome_adsll_dots, "field 'subhomeAdsllDots'", LinearLayout.class);
    target.teacherRecyclerView = Utils.findRequiredViewAsType(source, R.id.subhome_recyvlerview_teacher, "field 'teacherRecyclerView'", RecyclerView.class);
    target.hotProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.subhome_recyvlerview_hotproject, "field 'hotProjectRecyclerView'", RecyclerView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.subhome_recyvlerview_meiyangoods, "field 'goodsRecyclerView'", RecyclerView.class);
    target.moreGoodsView = Utils.findRequiredView(source, R.id.subhome_meiyangoods_more, "field 'moreGoodsView'");
    target.adsImageView = Utils.findRequiredViewAsType(source, R.id.subhome_ads, "field 'adsImageView'", ImageView.class);
    target.consultRecyclerView = Utils.findRequiredViewAsType(source, R.id.subhome_recyvlerview_consult, "field 'consultRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubFragment target = this.target;
    // A second unbind is rejected, because the first one already set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subhomeRoot = null;
    target.subhomeAdsRoot = null;
    target.subhomeProjectRoot = null;
    target.subhomeTeacherRoot = null;
    target.teacherMore = null;
    target.subhomeGoodsRoot = null;
    target.subhomeProjectMore = null;
    target.subhomeNewsRoot = null;
    target.subhomeNewsMore = null;
    target.subhomeAdsvp = null;
    target.subhomeAdsllDots = null;
    target.teacherRecyclerView = null;
    target.hotProjectRecyclerView = null;
    target.goodsRecyclerView = null;
    target.moreGoodsView = null;
    target.adsImageView = null;
    target.consultRecyclerView = null;

    // The base class releases its own bindings last, after this subclass has dropped every
    // reference it set.
    super.unbind();
  }
}
