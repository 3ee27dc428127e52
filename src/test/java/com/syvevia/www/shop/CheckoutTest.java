/*
 * Opens ShopConfirmOrderActivity through the buy-now button on the goods detail screen. It checks
 * how the pay amount follows delivery or studio pickup, the number of units, the coupon and
 * points, and what the submitted order holds on the stub server. Choosers opened from the confirm
 * screen are driven through their sca_rlv list. The coupon choice instead returns through an
 * activity result that the test hands back itself. Submitting finishes the confirm screen, and
 * each test waits for that before reading the newest order.
 */
package com.syvevia.www.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.me.coupon.ChoiceCouponList;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.entry.shop.order.confirm.ShopConfirmOrderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Checkout from buy-now, priced by delivery or pickup, coupon and points, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private static final String PHONE = "13800000000";

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** Goods detail (as the shop list opens it), then "buy now". */
    private static ShopConfirmOrderActivity buyNow(String gId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        GoodsDetailActivity detail = Support.start(intent.putExtra("id", gId));
        TextView name = detail.findViewById(R.id.gd_tv_projectname);
        // Buy is tapped only once the goods name has loaded.
        Support.idleUntil(() -> name.length() > 0);
        detail.findViewById(R.id.gd_buy).performClick();
        return Support.next(detail);
    }

    private static void waitPay(Activity confirm, String money) {
        TextView pay = confirm.findViewById(R.id.sco_paymoney);
        // Waits rather than asserting at once, because the amount is recomputed after server
        // replies and after choices return.
        Support.idleUntil(() -> pay.getText().toString().equals("¥ " + money));
    }

    /** Taps a place choice, then the first row of the list it opens. */
    private static void chooseFirst(Activity confirm, int choice) {
        confirm.findViewById(choice).performClick();
        Activity chooser = Support.next(confirm);
        RecyclerView rows = chooser.findViewById(R.id.sca_rlv);
        // Rows appear once the chooser's list loads; row 0 is taken, whatever it holds.
        Support.idleUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
    }

    private static JsonObject lastOrder() {
        return StubServer.user(PHONE).goodsOrders.get(0);
    }

    @Test
    public void buyNowPickUpAtStudioAndSubmitOpensPayment() {
        Support.login(PHONE);
        ShopConfirmOrderActivity confirm = buyNow("1");
        // Goods 1 costs 59 and delivery adds the 10 shown as the courier fee, so the starting
        // amount is 69.00.
        waitPay(confirm, "69.00");
        assertEquals("美美", ((TextView) confirm.findViewById(R.id.sco_user_name)).getText().toString());
        assertEquals("¥10.00", ((TextView) confirm.findViewById(R.id.sco_kuaidi)).getText().toString());

        confirm.findViewById(R.id.sco_pickup_studio).performClick();
        Activity studios = Support.next(confirm);
        RecyclerView list = studios.findViewById(R.id.sca_rlv);
        Support.idleUntil(() -> list.getChildCount() > 0);
        // The row's text is read before the tap, because the chooser finishes on it; it is later
        // matched against the studio the confirm screen shows.
        String studio = Support.texts(list.getChildAt(0));
        list.getChildAt(0).performClick();
        assertTrue(studios.isFinishing());
        // Picking up at a studio drops the 10 fee, leaving 59.00.
        waitPay(confirm, "59.00");
        assertTrue(studio.contains(((TextView) confirm.findViewById(R.id.sco_shanmen_dec)).getText()));

        confirm.findViewById(R.id.sco_gopay).performClick();
        Support.idleUntil(confirm::isFinishing);
        // Shipping type "2" is stored for pickup and "1" for delivery, as the next test checks.
        assertEquals("2", lastOrder().get("shipping_type").getAsString());
        assertEquals("59.00", lastOrder().get("pay_fee").getAsString());
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen is opened with from = 1 and the new order's id.
        assertEquals(1, pay.getIntExtra("from", 0));
        assertEquals(lastOrder().get("order_id").getAsString(), pay.getStringExtra("id"));
    }

    @Test
    public void deliveryChosenAgainAfterPickUpIsSubmittedAsDelivery() {
        Support.login(PHONE);
        ShopConfirmOrderActivity confirm = buyNow("1");
        waitPay(confirm, "69.00");
        chooseFirst(confirm, R.id.sco_pickup_studio);
        waitPay(confirm, "59.00");

        // The consignee from the first reply is still shown; tapping delivery asks for its address.
        chooseFirst(confirm, R.id.sco_pickup_address);
        // Switching back to delivery restores the 10 fee, giving 69.00, and the order is then
        // submitted with shipping type 1.
        waitPay(confirm, "69.00");
        confirm.findViewById(R.id.sco_gopay).performClick();
        Support.idleUntil(confirm::isFinishing);
        assertEquals("1", lastOrder().get("shipping_type").getAsString());
        assertEquals("69.00", lastOrder().get("pay_fee").getAsString());
    }

    @Test
    public void priceFollowsNumberShippingCouponAndPoints() {
        Support.login(PHONE);
        ShopConfirmOrderActivity confirm = buyNow("1");
        waitPay(confirm, "69.00");
        // Plus raises the units to two.
        confirm.findViewById(R.id.sco_cart_plus).performClick();
        // 2 x 59 = 118: free shipping from 99, and the 20 coupon (from 100) applies by itself.
        waitPay(confirm, "98.00");
        assertEquals("- ¥20", ((TextView) confirm.findViewById(R.id.sco_choice_coupon)).getText().toString());
        confirm.findViewById(R.id.sco_jifeng_root).performClick();
        // Points take a further 5 off, from 98.00 to 93.00.
        waitPay(confirm, "93.00");

        confirm.findViewById(R.id.sco_choice_coupon_root).performClick();
        ChoiceCouponList coupons = Support.next(confirm);
        coupons.findViewById(R.id.choicecoupon_nouse).performClick();
        // The coupon list's result intent is handed to the confirm screen against the request it
        // started; this is how the "no coupon" choice reaches it here.
        Intent asked = shadowOf(confirm).getNextStartedActivityForResult().intent;
        shadowOf(confirm).receiveResult(asked, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // Dropping the coupon removes the 20 but keeps the 5 from points: 118 - 5 = 113.00.
        waitPay(confirm, "113.00");

        confirm.findViewById(R.id.sco_gopay).performClick();
        Support.idleUntil(confirm::isFinishing);
        assertEquals("113.00", lastOrder().get("pay_fee").getAsString());
        // The submitted order uses up the user's points, leaving a balance of 0.
        assertEquals(0, StubServer.user(PHONE).integral());
        assertEquals("1", StubServer.user(PHONE).coupons.get(0).get("status").getAsString());
    }

    @Test
    public void withoutAnAddressNothingIsSubmitted() {
        // This second user has no stored address, so the confirm screen shows the address tip
        // instead of a consignee.
        Support.login("13900000001");
        ShopConfirmOrderActivity confirm = buyNow("1");
        waitPay(confirm, "69.00");
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.sco_address_tip).getVisibility());
        confirm.findViewById(R.id.sco_gopay).performClick();
        // A fixed 500 ms wait lets any submission run, before checking that the toast asks for a
        // shipping choice and that no order was stored.
        Support.idleFor(500);
        assertEquals("请选择收货方式", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.user("13900000001").goodsOrders.isEmpty());
    }
}
