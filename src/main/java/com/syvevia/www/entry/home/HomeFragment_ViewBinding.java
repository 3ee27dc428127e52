/*
 * Fills HomeFragment's fields: the tab layout, pager, search text, content and go-top views, and
 * the caps grid, root and scroll view. It then attaches debounced listeners to six views, all
 * passing the tapped view to onViewClicked. These are the location text, caps close, caps more,
 * search root, caps bottom and call-center icon. Only the two-argument constructor exists, so the
 * caller supplies the root view to search. unbind undoes setup in order: fields, then listeners,
 * then the base.
 */
package com.syvevia.www.entry.home;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.syvevia.www.widget.AScrollView;
import com.syvevia.www.widget.CustomGridView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds HomeFragment's views and click handlers. Every id is required, so one missing from the
 * fragment's layout fails in this constructor.
 */
public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeFragment target;

  private View homeTvLocationView;

  private View homeCapsCloseView;

  private View homeCapmoreView;

  private View homeSearchRootView;

  private View homeCapsBottomView;

  private View homeIvCallcenterView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.homeTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tablayout, "field 'homeTabLayout'", SlidingTabLayout.class);
    // The location text is both a field and a click target, so it is found untyped once and cast
    // to TextView, and one instance serves both roles.
    view = Utils.findRequiredView(source, R.id.home_tv_location, "field 'homeTvLocation' and method 'onViewClicked'");
    target.homeTvLocation = Utils.castView(view, R.id.home_tv_location, "field 'homeTvLocation'", TextView.class);
    homeTvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // homeEtSearch is typed as TextView, so an EditText in the layout also passes, because
    // EditText is a subclass of TextView.
    target.homeEtSearch = Utils.findRequiredViewAsType(source, R.id.home_et_search, "field 'homeEtSearch'", TextView.class);
    target.homeVp = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'homeVp'", ViewPager.class);
    target.homeContent = Utils.findRequiredView(source, R.id.home_conetent, "field 'homeContent'");
    // goTopView and homeContent are bound as plain Views, and this class gives them no listener.
    target.goTopView = Utils.findRequiredView(source, R.id.home_gotop, "field 'goTopView'");
    target.homeCapsGv = Utils.findRequiredViewAsType(source, R.id.home_caps_gv, "field 'homeCapsGv'", CustomGridView.class);
    target.homeCapsRoot = Utils.findRequiredViewAsType(source, R.id.home_caps_root, "field 'homeCapsRoot'", RelativeLayout.class);
    target.homeCapsScrollview = Utils.findRequiredViewAsType(source, R.id.home_caps_scrollview, "field 'homeCapsScrollview'", AScrollView.class);
    // The next five clickable views have no fields on the fragment, and the binding holds each one
    // only so that it can clear its listener later.
    view = Utils.findRequiredView(source, R.id.home_caps_close, "method 'onViewClicked'");
    homeCapsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_capmore, "method 'onViewClicked'");
    homeCapmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search_root, "method 'onViewClicked'");
    homeSearchRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_caps_bottom, "method 'onViewClicked'");
    homeCapsBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_callcenter, "method 'onViewClicked'");
    homeIvCallcenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means this binding was already unbound, and nulling it right after the check
    // makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabLayout = null;
    target.homeTvLocation = null;
    target.homeEtSearch = null;
    target.homeVp = null;
    target.homeContent = null;
    target.goTopView = null;
    target.homeCapsGv = null;
    target.homeCapsRoot = null;
    target.homeCapsScrollview = null;

    // Each listener is removed before its reference is dropped, so a later tap on that view no
    // longer reaches the fragment.
    homeTvLocationView.setOnClickListener(null);
    homeTvLocationView = null;
    homeCapsCloseView.setOnClickListener(null);
    homeCapsCloseView = null;
    homeCapmoreView.setOnClickListener(null);
    homeCapmoreView = null;
    homeSearchRootView.setOnClickListener(null);
    homeSearchRootView = null;
    homeCapsBottomView.setOnClickListener(null);
    homeCapsBottomView = null;
    homeIvCallcenterView.setOnClickListener(null);
    homeIvCallcenterView = null;

    super.unbind();
  }
}
