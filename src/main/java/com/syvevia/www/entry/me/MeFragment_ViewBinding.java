/*
 * Connects MeFragment's annotated view fields to views in the inflated layout, and forwards taps
 * on the header background, settings, service-order and shop-order views to
 * MeFragment.onViewClicked. The constructor looks up each view by id, fails with an exception if a
 * required view is absent, and keeps the clickable ones so unbind can detach their listeners.
 * unbind clears the fragment's fields and listeners and then delegates to the base binding; a
 * second call throws.
 */
package com.syvevia.www.entry.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which relies on that null to detect a repeated
   * unbind.
   */
  private MeFragment target;

  private View meHeadBgView;

  private View meSettingView;

  private View meServiceOrderView;

  private View meShopOrderView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // me_head_bg is both a bound field and a click source, so it is looked up once and reused for
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.me_head_bg, "field 'meHeadBg' and method 'onViewClicked'");
    target.meHeadBg = Utils.castView(view, R.id.me_head_bg, "field 'meHeadBg'", ImageView.class);
    meHeadBgView = view;
    // DebouncingOnClickListener suppresses a rapid repeat tap, so a double tap does not start the
    // same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.meHeadBgOver = Utils.findRequiredViewAsType(source, R.id.me_head_bg_over, "field 'meHeadBgOver'", ImageView.class);
    target.meHead = Utils.findRequiredViewAsType(source, R.id.me_head, "field 'meHead'", CircleImageView.class);
    target.meNameRoot = Utils.findRequiredView(source, R.id.me_name_root, "field 'meNameRoot'");
    target.meName = Utils.findRequiredViewAsType(source, R.id.me_name, "field 'meName'", TextView.class);
    target.meLevel = Utils.findRequiredViewAsType(source, R.id.me_level, "field 'meLevel'", ImageView.class);
    target.meLoginIn = Utils.findRequiredViewAsType(source, R.id.me_login_in, "field 'meLoginIn'", TextView.class);
    target.meJifeng = Utils.findRequiredViewAsType(source, R.id.me_jifeng, "field 'meJifeng'", TextView.class);
    target.meAds = Utils.findRequiredViewAsType(source, R.id.me_ads, "field 'meAds'", ImageView.class);
    target.meCategoryRlv = Utils.findRequiredViewAsType(source, R.id.me_category_rlv, "field 'meCategoryRlv'", RecyclerView.class);
    // The other three click views have no field; they are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.me_setting, "method 'onViewClicked'");
    meSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_service_order, "method 'onViewClicked'");
    meServiceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_shop_order, "method 'onViewClicked'");
    meShopOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meHeadBg = null;
    target.meHeadBgOver = null;
    target.meHead = null;
    target.meNameRoot = null;
    target.meName = null;
    target.meLevel = null;
    target.meLoginIn = null;
    target.meJifeng = null;
    target.meAds = null;
    target.meCategoryRlv = null;

    // Listeners are removed because they capture the fragment; leaving them set would keep it
    // reachable from the views.
    meHeadBgView.setOnClickListener(null);
    meHeadBgView = null;
    meSettingView.setOnClickListener(null);
    meSettingView = null;
    meServiceOrderView.setOnClickListener(null);
    meServiceOrderView = null;
    meShopOrderView.setOnClickListener(null);
    meShopOrderView = null;

    super.unbind();
  }
}
