/*
 * Connects ShopOrderDetailActivity to its layout: the constructor looks up each annotated view by
 * id, checks its type and stores it in the matching field of the activity, then wires the back
 * view to onViewClicked. unbind undoes this in reverse, clearing every field and the click
 * listener so nothing keeps the activity's views. The binding must be created after the activity's
 * content view is set and unbound once; a second unbind throws.
 */
package com.syvevia.www.entry.shop.order.detail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class ShopOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind knows which activity to clear; null after unbinding.
   */
  private ShopOrderDetailActivity target;

  /**
   * Kept separately because its click listener has to be removed in unbind.
   */
  private View backView;

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    // Without an explicit root, views are searched from the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
    // The base binding runs first so the shared views of the base activity are bound before this
    // screen's own.
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so a layout change shows up at bind time rather than as a later null field.
    target.sodStatusWords = Utils.findRequiredViewAsType(source, R.id.sod_status_words, "field 'sodStatusWords'", TextView.class);
    target.sodStatusCountdown = Utils.findRequiredViewAsType(source, R.id.sod_status_countdown, "field 'sodStatusCountdown'", TextView.class);
    target.sodStatusImage = Utils.findRequiredViewAsType(source, R.id.sod_status_image, "field 'sodStatusImage'", ImageView.class);
    target.shippingView = Utils.findRequiredView(source, R.id.sod_shipping_root, "field 'shippingView'");
    target.studioView = Utils.findRequiredView(source, R.id.sod_studio_root, "field 'studioView'");
    target.sodStudioAddress = Utils.findRequiredViewAsType(source, R.id.sod_studio_address, "field 'sodStudioAddress'", TextView.class);
    target.sodLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.sod_logistics_status, "field 'sodLogisticsStatus'", TextView.class);
    target.sodLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.sod_logistics_info, "field 'sodLogisticsInfo'", TextView.class);
    target.sodLogisticsStatusDesc = Utils.findRequiredViewAsType(source, R.id.sod_logistics_status_desc, "field 'sodLogisticsStatusDesc'", TextView.class);
    target.sodLogisticsInfoDesc = Utils.findRequiredViewAsType(source, R.id.sod_logistics_info_desc, "field 'sodLogisticsInfoDesc'", TextView.class);
    target.sodLogisticsRoot = Utils.findRequiredViewAsType(source, R.id.sod_logistics_root, "field 'sodLogisticsRoot'", RelativeLayout.class);
    target.sodShouhuorenName = Utils.findRequiredViewAsType(source, R.id.sod_shouhuoren_name, "field 'sodShouhuorenName'", TextView.class);
    target.sodShouhuorenPhone = Utils.findRequiredViewAsType(source, R.id.sod_shouhuoren_phone, "field 'sodShouhuorenPhone'", TextView.class);
    target.sodShouhuorenAddress = Utils.findRequiredViewAsType(source, R.id.sod_shouhuoren_address, "field 'sodShouhuorenAddress'", TextView.class);
    target.sodRlvGoodslist = Utils.findRequiredViewAsType(source, R.id.sod_rlv_goodslist, "field 'sodRlvGoodslist'", RecyclerView.class);
    target.sodGoodsTotalprice = Utils.findRequiredViewAsType(source, R.id.sod_goods_totalprice, "field 'sodGoodsTotalprice'", TextView.class);
    target.sodOrderTotalprice = Utils.findRequiredViewAsType(source, R.id.sod_ordertotalprice, "field 'sodOrderTotalprice'", TextView.class);
    target.sodYunfei = Utils.findRequiredViewAsType(source, R.id.sod_yunfei, "field 'sodYunfei'", TextView.class);
    target.sodYunfeiRoot = Utils.findRequiredView(source, R.id.sod_yunfei_root, "field 'sodYunfeiRoot'");
    target.sodJiFen = Utils.findRequiredViewAsType(source, R.id.sod_jifen, "field 'sodJiFen'", TextView.class);
    target.sodJiFenRoot = Utils.findRequiredView(source, R.id.sod_jifen_root, "field 'sodJiFenRoot'");
    target.sodCoupon = Utils.findRequiredViewAsType(source, R.id.sod_coupon, "field 'sodCoupon'", TextView.class);
    target.sodCouponRoot = Utils.findRequiredView(source, R.id.sod_coupon_root, "field 'sodCouponRoot'");
    target.sodOrderSn = Utils.findRequiredViewAsType(source, R.id.sod_order_sn, "field 'sodOrderSn'", TextView.class);
    target.sodOrderCreate = Utils.findRequiredViewAsType(source, R.id.sod_order_create, "field 'sodOrderCreate'", TextView.class);
    target.sodHandle1 = Utils.findRequiredViewAsType(source, R.id.sod_handle1, "field 'sodHandle1'", TextView.class);
    target.sodHandle2 = Utils.findRequiredViewAsType(source, R.id.sod_handle2, "field 'sodHandle2'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.sod_root, "field 'rootView'");
    // The back view is bound only for its click and is not stored in any field of the activity.
    View view = Utils.findRequiredView(source, R.id.sod_back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a double tap on back is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference taken in the constructor; intended for when the activity's views are
   * torn down.
   */
  @Override
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so the binding itself stops referencing the activity
    // even if a later step fails.
    this.target = null;

    target.sodStatusWords = null;
    target.sodStatusCountdown = null;
    target.sodStatusImage = null;
    target.shippingView = null;
    target.studioView = null;
    target.sodStudioAddress = null;
    target.sodLogisticsStatus = null;
    target.sodLogisticsInfo = null;
    target.sodLogisticsStatusDesc = null;
    target.sodLogisticsInfoDesc = null;
    target.sodLogisticsRoot = null;
    target.sodShouhuorenName = null;
    target.sodShouhuorenPhone = null;
    target.sodShouhuorenAddress = null;
    target.sodRlvGoodslist = null;
    target.sodGoodsTotalprice = null;
    target.sodOrderTotalprice = null;
    target.sodYunfei = null;
    target.sodYunfeiRoot = null;
    target.sodJiFen = null;
    target.sodJiFenRoot = null;
    target.sodCoupon = null;
    target.sodCouponRoot = null;
    target.sodOrderSn = null;
    target.sodOrderCreate = null;
    target.sodHandle1 = null;
    target.sodHandle2 = null;
    target.rootView = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;

    // The base binding is cleared last, reversing the order of the constructor.
    super.unbind();
  }
}
