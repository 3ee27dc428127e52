/*
 * Seeds goods orders into the stub server for the logged-in user and opens the shop order list
 * from the me tab. It checks each row's status text and action buttons, the tab filters, and
 * actions that change or remove an order both on screen and in the server's list. Rows are read as
 * joined texts through row(), which waits for the adapter and scrolls the row into view. New
 * orders go to the front of the list, so the order in which they are created fixes the row
 * positions.
 */
package com.syvevia.www.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.entry.shop.order.list.ShopOrderListActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** Goods orders, their tabs and the actions each order status offers. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrdersTest {
    private static final String PHONE = "13800000000";

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
        // Logging in before any screen opens lets the order list load this user's orders.
        Support.login(PHONE);
    }

    /** Me tab, then "商城订单". */
    private static ShopOrderListActivity orderList() {
        MainActivity main = Support.laterStart();
        // Child 0 of the tab layout is its strip; tapping child 4 of it opens the tab that holds
        // the shop order entry.
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        main.findViewById(R.id.me_shop_order).performClick();
        return Support.next(main);
    }

    /** The list of the tab whose request type is given (1 all, 2 unpaid, 3 to receive, 4 to review). */
    private static RecyclerView tab(ShopOrderListActivity orders, String type) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Each list fragment learns its request type from a "type" argument; asking for a tab
            // that does not exist fails the test.
            if (type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.lrlv);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The texts of row i of a tab's list, scrolled into view, once the list has loaded. */
    private static String row(RecyclerView list, int i) {
        Support.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // The row may lie outside the visible area, and its view holder exists only after it is
        // scrolled to and laid out.
        list.scrollToPosition(i);
        Support.idleUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return Support.texts(list.findViewHolderForAdapterPosition(i).itemView);
    }

    /** A copy of the seeded shipped order 7001, as the shop's back office would move it on. */
    private static JsonObject order(String id, String status, String shippingType, String evaluated) {
        List<JsonObject> orders = StubServer.user(PHONE).goodsOrders;
        // The last entry is the seeded order, because every added copy goes in at index 0; the
        // deep copy leaves the seed unchanged.
        JsonObject o = orders.get(orders.size() - 1).deepCopy();
        o.addProperty("order_id", id);
        o.addProperty("order_sn", "G" + id);
        o.addProperty("order_status", status);
        o.addProperty("shipping_type", shippingType);
        o.addProperty("evaluate_status", evaluated);
        if ("1".equals(status)) {
            // Only status "1" orders get a deadline: 1,800,000 ms, or 30 minutes, after now.
            o.addProperty("deadline", System.currentTimeMillis() + 1800000);
        }
        orders.add(0, o);
        return o;
    }

    private static JsonObject stored(String id) {
        for (JsonObject o : StubServer.user(PHONE).goodsOrders) {
            if (id.equals(o.get("order_id").getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void confirmReceiptInTheListThenCancelAndDeleteAnUnpaidOrderInItsDetail() {
        // With 8101 at the front, row 1 of the all tab is the seeded shipped order 7001.
        order("8101", "1", "1", "0");
        ShopOrderListActivity orders = orderList();
        RecyclerView all = tab(orders, "1");
        assertTrue(row(all, 1).endsWith("确认收货\n"));
        all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_shoporder_handle1).performClick();
        // Confirming receipt moves 7001 to status 4 on the server, and its row then offers a
        // review.
        Support.idleUntil(() -> "4".equals(stored("7001").get("order_status").getAsString()));
        Support.idleUntil(() -> row(all, 1).endsWith("去评价\n"));

        RecyclerView unpaid = tab(orders, "2");
        // Row 0 of the unpaid tab is 8101, offering cancel and pay.
        assertTrue(row(unpaid, 0).endsWith("取消订单\n去支付\n"));
        unpaid.getChildAt(0).performClick();
        ShopOrderDetailActivity detail = Support.next(orders);
        TextView handle1 = detail.findViewById(R.id.sod_handle1);
        Support.idleUntil(() -> "去支付".contentEquals(handle1.getText()));
        // Cancelling through handle2 and the dialog sets status 5, after which handle1 becomes
        // delete; deleting removes the order from the server and closes the detail screen.
        detail.findViewById(R.id.sod_handle2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        Support.idleUntil(() -> "删除订单".contentEquals(handle1.getText()));
        assertEquals("5", stored("8101").get("order_status").getAsString());
        handle1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        Support.idleUntil(detail::isFinishing);
        assertNull(stored("8101"));
    }

    @Test
    public void eachStatusOffersItsActionsAndTabsFilterByStatus() {
        order("8102", "2", "1", "0");
        order("8103", "3", "2", "0");
        order("8104", "4", "1", "1");
        order("8105", "5", "1", "0");
        ShopOrderListActivity orders = orderList();
        RecyclerView all = tab(orders, "1");
        // The copies are added 8102 to 8105, each at the front, so the rows run 8105, 8104, 8103,
        // 8102, then 7001, matching these status and action pairs in turn.
        String[] expected = {"交易关闭 删除订单", "交易完成 查看评价", "待自提 确认取货", "待发货 联系客服", "待收货 确认收货"};
        for (int i = 0; i < expected.length; i++) {
            String[] statusAndAction = expected[i].split(" ");
            String row = row(all, i);
            assertTrue(row, row.contains(statusAndAction[0]) && row.endsWith("\n" + statusAndAction[1] + "\n"));
        }
        // 联系客服 dials the hotline that Home's Index/locations reply stored.
        Support.idleUntil(() -> !SPUtils.getString("CallCenter").isEmpty());
        // Row 3 is 8102, whose action contacts customer service; the dial waits until the stored
        // hotline is non-empty, so the intent carries it.
        all.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_shoporder_handle1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        assertEquals("tel:400-800-1234", shadowOf(orders).getNextStartedActivity().getDataString());

        // Row 4 is 7001; once its detail offers confirm receipt, it also shows the carrier, the
        // tracking number and the consignee.
        all.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShopOrderDetailActivity detail = Support.next(orders);
        TextView handle1 = detail.findViewById(R.id.sod_handle1);
        Support.idleUntil(() -> "确认收货".contentEquals(handle1.getText()));
        String shown = Support.texts(detail.findViewById(R.id.sod_root));
        assertTrue(shown, shown.contains("顺丰") && shown.contains("SF1000001") && shown.contains("美美"));

        // The to-receive tab lists 8103, 8102 and 7001, newest first, and its adapter holds one
        // item beyond those three rows.
        RecyclerView toReceive = tab(orders, "3");
        assertTrue(row(toReceive, 0).contains("G8103"));
        assertTrue(row(toReceive, 1).contains("G8102"));
        assertTrue(row(toReceive, 2).contains("G7001"));
        assertEquals(3 + 1, toReceive.getAdapter().getItemCount());
        RecyclerView toReview = tab(orders, "4");
        Support.idleUntil(() -> toReview.getAdapter() != null);
        // No row carrying order text appears in the to-review tab.
        assertFalse(Support.texts(toReview).contains("订单:"));
    }
}
