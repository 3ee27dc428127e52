/*
 * Books a service through the order confirmation screen while logged in, using Steps helpers to
 * open the screen, pick a time, choose a place and submit. It then checks the order the stub
 * server stored, and for one test the pay screen. The prices trace the same base through a coupon,
 * points and a visit fee, and the last test shows that the client checks time and phone before
 * anything is sent. Every test starts the server and logs in the same user in setUp, so the orders
 * read back belong to that user.
 */
package com.syvevia.www.order;

import static com.syvevia.www.order.Steps.PHONE;
import static com.syvevia.www.order.Steps.shown;
import static com.syvevia.www.order.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.address.choiceaddress.ChoiceAddressActivity;
import com.syvevia.www.entry.me.coupon.ChoiceCouponList;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.pay.PayActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Booking a service, its place and its price with points and a coupon, and the checks before submitting. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
        // Logging in here lets every test book as PHONE, whose stored orders are read afterwards.
        Support.login(PHONE);
    }

    @Test
    public void bookingAtTheStudioCreatesAnUnpaidOrderAndOpensPay() {
        ConfirmOrderActivity confirm = Steps.confirm("2");
        assertEquals("朝阳体验店 北京市朝阳区建国路1号", text(confirm, R.id.order_address));
        Steps.pickTime(confirm);
        // The chosen time is read before submitting so it can be compared with the stored
        // "appoint_time".
        String time = text(confirm, R.id.order_servicetime);
        PayActivity pay = Steps.submit(confirm);

        JsonObject order = StubServer.user(PHONE).projectOrders.get(0);
        // Status "1" marks the stored order as not yet paid, and its payable amount matches what
        // the pay screen shows.
        assertEquals("1", order.get("status").getAsString());
        assertEquals("2", order.get("appoint_type").getAsString());
        assertEquals(time, order.get("appoint_time").getAsString());
        assertEquals("98.00", order.get("payable").getAsString());
        assertEquals("98.00", text(pay, R.id.pay_tv_money2));
    }

    @Test
    public void pointsAndCouponChangeThePriceAndTheOrderKeepsThem() {
        ConfirmOrderActivity confirm = Steps.confirm("2");
        // 118 with the 20 off coupon chosen for the user; points are offered, not yet used.
        assertEquals("新人礼券", text(confirm, R.id.order_counpon_desc));
        assertEquals("¥ 98.00", text(confirm, R.id.order_paymoney));
        Steps.click(confirm, R.id.order_jifeng_root);
        // Using points takes 5 off: 98.00 becomes 93.00, and the order later stores 500 points
        // used.
        Support.idleUntil(() -> text(confirm, R.id.order_paymoney).equals("¥ 93.00"));

        Steps.click(confirm, R.id.order_coupon_choice);
        ChoiceCouponList coupons = Support.next(confirm);
        Steps.click(coupons, R.id.choicecoupon_nouse);
        // The coupon screen's result intent is handed back to confirm by hand, as though the
        // system had returned it.
        shadowOf(confirm).receiveResult(coupons.getIntent(), Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // Without the coupon only the points apply: 118 − 5 = 113.00.
        Support.idleUntil(() -> text(confirm, R.id.order_paymoney).equals("¥ 113.00"));
        // When no coupon is chosen, the line shows how many are usable instead of a coupon name.
        assertEquals("1张可用", text(confirm, R.id.order_counpon_desc));

        Steps.pickTime(confirm);
        Steps.submit(confirm);
        JsonObject order = StubServer.user(PHONE).projectOrders.get(0);
        assertEquals("113.00", order.get("payable").getAsString());
        assertEquals("500", order.get("integral").getAsString());
        // With no coupon chosen the order has no "coupon_id" key at all, and the user's points
        // drop to 0.
        assertFalse(order.has("coupon_id"));
        assertEquals(0, StubServer.user(PHONE).integral());
    }

    @Test
    public void placeSwitchesBetweenStudiosAndAHomeAddressAndTheOrderKeepsTheLast() {
        ConfirmOrderActivity confirm = Steps.confirm("2");
        // Picking a studio in the choice screen finishes it and hands the pick back to confirm.
        ChoiceAddressActivity choice = Steps.choosePlace(confirm, R.id.address_daodian, "海淀体验店");
        assertTrue(choice.isFinishing());
        // The studio the server chose was marked as the current choice.
        RecyclerView studios = choice.findViewById(R.id.address_rlv);
        ImageView mark = Steps.row(studios, "朝阳体验店").findViewById(R.id.new_item_daodian_choice);
        assertEquals(R.mipmap.morendizhi_xuanzhong_icon, shadowOf(mark.getDrawable()).getCreatedFromResId());
        Support.idleUntil(() -> text(confirm, R.id.order_address).equals("海淀体验店 北京市海淀区中关村大街2号"));
        // A studio booking has no visit fee, so its row stays hidden.
        assertFalse(shown(confirm, R.id.order_shangmenfee_root));

        Steps.choosePlace(confirm, R.id.address_shangmen, "建国路88号");
        Support.idleUntil(() -> shown(confirm, R.id.order_shangmenfee_root));
        assertEquals("¥ 30.00", text(confirm, R.id.order_shangmenfee));
        // A home address adds the 30.00 fee: 98 + 30 = 128.00.
        assertEquals("¥ 128.00", text(confirm, R.id.order_paymoney));
        assertEquals("北京市朝阳区建国路88号", text(confirm, R.id.order_address));

        Steps.choosePlace(confirm, R.id.address_daodian, "海淀体验店");
        Support.idleUntil(() -> !shown(confirm, R.id.order_shangmenfee_root));
        // Going back to a studio removes the fee again, returning to 98.00.
        assertEquals("¥ 98.00", text(confirm, R.id.order_paymoney));

        Steps.pickTime(confirm);
        Steps.submit(confirm);
        JsonObject order = StubServer.user(PHONE).projectOrders.get(0);
        assertEquals("2", order.get("appoint_type").getAsString());
        // The order keeps the last place chosen: studio "2" with a "caravan_price" of "0.00".
        assertEquals("2", order.get("s_id").getAsString());
        assertEquals("0.00", order.get("caravan_price").getAsString());
    }

    @Test
    public void missingTimeOrPhoneIsRefusedBeforeSending() {
        // The count before the attempt is compared at the end to show that no order was created.
        int orders = StubServer.user(PHONE).projectOrders.size();
        ConfirmOrderActivity confirm = Steps.confirm("2");
        Steps.click(confirm, R.id.order_gopay);
        // The time is checked before the phone, so an empty phone is only reported once a time is
        // picked.
        assertEquals("请选择服务时间", Steps.toast());
        Steps.pickTime(confirm);
        ((EditText) confirm.findViewById(R.id.order_userphone)).setText("");
        Steps.click(confirm, R.id.order_gopay);
        assertEquals("请选择/填写联系方式", Steps.toast());
        // The wait leaves time for any request before checking that the screen stayed open and
        // nothing was stored.
        Support.idleFor(500);
        assertFalse(confirm.isFinishing());
        assertEquals(orders, StubServer.user(PHONE).projectOrders.size());
    }
}
