/*
 * Connects ConfirmOrderActivity's fields and click handler to the inflated layout, in the style of
 * Butter Knife. The constructor looks up each view by id, checks its type and assigns it to the
 * activity's field. It also sets debouncing listeners on five views, and each listener forwards to
 * onViewClicked. unbind clears the fields and removes those listeners, and it can run once per
 * binding.
 */
package com.syvevia.www.entry.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class ConfirmOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131297047;

  private View view2131297042;

  private View view2131297038;

  private View view2131297035;

  private View view2131297055;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.orderGoodsPic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'orderGoodsPic'", ImageView.class);
    target.orderGoodsName = Utils.findRequiredViewAsType(source, R.id.order_goods_name, "field 'orderGoodsName'", TextView.class);
    target.orderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'orderGoodsPrice'", TextView.class);
    target.orderGoodsOprice = Utils.findRequiredViewAsType(source, R.id.order_goods_oprice, "field 'orderGoodsOprice'", TextView.class);
    target.orderPaymoney = Utils.findRequiredViewAsType(source, R.id.order_paymoney, "field 'orderPaymoney'", TextView.class);
    target.orderNotice = Utils.findRequiredViewAsType(source, R.id.order_notice, "field 'orderNotice'", TextView.class);
    target.orderTedchNickname = Utils.findRequiredViewAsType(source, R.id.order_tedch_nickname, "field 'orderTedchNickname'", TextView.class);
    target.orderTechRoot = Utils.findRequiredViewAsType(source, R.id.order_tech_root, "field 'orderTechRoot'", RelativeLayout.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    target.orderServicetime = Utils.findRequiredViewAsType(source, R.id.order_servicetime, "field 'orderServicetime'", TextView.class);
    target.orderUsername = Utils.findRequiredViewAsType(source, R.id.order_username, "field 'orderUsername'", EditText.class);
    target.orderUserphone = Utils.findRequiredViewAsType(source, R.id.order_userphone, "field 'orderUserphone'", EditText.class);
    target.orderTips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'orderTips'", EditText.class);
    target.orderCoupon = Utils.findRequiredViewAsType(source, R.id.order_counpon_desc, "field 'orderCoupon'", TextView.class);
    target.orderShangmenFeeRoot = Utils.findRequiredView(source, R.id.order_shangmenfee_root, "field 'orderShangmenFeeRoot'");
    target.orderShangmenFee = Utils.findRequiredViewAsType(source, R.id.order_shangmenfee, "field 'orderShangmenFee'", TextView.class);
    target.orderJifeng = Utils.findRequiredViewAsType(source, R.id.order_jifeng, "field 'orderJifeng'", TextView.class);
    target.orderJifengFlag = Utils.findRequiredViewAsType(source, R.id.order_jifeng_flag, "field 'orderJifengFlag'", ImageView.class);
    target.jifengRoot = Utils.findRequiredView(source, R.id.order_jifeng_root, "field 'jifengRoot'");
    // order_gopay is both a field and a click target, so one lookup serves both and castView adds
    // the type check.
    view = Utils.findRequiredView(source, R.id.order_gopay, "field 'orderGopay' and method 'onViewClicked'");
    target.orderGopay = Utils.castView(view, R.id.order_gopay, "field 'orderGopay'", TextView.class);
    view2131297047 = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps cannot submit the
    // order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomView = Utils.findRequiredView(source, R.id.order_bottomroot, "field 'bottomView'");
    target.rootView = Utils.findRequiredView(source, R.id.order_root, "field 'rootView'");
    // The coupon row is bound as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.order_coupon_choice, "field 'couponRootView' and method 'onViewClicked'");
    target.couponRootView = view;
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appointStyle1 = Utils.findRequiredView(source, R.id.order_appointstyle1, "field 'appointStyle1'");
    target.appointCika = Utils.findRequiredView(source, R.id.order_appointcika_root, "field 'appointCika'");
    target.appointCikaExtra = Utils.findRequiredViewAsType(source, R.id.order_cika_extratimes, "field 'appointCikaExtra'", TextView.class);
    // The back, address and service-time views are click targets only and get no field.
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_addresschoice, "method 'onViewClicked'");
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_servicetime_choice, "method 'onViewClicked'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity stops referencing views after unbinding.
    target.orderGoodsPic = null;
    target.orderGoodsName = null;
    target.orderGoodsPrice = null;
    target.orderGoodsOprice = null;
    target.orderPaymoney = null;
    target.orderNotice = null;
    target.orderTedchNickname = null;
    target.orderTechRoot = null;
    target.orderAddress = null;
    target.orderServicetime = null;
    target.orderUsername = null;
    target.orderUserphone = null;
    target.orderTips = null;
    target.orderCoupon = null;
    target.orderShangmenFeeRoot = null;
    target.orderShangmenFee = null;
    target.orderJifeng = null;
    target.orderJifengFlag = null;
    target.jifengRoot = null;
    target.orderGopay = null;
    target.bottomView = null;
    target.rootView = null;
    target.couponRootView = null;
    target.appointStyle1 = null;
    target.appointCika = null;
    target.appointCikaExtra = null;

    // The listeners capture target, so they are removed before the references are dropped.
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
