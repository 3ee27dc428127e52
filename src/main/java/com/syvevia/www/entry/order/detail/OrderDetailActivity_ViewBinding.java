/*
 * Binds the order detail screen's views into the fields of an OrderDetailActivity and routes taps
 * on the back view to its onViewClicked method. The binding has two phases. The constructor first
 * lets the base class bind its own fields, then looks up each view by resource id and stores it in
 * the activity. unbind reverses this: it nulls every field it set, detaches the click listener and
 * finally hands over to the base class. Because target is cleared in unbind, a binding instance
 * can be unbound only once.
 */
package com.syvevia.www.entry.order.detail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It is set to null by unbind, and that null is what marks the binding as
   * already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View odBackView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The base class binds its own fields before this subclass binds the screen-specific ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from source or the view is not the given type. A missing id therefore surfaces at bind time,
    // not later as a null field.
    target.sodStatusWords = Utils.findRequiredViewAsType(source, R.id.sod_status_words, "field 'sodStatusWords'", TextView.class);
    target.odStatusCountdown = Utils.findRequiredViewAsType(source, R.id.od_status_countdown, "field 'odStatusCountdown'", TextView.class);
    target.odStatusImage = Utils.findRequiredViewAsType(source, R.id.od_status_image, "field 'odStatusImage'", ImageView.class);
    target.odUsername = Utils.findRequiredViewAsType(source, R.id.od_username, "field 'odUsername'", TextView.class);
    target.odUserphone = Utils.findRequiredViewAsType(source, R.id.od_userphone, "field 'odUserphone'", TextView.class);
    target.odAppointtime = Utils.findRequiredViewAsType(source, R.id.od_appointtime, "field 'odAppointtime'", TextView.class);
    target.odServicetype = Utils.findRequiredViewAsType(source, R.id.od_servicetype, "field 'odServicetype'", TextView.class);
    target.odStudioName = Utils.findRequiredViewAsType(source, R.id.od_studioname, "field 'odStudioName'", TextView.class);
    target.odStudioAddress = Utils.findRequiredViewAsType(source, R.id.od_studioaddress, "field 'odStudioAddress'", TextView.class);
    target.odGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.od_goods_photo, "field 'odGoodsPhoto'", ImageView.class);
    target.odGoodsName = Utils.findRequiredViewAsType(source, R.id.od_goods_name, "field 'odGoodsName'", TextView.class);
    target.odGoodsPrice = Utils.findRequiredViewAsType(source, R.id.od_goods_price, "field 'odGoodsPrice'", TextView.class);
    target.odGoodsOprice = Utils.findRequiredViewAsType(source, R.id.od_goods_oprice, "field 'odGoodsOprice'", TextView.class);
    target.sodGoodsTotalprice = Utils.findRequiredViewAsType(source, R.id.sod_goods_totalprice, "field 'sodGoodsTotalprice'", TextView.class);
    target.odJifen = Utils.findRequiredViewAsType(source, R.id.od_jifen, "field 'odJifen'", TextView.class);
    target.odJifenRoot = Utils.findRequiredViewAsType(source, R.id.od_jifen_root, "field 'odJifenRoot'", RelativeLayout.class);
    target.odCoupon = Utils.findRequiredViewAsType(source, R.id.od_coupon, "field 'odCoupon'", TextView.class);
    // Stored as a plain View with no type check, unlike the RelativeLayout roots around it.
    target.odVipCardRoot = Utils.findRequiredView(source, R.id.od_vipcard_root, "field 'odVipCardRoot'");
    target.odVipcard = Utils.findRequiredViewAsType(source, R.id.od_vipcard, "field 'odVipcard'", TextView.class);
    target.odShangmenfeeRoot = Utils.findRequiredViewAsType(source, R.id.od_shangmenfee_root, "field 'odShangmenfeeRoot'", RelativeLayout.class);
    target.odShangmenfee = Utils.findRequiredViewAsType(source, R.id.od_shangmenfee, "field 'odShangmenfee'", TextView.class);
    target.odCouponRoot = Utils.findRequiredViewAsType(source, R.id.od_coupon_root, "field 'odCouponRoot'", RelativeLayout.class);
    target.odOrdertotalprice = Utils.findRequiredViewAsType(source, R.id.od_ordertotalprice, "field 'odOrdertotalprice'", TextView.class);
    target.odOrderSn = Utils.findRequiredViewAsType(source, R.id.od_order_sn, "field 'odOrderSn'", TextView.class);
    target.odOrderCreate = Utils.findRequiredViewAsType(source, R.id.od_order_create, "field 'odOrderCreate'", TextView.class);
    target.handle1 = Utils.findRequiredViewAsType(source, R.id.od_handle1, "field 'handle1'", TextView.class);
    target.handle2 = Utils.findRequiredViewAsType(source, R.id.od_handle2, "field 'handle2'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.od_content_root, "field 'rootView'");
    View view;
    // The quoted text names the handler method, so a missing back view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.od_back, "method 'onViewClicked'");
    odBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so the handler can see which view was clicked.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sodStatusWords = null;
    target.odStatusCountdown = null;
    target.odStatusImage = null;
    target.odUsername = null;
    target.odUserphone = null;
    target.odAppointtime = null;
    target.odServicetype = null;
    target.odStudioName = null;
    target.odStudioAddress = null;
    target.odGoodsPhoto = null;
    target.odGoodsName = null;
    target.odGoodsPrice = null;
    target.odGoodsOprice = null;
    target.sodGoodsTotalprice = null;
    target.odJifen = null;
    target.odJifenRoot = null;
    target.odCoupon = null;
    target.odVipCardRoot = null;
    target.odVipcard = null;
    target.odShangmenfeeRoot = null;
    target.odShangmenfee = null;
    target.odCouponRoot = null;
    target.odOrdertotalprice = null;
    target.odOrderSn = null;
    target.odOrderCreate = null;
    target.handle1 = null;
    target.handle2 = null;
    target.rootView = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    odBackView.setOnClickListener(null);
    odBackView = null;

    // The base class clears its fields last, mirroring the order in which they were bound.
    super.unbind();
  }
}
