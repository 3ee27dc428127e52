/*
 * Robolectric tests of the pay screen, reached by booking project 2 through Steps.book, that check
 * the amount shown, the toasts and what the stub server records. Card payment goes through
 * payByCard: choose the way, tap pay, use the latest dialog to request an SMS code, read the code
 * the stub server issued, type it or a wrong one, and confirm. order() and balance() read server
 * state back, where status "1" is the unpaid order and "2" the paid one in these tests. The card's
 * worth is a plain string, so it is compared as exact text.
 */
package com.syvevia.www.order;

import static com.syvevia.www.order.Steps.PHONE;
import static com.syvevia.www.order.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.pay.PayResultActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Paying a service order by member card (with its SMS code), WeChat pay and Alipay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Each test starts from a fresh server with the same logged-in user, so the card starts at
        // 2000.00.
        Support.startServer();
        Support.login(PHONE);
    }

    private static JsonObject order() {
        // Index 0 is read as the order just booked by the test.
        return StubServer.user(PHONE).projectOrders.get(0);
    }

    private static String balance() {
        return StubServer.user(PHONE).vipCard.get("worth").getAsString();
    }

    /** Scrolls the page to the pay way, which must then be on screen, and taps it. */
    private static void choose(PayActivity pay, String way) {
        RecyclerView ways = pay.findViewById(R.id.pay_rlv_ways);
        Support.idleUntil(() -> ways.getChildCount() > 0);
        View row = Steps.row(ways, way);
        // The rectangle uses the row's top and bottom, which are in the list's own coordinates,
        // and asks for an immediate scroll.
        ways.requestRectangleOnScreen(new Rect(0, row.getTop(), row.getWidth(), row.getBottom()), true);
        Support.idleFor(10);
        // getGlobalVisibleRect returns false when the row is wholly clipped, so a way the user
        // could not reach fails here.
        assertTrue(way + " is off screen", row.getGlobalVisibleRect(new Rect()));
        row.performClick();
        Support.idleFor(10);
    }

    /** Pays by member card: asks for the SMS code, then sends what the user types. */
    private static String payByCard(PayActivity pay, boolean rightCode) {
        choose(pay, "会员卡支付");
        Steps.click(pay, R.id.pay_gopay);
        // The pay tap opens the SMS-code dialog, which is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_getcode).performClick();
        Support.idleUntil(() -> "短信已发送".equals(Steps.toast()));
        // The code is read only after the sent toast, once the server has issued it.
        String code = StubServer.lastSmsCode(PHONE);
        ((EditText) dialog.findViewById(R.id.dialog_inputcode)).setText(rightCode ? code : code + "0");
        // A wrong code is the right one with a "0" appended, so it can never match.
        dialog.findViewById(R.id.dialog_confirm_ok).performClick();
        return code;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void memberCardPaysTheOrderWithTheCardDiscount() {
        PayActivity pay = Steps.book("2");
        assertFalse(text(pay, R.id.pay_tv_countdown).isEmpty());
        choose(pay, "会员卡支付");
        // 98 after the coupon; the gold card takes 20% off.
        assertEquals("¥ 78.40", text(pay, R.id.pay_tv_money));
        // The card pays 78.40 of the 2000.00 balance, which should leave 1921.60.
        payByCard(pay, true);
        Support.idleUntil(pay::isFinishing);
        PayResultActivity result = Support.next(pay);
        assertEquals("78.40", text(result, R.id.payresult_payable));
        // Status "2" marks the order as paid.
        assertEquals("2", order().get("status").getAsString());
        assertEquals("1921.60", balance());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndTheOrderStaysUnpaid() {
        PayActivity pay = Steps.book("2");
        payByCard(pay, false);
        Support.idleUntil(() -> "验证码错误".equals(Steps.toast()));
        assertFalse(pay.isFinishing());
        assertEquals("1", order().get("status").getAsString());
        // A refused code leaves both the order and the card untouched.
        assertEquals("2000.00", balance());
    }

    @Test
    public void tooSmallCardBalanceIsRefused() {
        PayActivity pay = Steps.book("2");
        // The balance is lowered after booking, so the order's card price is above the 50.00 left.
        StubServer.user(PHONE).vipCard.addProperty("worth", "50.00");
        payByCard(pay, true);
        Support.idleUntil(() -> "会员卡余额不足".equals(Steps.toast()));
        assertFalse(pay.isFinishing());
        assertEquals("1", order().get("status").getAsString());
        assertEquals("50.00", balance());
    }

    @Test
    public void weChatPayAndAlipayLeaveTheOrderUnpaid() {
        PayActivity pay = Steps.book("2");
        choose(pay, "微信支付");
        Steps.click(pay, R.id.pay_gopay);
        // The test device has no WeChat app, so the WeChat way stops at this toast.
        Support.idleUntil(() -> "您还没有安装微信".equals(Steps.toast()));

        choose(pay, "支付宝");
        Steps.click(pay, R.id.pay_gopay);
        Support.idleUntil(() -> "取消支付".equals(Steps.toast()));
        // No trade number is stored, and the screen stays open with the order still unpaid.
        assertTrue(SPUtils.getString("out_trade_no").isEmpty());
        assertFalse(pay.isFinishing());
        assertEquals("1", order().get("status").getAsString());
    }
}
