/*
 * Robolectric tests that drive the order list and order detail screens against the stub server
 * while logged in as PHONE, checking both what the screens show and what the server's order
 * records hold afterwards. Each test opens a screen through Support, finds a tab's list through
 * the fragment manager with tab(), finds rows by their text with Steps.row, and reads the row's
 * action captions with buttons(). seedOrder edits the server's projectOrders list, so it has to
 * run before the screen that loads those orders is opened. The tests treat index 0 of
 * projectOrders as the order under test when they read its status back.
 */
package com.syvevia.www.order;

import static com.syvevia.www.order.Steps.PHONE;
import static com.syvevia.www.order.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.order.handle.RefundDetailActivity;
import com.syvevia.www.entry.order.list.OrderListActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/** The service order list by tab, an order's detail, cancelling and the refund progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderListTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Both steps run before each test, so every screen loads this user's orders from a freshly
        // started server.
        Support.startServer();
        Support.login(PHONE);
    }

    private static OrderListActivity openList() {
        return Support.start(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
    }

    /** The list of one tab (type 0 all, 1 to pay, 2 to serve, 3 to review), once loaded. */
    private static RecyclerView tab(OrderListActivity list, String type) {
        // Tabs are matched by their "type" argument rather than by position, so the order the
        // fragment manager lists them in does not matter.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type"))) {
                RecyclerView rv = f.getView().findViewById(R.id.lrlv);
                // A non-null adapter only shows the list has been set up; the further idle lets
                // queued work run before callers read the rows.
                Support.idleUntil(() -> rv.getAdapter() != null);
                Support.idleFor(10);
                return rv;
            }
        }
        // A missing tab fails the test here instead of handing callers a null list.
        throw new AssertionError("no tab " + type);
    }

    /** A copy of the seeded finished order with another id and status, as the server holds it. */
    private static void seedOrder(String id, String status) {
        // New copies go in at index 0, so the last element stays the originally seeded finished
        // order and every call copies that same source.
        List<JsonObject> orders = StubServer.user(PHONE).projectOrders;
        // deepCopy keeps the seeded order itself unchanged when the copy's fields are overwritten.
        JsonObject o = orders.get(orders.size() - 1).deepCopy();
        o.addProperty("order_id", id);
        // The number is "P" plus the id, e.g. seedOrder("6002", "2") gives row text P6002 with
        // status "2".
        o.addProperty("order_number", "P" + id);
        o.addProperty("status", status);
        orders.add(0, o);
    }

    private static String buttons(View row) {
        // A hidden button contributes an empty string, so "再次预约|" means only the first button is
        // shown.
        return texts(row, R.id.item_order_handle1) + "|" + texts(row, R.id.item_order_handle2);
    }

    private static String texts(View row, int id) {
        View v = row.findViewById(id);
        // isShown is also false when an ancestor is hidden, so a button inside a collapsed
        // container reads as absent.
        return v.isShown() ? ((android.widget.TextView) v).getText().toString() : "";
    }

    @Test
    public void tabsListTheirOrdersAndCancellingShowsInTheList() {
        // Booking project 1 and closing the pay screen leaves a new unpaid order, which the test
        // then reads as index 0.
        Steps.book("1").finish();
        String unpaid = StubServer.user(PHONE).projectOrders.get(0).get("order_number").getAsString();
        OrderListActivity list = openList();
        assertTrue(Support.texts(tab(list, "0")).contains(unpaid));
        assertTrue(Support.texts(tab(list, "0")).contains("P202402280001"));
        assertTrue(Support.texts(tab(list, "1")).contains(unpaid));
        // Tab 2 is expected to have no row carrying the 订单: label at all, not merely to lack the
        // unpaid order.
        assertFalse(Support.texts(tab(list, "2")).contains("订单:"));
        assertFalse(Support.texts(tab(list, "3")).contains(unpaid));
        assertTrue(Support.texts(tab(list, "3")).contains("已完成"));

        View row = Steps.row(tab(list, "0"), unpaid);
        assertEquals("去支付|取消订单", buttons(row));
        // The second button of an unpaid row is the cancel action; it only takes effect after the
        // confirm dialog is pressed.
        row.findViewById(R.id.item_order_handle2).performClick();
        Steps.press(R.id.dialog_confirm_ok);
        Support.idleUntil(() -> "订单已取消".equals(Steps.toast()));
        // Cancelling sets the server status to "4".
        assertEquals("4", StubServer.user(PHONE).projectOrders.get(0).get("status").getAsString());
        // The tab refreshes after the cancel, so the new status is waited for rather than asserted
        // at once.
        Support.idleUntil(() -> Support.texts(Steps.row(tab(list, "0"), unpaid)).contains("已取消"));
        assertEquals("再次预约|", buttons(Steps.row(tab(list, "0"), unpaid)));
        Support.idleUntil(() -> !Support.texts(tab(list, "1")).contains(unpaid));
    }

    @Test
    public void eachStatusOffersItsActionsInListAndDetail() {
        // Three copies with statuses 2, 5 and 6 sit next to the finished order, so one list shows
        // four different button sets.
        seedOrder("6002", "2");
        seedOrder("6005", "5");
        seedOrder("6006", "6");
        OrderListActivity list = openList();
        RecyclerView all = tab(list, "0");
        assertEquals("取消订单|", buttons(Steps.row(all, "P6002")));
        assertEquals("去评价|再次预约", buttons(Steps.row(all, "P202402280001")));
        assertEquals("退款进度|", buttons(Steps.row(all, "P6005")));
        assertEquals("再次预约|", buttons(Steps.row(all, "P6006")));

        Steps.row(all, "P6002").performClick();
        OrderDetailActivity detail = Support.next(list);
        // The detail content only becomes visible once its data has loaded, so the field checks
        // below wait for it.
        Support.idleUntil(() -> detail.findViewById(R.id.od_content_root).getVisibility() == View.VISIBLE);
        assertEquals("取消订单", text(detail, R.id.od_handle1));
        assertFalse(detail.findViewById(R.id.od_handle2).isShown());
        assertFalse(detail.findViewById(R.id.od_status_countdown).isShown());
        assertEquals("到店服务", text(detail, R.id.od_servicetype));
        assertEquals("朝阳体验店", text(detail, R.id.od_studioname));
        // Guards against a missing address field being printed as the text "null".
        assertFalse(text(detail, R.id.od_studioaddress).contains("null"));
    }

    @Test
    public void cancellingAPaidOrderStartsARefundWhoseProgressIsShown() {
        seedOrder("6002", "2");
        // The detail is opened directly with the seeded id rather than through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", "6002");
        OrderDetailActivity detail = Support.start(intent);
        Support.idleUntil(() -> detail.findViewById(R.id.od_content_root).getVisibility() == View.VISIBLE);
        Steps.click(detail, R.id.od_handle1);
        Steps.press(R.id.dialog_confirm_ok);
        // Cancelling a status-2 order swaps its first button to the refund-progress action once
        // the server replies.
        Support.idleUntil(() -> text(detail, R.id.od_handle1).equals("退款进度"));
        // Index 0 is the seeded order 6002, now at status "5".
        assertEquals("5", StubServer.user(PHONE).projectOrders.get(0).get("status").getAsString());

        Steps.click(detail, R.id.od_handle1);
        RefundDetailActivity refund = Support.next(detail);
        // The refund screen's fields stay empty until its data arrives, so the status text is
        // waited for.
        Support.idleUntil(() -> !text(refund, R.id.refunding_status_words).isEmpty());
        assertEquals("退款中", text(refund, R.id.refunding_status_words));
        assertEquals("¥118.00", text(refund, R.id.refunding_ordertotalprice));
        assertEquals("提交申请", text(refund, R.id.refunding_p1));
        assertEquals("退款到账", text(refund, R.id.refunding_p3));
    }
}
