/*
 * Wires PayActivity's view fields and its two click handlers to views inside a source view, and
 * undoes that wiring on unbind. The constructor looks up each required view by resource id and
 * stores it in a field of the target. It then attaches debouncing click listeners to the back and
 * go-pay views, and both forward the clicked view to the same onViewClicked method. unbind may run
 * only once after construction: it nulls every field, detaches the listeners, then lets the base
 * class release its own bindings.
 */
package com.syvevia.www.entry.pay;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; it is set to null by unbind, which is how a
   * second unbind is detected.
   */
  private PayActivity target;

  /**
   * The view with id pay_back, kept so unbind can remove its click listener.
   */
  private View view2131297072;

  /**
   * The view with id pay_gopay, kept so unbind can remove its click listener.
   */
  private View view2131297087;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    // The base binding runs first, so views it binds for the base activity are set before this
    // class's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field if the id is missing, and the
    // AsType variant also casts to the given class. A layout change that drops or retypes one of
    // these views therefore fails here at binding time.
    target.payTvCountdown = Utils.findRequiredViewAsType(source, R.id.pay_tv_countdown, "field 'payTvCountdown'", TextView.class);
    target.payTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'payTvMoney'", TextView.class);
    target.payTvMoney2 = Utils.findRequiredViewAsType(source, R.id.pay_tv_money2, "field 'payTvMoney2'", TextView.class);
    // Bound as a plain View, so the activity gets no specific widget type for this field.
    target.payContent = Utils.findRequiredView(source, R.id.pay_content, "field 'payContent'");
    target.payRlvWays = Utils.findRequiredViewAsType(source, R.id.pay_rlv_ways, "field 'payRlvWays'", RecyclerView.class);
    target.rootView = Utils.findRequiredView(source, R.id.pay_content_root, "field 'rootView'");
    target.countDownRootView = Utils.findRequiredView(source, R.id.pay_countdown_root, "field 'countDownRootView'");
    target.moneyStyle1 = Utils.findRequiredView(source, R.id.pay_money_style1, "field 'moneyStyle1'");
    target.moneyStyle2 = Utils.findRequiredView(source, R.id.pay_money_style2, "field 'moneyStyle2'");
    target.payGoodsmoney = Utils.findRequiredViewAsType(source, R.id.pay_goodsmoney, "field 'payGoodsmoney'", TextView.class);
    target.payGoodsNumber = Utils.findRequiredViewAsType(source, R.id.pay_goodsnumber, "field 'payGoodsNumber'", TextView.class);
    target.payGoodsshaping = Utils.findRequiredViewAsType(source, R.id.pay_goodsshaping, "field 'payGoodsshaping'", TextView.class);
    target.payGoodsshapingRoot = Utils.findRequiredViewAsType(source, R.id.pay_goodsshaping_root, "field 'payGoodsshapingRoot'", RelativeLayout.class);
    target.payGoodscoupon = Utils.findRequiredViewAsType(source, R.id.pay_goodscoupon, "field 'payGoodscoupon'", TextView.class);
    target.payGoodscouponRoot = Utils.findRequiredViewAsType(source, R.id.pay_goodscoupon_root, "field 'payGoodscouponRoot'", RelativeLayout.class);
    target.payGoodsjifeng = Utils.findRequiredViewAsType(source, R.id.pay_goodsjifeng, "field 'payGoodsjifeng'", TextView.class);
    target.payGoodsjifengRoot = Utils.findRequiredViewAsType(source, R.id.pay_goodsjifeng_root, "field 'payGoodsjifengRoot'", RelativeLayout.class);
    target.payProductmoney = Utils.findRequiredViewAsType(source, R.id.pay_productmoney, "field 'payProductmoney'", TextView.class);
    target.payCaravanPrice = Utils.findRequiredViewAsType(source, R.id.pay_caravan_price, "field 'payCaravanPrice'", TextView.class);
    target.payCaravanRoot = Utils.findRequiredViewAsType(source, R.id.pay_caravan_root, "field 'payCaravanRoot'", RelativeLayout.class);
    target.payProjectcoupon = Utils.findRequiredViewAsType(source, R.id.pay_projectcoupon, "field 'payProjectcoupon'", TextView.class);
    target.payProjectcouponRoot = Utils.findRequiredViewAsType(source, R.id.pay_projectcoupon_root, "field 'payProjectcouponRoot'", RelativeLayout.class);
    target.payProjectjifeng = Utils.findRequiredViewAsType(source, R.id.pay_projectjifeng, "field 'payProjectjifeng'", TextView.class);
    target.payProjectjifengRoot = Utils.findRequiredViewAsType(source, R.id.pay_projectjifeng_root, "field 'payProjectjifengRoot'", RelativeLayout.class);
    target.payVipcardDesc = Utils.findRequiredViewAsType(source, R.id.pay_vipcard_desc, "field 'payVipcardDesc'", TextView.class);
    target.payVipcardRoot = Utils.findRequiredViewAsType(source, R.id.pay_vipcard_root, "field 'payVipcardRoot'", RelativeLayout.class);
    target.payContent2 = Utils.findRequiredViewAsType(source, R.id.pay_content2, "field 'payContent2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_back, "method 'onViewClicked'");
    view2131297072 = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, so the activity must tell them apart by the passed
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_gopay, "method 'onViewClicked'");
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Rejects a second unbind, because the fields and listeners were already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTvCountdown = null;
    target.payTvMoney = null;
    target.payTvMoney2 = null;
    target.payContent = null;
    target.payRlvWays = null;
    target.rootView = null;
    target.countDownRootView = null;
    target.moneyStyle1 = null;
    target.moneyStyle2 = null;
    target.payGoodsmoney = null;
    target.payGoodsNumber = null;
    target.payGoodsshaping = null;
    target.payGoodsshapingRoot = null;
    target.payGoodscoupon = null;
    target.payGoodscouponRoot = null;
    target.payGoodsjifeng = null;
    target.payGoodsjifengRoot = null;
    target.payProductmoney = null;
    target.payCaravanPrice = null;
    target.payCaravanRoot = null;
    target.payProjectcoupon = null;
    target.payProjectcouponRoot = null;
    target.payProjectjifeng = null;
    target.payProjectjifengRoot = null;
    target.payVipcardDesc = null;
    target.payVipcardRoot = null;
    target.payContent2 = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable.
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
