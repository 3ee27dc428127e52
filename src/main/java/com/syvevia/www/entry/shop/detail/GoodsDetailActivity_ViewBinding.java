/*
 * Binds a GoodsDetailActivity's view fields and click handlers to views found under a source view,
 * and releases them again in unbind. The constructor looks up each view by id through
 * ButterKnife's Utils, stores it in the activity's field, and attaches click listeners to five
 * views. All five listeners forward to the single onViewClicked(View) method, so that method must
 * tell them apart by view id. The clickable views are also kept in this object's own fields so
 * unbind can detach their listeners. unbind nulls every field it set and then lets the base
 * binding clean up, and it may run only once.
 */
package com.syvevia.www.entry.shop.detail;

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

public class GoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; set to null in unbind, which marks this
   * binding as cleared.
   */
  private GoodsDetailActivity target;

  /**
   * These views are held only so unbind can remove their listeners; gd_collect_root and
   * gd_tv_evalute have no matching activity field, so this is their only reference here.
   */
  private View gdBackView;
  private View gdShareView;
  private View gdCartView;
  private View gdCollectRootView;
  private View gdTvEvaluteView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // The base binding runs first, so its own views are bound before the ones for this screen.
    super(target, source);

    this.target = target;

    // Temporary holder reused for each view that needs a click listener, before the view is stored
    // in its own field.
    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.gdVp = Utils.findRequiredViewAsType(source, R.id.gd_vp, "field 'gdVp'", ViewPager.class);
    target.gdLldots = Utils.findRequiredViewAsType(source, R.id.gd_lldots, "field 'gdLldots'", LinearLayout.class);
    target.gdTvProjectname = Utils.findRequiredViewAsType(source, R.id.gd_tv_projectname, "field 'gdTvProjectname'", TextView.class);
    target.gdTvProjectoprice = Utils.findRequiredViewAsType(source, R.id.gd_tv_projectoprice, "field 'gdTvProjectoprice'", TextView.class);
    target.gdTvProjectprice = Utils.findRequiredViewAsType(source, R.id.gd_tv_projectprice, "field 'gdTvProjectprice'", TextView.class);
    target.gdWvGoods = Utils.findRequiredViewAsType(source, R.id.gd_wv_goods, "field 'gdWvGoods'", WebView.class);
    target.gdTvEvaluteNum = Utils.findRequiredViewAsType(source, R.id.gd_tv_evalute_num, "field 'gdTvEvaluteNum'", TextView.class);
    // Bound as a plain View with no type check, so any view type in the layout is accepted for
    // this id.
    target.gdEvaluteRoot = Utils.findRequiredView(source, R.id.gd_ll_evalute_root, "field 'gdEvaluteRoot'");
    target.gdRlvEvalute = Utils.findRequiredViewAsType(source, R.id.gd_rlv_evalute, "field 'gdRlvEvalute'", RecyclerView.class);
    target.gdScrollview = Utils.findRequiredViewAsType(source, R.id.gd_scrollview, "field 'gdScrollview'", AScrollView.class);
    target.gdCollect = Utils.findRequiredViewAsType(source, R.id.gd_collect, "field 'gdCollect'", TextView.class);
    target.gdBottom = Utils.findRequiredViewAsType(source, R.id.gd_bottom, "field 'gdBottom'", LinearLayout.class);
    // For views that are both a field and a click target, one lookup serves both: the view is
    // found once, then castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.gd_back, "field 'gdBack' and method 'onViewClicked'");
    target.gdBack = Utils.castView(view, R.id.gd_back, "field 'gdBack'", ImageView.class);
    gdBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs, so a double
    // tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.gdTitle = Utils.findRequiredViewAsType(source, R.id.gd_title, "field 'gdTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gd_share, "field 'gdShare' and method 'onViewClicked'");
    target.gdShare = Utils.castView(view, R.id.gd_share, "field 'gdShare'", ImageView.class);
    gdShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gd_cart, "field 'gdCart' and method 'onViewClicked'");
    target.gdCart = Utils.castView(view, R.id.gd_cart, "field 'gdCart'", ImageView.class);
    gdCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gdCartNum = Utils.findRequiredViewAsType(source, R.id.gd_cart_num, "field 'gdCartNum'", TextView.class);
    target.addCartView = Utils.findRequiredViewAsType(source, R.id.gd_addcart, "field 'addCartView'", TextView.class);
    target.goBuyView = Utils.findRequiredViewAsType(source, R.id.gd_buy, "field 'goBuyView'", TextView.class);
    target.titleUnderline = Utils.findRequiredView(source, R.id.title_underline, "field 'titleUnderline'");
    target.gdTitleroot = Utils.findRequiredViewAsType(source, R.id.gd_titleroot, "field 'gdTitleroot'", RelativeLayout.class);
    target.gdRoot = Utils.findRequiredView(source, R.id.gd_root, "field 'gdRoot'");
    // Only a click handler is wanted for this id, so no field is assigned and the view is kept
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.gd_collect_root, "method 'onViewClicked'");
    gdCollectRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gd_tv_evalute, "method 'onViewClicked'");
    gdTvEvaluteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any fields are nulled.
    this.target = null;

    target.gdVp = null;
    target.gdLldots = null;
    target.gdTvProjectname = null;
    target.gdTvProjectoprice = null;
    target.gdTvProjectprice = null;
    target.gdWvGoods = null;
    target.gdTvEvaluteNum = null;
    target.gdEvaluteRoot = null;
    target.gdRlvEvalute = null;
    target.gdScrollview = null;
    target.gdCollect = null;
    target.gdBottom = null;
    target.gdBack = null;
    target.gdTitle = null;
    target.gdShare = null;
    target.gdCart = null;
    target.gdCartNum = null;
    target.addCartView = null;
    target.goBuyView = null;
    target.titleUnderline = null;
    target.gdTitleroot = null;
    target.gdRoot = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    gdBackView.setOnClickListener(null);
    gdBackView = null;
    gdShareView.setOnClickListener(null);
    gdShareView = null;
    gdCartView.setOnClickListener(null);
    gdCartView = null;
    gdCollectRootView.setOnClickListener(null);
    gdCollectRootView = null;
    gdTvEvaluteView.setOnClickListener(null);
    gdTvEvaluteView = null;

    // The base binding is released last, after this screen's fields and listeners.
    super.unbind();
  }
}
