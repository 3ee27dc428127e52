/*
 * Tests times cards against the stub server while logged in: the card list, a card's detail with
 * its remaining and used times, and booking with the card from the confirm screen. The card record
 * is read back from the server to follow its remaining count, "surplus", through a studio booking,
 * a home booking and a cancellation. `bookWithCard` walks list, then detail, then confirm, and
 * passes the detail screen out so that it can be restarted from its intent to show fresh counts.
 */
package com.syvevia.www.order;

import static com.syvevia.www.order.Steps.PHONE;
import static com.syvevia.www.order.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.me.cika.CikaDetailActivity;
import com.syvevia.www.entry.me.cika.MyCiKaListActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.order.list.OrderListActivity;
import com.syvevia.www.entry.pay.PayActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Times cards: the cards, a card's uses, and booking with one of its times and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class CikaTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
        Support.login(PHONE);
    }

    private static JsonObject card() {
        // The user's first card record, read fresh on each call so it reflects the server's
        // current count.
        return StubServer.user(PHONE).projectCards.get(0);
    }

    /** From the card list to the card's page to its booking screen. */
    private static ConfirmOrderActivity bookWithCard(CikaDetailActivity[] detailOut) {
        // `detailOut` is a one-element array that carries the detail screen back to the caller
        // next to the returned confirm screen.
        MyCiKaListActivity cards = Support.start(new Intent(RuntimeEnvironment.getApplication(), MyCiKaListActivity.class));
        RecyclerView list = cards.findViewById(R.id.recyclerview);
        Support.idleUntil(() -> list.getChildCount() > 0);
        View row = Steps.row(list, "深层补水10次卡");
        // The list row shows the card's remaining times, 8 at the start.
        assertEquals("8", ((android.widget.TextView) row.findViewById(R.id.item_mycika_num)).getText().toString());
        row.performClick();
        CikaDetailActivity detail = Support.next(cards);
        // The remaining count text is filled only once the detail has loaded.
        Support.idleUntil(() -> !text(detail, R.id.ckd_extracount).isEmpty());
        detailOut[0] = detail;
        Steps.click(detail, R.id.ckd_appoint);
        ConfirmOrderActivity confirm = Support.next(detail);
        // The confirm root becomes visible once its data has loaded, and the test waits for that
        // before using it.
        Support.idleUntil(() -> confirm.findViewById(R.id.order_root).getVisibility() == View.VISIBLE);
        return confirm;
    }

    @Test
    public void bookingAtTheStudioUsesOneTimeOfTheCard() {
        CikaDetailActivity[] detail = new CikaDetailActivity[1];
        ConfirmOrderActivity confirm = bookWithCard(detail);
        assertEquals("10次", text(detail[0], R.id.ckd_totalcount));
        assertEquals("8次", text(detail[0], R.id.ckd_extracount));
        assertEquals(2, ((RecyclerView) detail[0].findViewById(R.id.ckd_history)).getAdapter().getItemCount());
        assertEquals("(剩余8次)", text(confirm, R.id.order_cika_extratimes));
        // A card booking hides the coupon and points rows, since the price is covered by the card.
        assertFalse(confirm.findViewById(R.id.order_coupon_choice).isShown());
        assertFalse(confirm.findViewById(R.id.order_jifeng_root).isShown());

        Steps.pickTime(confirm);
        Steps.click(confirm, R.id.order_appointcika_root);
        // A studio booking needs no payment, so confirm finishes and the order list opens.
        Support.idleUntil(confirm::isFinishing);
        assertTrue(Support.next(confirm) instanceof OrderListActivity);
        // One time is used, 8 → 7, and the order is stored as status "2" and tied to the card's
        // purchase order "9001".
        assertEquals("7", card().get("surplus").getAsString());
        JsonObject order = StubServer.user(PHONE).projectOrders.get(0);
        assertEquals("2", order.get("status").getAsString());
        assertEquals("9001", order.get("buy_order_id").getAsString());

        // Restarting the detail from its own intent reloads it, showing 7 left and a third history
        // entry.
        CikaDetailActivity again = Support.start(detail[0].getIntent());
        Support.idleUntil(() -> text(again, R.id.ckd_extracount).equals("7次"));
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.ckd_history)).getAdapter().getItemCount());
    }

    @Test
    public void bookingAtHomeAsksToPayTheVisitFee() {
        CikaDetailActivity[] detail = new CikaDetailActivity[1];
        ConfirmOrderActivity confirm = bookWithCard(detail);
        Steps.choosePlace(confirm, R.id.address_shangmen, "建国路88号");
        Support.idleUntil(() -> confirm.findViewById(R.id.order_shangmenfee_root).isShown());
        Steps.pickTime(confirm);
        Steps.click(confirm, R.id.order_appointcika_root);
        // The order is already stored by the click itself, before the confirmation dialog is
        // answered.
        assertEquals(1, StubServer.user(PHONE).projectOrders.size());
        Steps.press(R.id.dialog_confirm_ok);
        Support.idleUntil(confirm::isFinishing);
        PayActivity pay = Support.next(confirm);
        Support.idleUntil(() -> pay.findViewById(R.id.pay_content_root).getVisibility() == View.VISIBLE);
        // Only the 30.00 visit fee is charged; the order stays unpaid with status "1", yet the
        // card time is already taken, 8 → 7.
        assertEquals("30.00", text(pay, R.id.pay_tv_money2));
        JsonObject order = StubServer.user(PHONE).projectOrders.get(0);
        assertEquals("1", order.get("status").getAsString());
        assertEquals("7", card().get("surplus").getAsString());

        // Cancelling the unpaid booking gives the card its time back.
        OrderDetailActivity od = Support.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", order.get("order_id").getAsString()));
        // The detail root is shown once the order has loaded, and only then are its buttons used.
        Support.idleUntil(() -> od.findViewById(R.id.od_content_root).getVisibility() == View.VISIBLE);
        // The second handle button cancels the unpaid order after the dialog is confirmed.
        Steps.click(od, R.id.od_handle2);
        Steps.press(R.id.dialog_confirm_ok);
        Support.idleUntil(() -> "订单已取消".equals(Steps.toast()));
        CikaDetailActivity again = Support.start(detail[0].getIntent());
        // Cancelling returns the time, so the reloaded detail shows 8 again.
        Support.idleUntil(() -> text(again, R.id.ckd_extracount).equals("8次"));
    }
}
