/*
 * Drives the goods-order screens under Robolectric, logged in as PHONE, and checks both what the
 * screens show and what StubServer's record of order 7001 holds afterwards. Most tests reach the
 * order through the order list's "all" tab, where it is the first row. reviewPage confirms receipt
 * and opens the review form, pickPhoto answers the photo picker with a real file, and order7001
 * reads the server's record back for the assertions. Tests that need to see reloaded state keep
 * the ActivityController and pause, then resume, the screen. setUp starts the server and logs in
 * before each test.
 */
package com.syvevia.www.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.entry.shop.order.handle.ShopApplyAfterSalesActivity;
import com.syvevia.www.entry.shop.order.handle.ShopEvaluateListActivity;
import com.syvevia.www.entry.shop.order.handle.ShopRefundDetailActivity;
import com.syvevia.www.entry.shop.order.handle.WriteShopEvaluateActivity;
import com.syvevia.www.entry.shop.order.list.ShopOrderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import stubserver.StubServer;

/** Reviewing a received goods order, and after-sales for one of its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ReviewAndRefundTest {
    /**
     * Account every test logs in as; order7001 and the refund checks read this user's orders on
     * the server.
     */
    private static final String PHONE = "13800000000";

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
        Support.login(PHONE);
    }

    /** The goods order list as Me's "商城订单" opens it: its first row on the "all" tab. */
    private static RecyclerView allOrders(ShopOrderListActivity orders) {
        // Finds the tab by its "type" argument, not by position; the "all" tab is the fragment
        // whose type is "1".
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if ("1".equals(f.getArguments().getString("type"))) {
                RecyclerView list = f.getView().findViewById(R.id.lrlv);
                // Waits for more than one child, so callers can read row 0.
                Support.idleUntil(() -> list.getChildCount() > 1);
                return list;
            }
        }
        // Reached only when no fragment carries type "1".
        throw new AssertionError("no tab");
    }

    /**
     * setup() takes the list through create, start and resume; the controller is returned so a
     * test can later pause and resume the same screen and wait for its rows to change.
     */
    private static ActivityController<ShopOrderListActivity> orders() {
        return Robolectric.buildActivity(ShopOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopOrderListActivity.class)).setup();
    }

    /** Taps a view and lets the main looper run, as ButterKnife takes one tap per looper turn. */
    private static void tap(View view) {
        view.performClick();
        Support.idleFor(0);
    }

    /** Hands the photo picker's result back, as the system does, with a real image file. */
    private static void pickPhoto(Activity screen, GridView grid) throws Exception {
        // Tapping the grid's first cell starts the picker; the intent it started is taken back
        // below and answered.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A real image is copied into the app's cache so the path handed back points at actual
        // data; REPLACE_EXISTING lets a repeat copy overwrite an earlier one.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "goods.png");
        Files.copy(new File("stubs/stubserver/img/cover.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        // The chosen path goes back under "select_result" with RESULT_OK, through the same request
        // the screen started, so its result handler sees one picked photo.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // After one photo is picked, the grid holds two cells.
        assertEquals(2, grid.getAdapter().getCount());
    }

    private static JsonObject order7001() {
        // Reads the order from the server's record for the user, not from the screen, so tests can
        // check what a submit stored and can edit the order before a screen loads it.
        for (JsonObject o : StubServer.user(PHONE).goodsOrders) {
            if ("7001".equals(o.get("order_id").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order 7001");
    }

    /** Confirms receipt of the seeded shipped order and opens its review page. */
    private static WriteShopEvaluateActivity reviewPage(ShopOrderListActivity orders) {
        // handle1 on the first row is the order's action button; its text follows the order's
        // state, so the same view is tapped twice.
        TextView action = allOrders(orders).getChildAt(0).findViewById(R.id.item_shoporder_handle1);
        // The first tap confirms receipt; once the server answers, the button reads "去评价".
        action.performClick();
        Support.idleUntil(() -> "去评价".contentEquals(action.getText()));
        action.performClick();
        // The second tap starts the review page, which Support.next hands back.
        WriteShopEvaluateActivity write = Support.next(orders);
        ListView rows = write.findViewById(R.id.shopevalute_listview);
        // Returns only once the review list has at least one goods row to fill.
        Support.idleUntil(() -> rows.getChildCount() > 0);
        return write;
    }

    @Test
    public void reviewWithPhotoIsStoredShownOnTheOrderAndAmongTheGoodsReviews() throws Exception {
        // Kept as a controller so the list can be paused and resumed after the review is sent.
        ActivityController<ShopOrderListActivity> shownOrders = orders();
        ShopOrderListActivity orders = shownOrders.get();
        WriteShopEvaluateActivity write = reviewPage(orders);
        View row = ((ListView) write.findViewById(R.id.shopevalute_listview)).getChildAt(0);
        TextView label = row.findViewById(R.id.item_shopevalute_goods_desc);
        // Before any stars are set, the label asks for a rating; four stars change it to "好".
        assertEquals("请评分", label.getText().toString());
        ((RatingBar) row.findViewById(R.id.item_shopevalute_goods_rating)).setRating(4);
        assertEquals("好", label.getText().toString());
        ((EditText) row.findViewById(R.id.item_shopevalute_edit)).setText("补水效果不错");
        pickPhoto(write, row.findViewById(R.id.item_shopevalute_gv));
        // Text and stars are both set, so sending succeeds and the page finishes; the server then
        // marks the order's evaluate_status "1".
        tap(write.findViewById(R.id.send_evalute));
        Support.idleUntil(write::isFinishing);
        assertEquals("1", order7001().get("evaluate_status").getAsString());

        // After a pause and resume, the list's action button is expected to read "查看评价".
        shownOrders.pause().resume();
        TextView action = allOrders(orders).getChildAt(0).findViewById(R.id.item_shoporder_handle1);
        Support.idleUntil(() -> "查看评价".contentEquals(action.getText()));
        action.performClick();
        // The review shown there carries the same text, four stars and the one photo that was
        // picked.
        ShopEvaluateListActivity see = Support.next(orders);
        RecyclerView seen = see.findViewById(R.id.see_rlv);
        Support.idleUntil(() -> seen.getChildCount() > 0);
        assertTrue(Support.texts(seen).contains("补水效果不错"));
        assertEquals(4f, ((RatingBar) seen.getChildAt(0).findViewById(R.id.item_seeevalute_goods_rating)).getRating(), 0f);
        RecyclerView photos = seen.getChildAt(0).findViewById(R.id.item_seeevalute_images);
        assertEquals(1, photos.getAdapter().getItemCount());

        // The review is also listed among the reviews for goods "1", opened with from set to
        // GoodsCode.
        EvaluateListActivity goodsReviews = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                EvaluateListActivity.class).putExtra("id", "1").putExtra("from", EvaluateListActivity.GoodsCode));
        View list = goodsReviews.findViewById(R.id.lrlv);
        Support.idleUntil(() -> Support.texts(list).contains("补水效果不错"));
    }

    @Test
    public void reviewNeedsTextAndStars() {
        WriteShopEvaluateActivity write = reviewPage(orders().get());
        View row = ((ListView) write.findViewById(R.id.shopevalute_listview)).getChildAt(0);
        // With neither text nor stars, the text check answers first; with text but no stars, it
        // asks for a rating. So text is checked before stars.
        tap(write.findViewById(R.id.send_evalute));
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
        ((EditText) row.findViewById(R.id.item_shopevalute_edit)).setText("还行");
        tap(write.findViewById(R.id.send_evalute));
        assertEquals("请对商品进行评分", ShadowToast.getTextOfLatestToast());
        // Allows time for any submit to run; the page must stay open and the order must stay at
        // evaluate_status "0".
        Support.idleFor(300);
        assertFalse(write.isFinishing());
        assertEquals("0", order7001().get("evaluate_status").getAsString());
    }

    @Test
    public void goodsNotScrolledToAreCheckedBeforeSending() {
        // The received order holds more goods than the screen shows at once.
        JsonObject order = order7001();
        // Sets order_status to "4" on the server's record and adds goods 2 to 9 with one of each,
        // giving the page eight more rows than the order held.
        order.addProperty("order_status", "4");
        for (int g = 2; g <= 9; g++) {
            order.getAsJsonArray("goods").add(new JsonParser().parse("{g_id:'" + g + "',goods_number:'1'}"));
        }
        // Opened straight from an intent carrying the order id, without going through the order
        // list.
        WriteShopEvaluateActivity write = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                WriteShopEvaluateActivity.class).putExtra("id", "7001"));
        ListView rows = write.findViewById(R.id.shopevalute_listview);
        Support.idleUntil(() -> rows.getChildCount() > 0);
        // Even on the class's h1200dp screen, fewer rows are laid out than the adapter holds, so
        // some goods have no row views.
        assertTrue(rows.getChildCount() < rows.getCount());
        // Only the rows that are laid out get stars and text; the others stay empty in the
        // adapter's data.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            ((RatingBar) row.findViewById(R.id.item_shopevalute_goods_rating)).setRating(5);
            ((EditText) row.findViewById(R.id.item_shopevalute_edit)).setText("很好");
        }
        // Sending still fails with "请填写评论", so the check covers the goods that have no row on
        // screen, and nothing is stored.
        tap(write.findViewById(R.id.send_evalute));
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
        Support.idleFor(300);
        assertFalse(write.isFinishing());
        assertEquals("0", order7001().get("evaluate_status").getAsString());
    }

    @Test
    public void afterSalesForUpToTheBoughtNumberIsStoredAndItsProgressShown() throws Exception {
        ShopOrderListActivity orders = orders().get();
        // Tapping the order row starts the order detail; its intent is built into a controller of
        // its own so the detail can be paused and resumed later.
        allOrders(orders).getChildAt(0).performClick();
        ActivityController<ShopOrderDetailActivity> shown = Robolectric.buildActivity(ShopOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup();
        ShopOrderDetailActivity detail = shown.get();
        RecyclerView goods = detail.findViewById(R.id.sod_rlv_goodslist);
        Support.idleUntil(() -> goods.getChildCount() > 0);
        // The first goods row's button offers "申请售后" before any after-sales request is made.
        TextView button = goods.getChildAt(0).findViewById(R.id.item_sod_handle);
        assertEquals("申请售后", button.getText().toString());
        button.performClick();
        ShopApplyAfterSalesActivity apply = Support.next(detail);
        TextView name = apply.findViewById(R.id.aftersales_goods_name);
        Support.idleUntil(() -> name.length() > 0);

        // Submitting before any reason is entered is refused with "请填写原因".
        tap(apply.findViewById(R.id.aftersales_submit));
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        TextView number = apply.findViewById(R.id.aftersales_goodscount);
        // The count starts at 1, and minus leaves it there; two plus taps read 2, not 3, so the
        // count stops at 2, the bought number.
        apply.findViewById(R.id.aftersales_jian).performClick();
        assertEquals("1", number.getText().toString());
        apply.findViewById(R.id.aftersales_plus).performClick();
        apply.findViewById(R.id.aftersales_plus).performClick();
        assertEquals("2", number.getText().toString());
        GridView types = apply.findViewById(R.id.shopapply_type_gv);
        // The second type cell is stored as refund type "2" and shown on the progress page as
        // "退货退款".
        types.getChildAt(1).performClick();
        ((EditText) apply.findViewById(R.id.aftersales_edit)).setText("包装破损");
        pickPhoto(apply, apply.findViewById(R.id.aftersales_gv));
        tap(apply.findViewById(R.id.aftersales_submit));
        Support.idleUntil(apply::isFinishing);
        // The request is stored under "refund" on the first goods of order 7001, with type, count,
        // reason and one image.
        JsonObject refund = order7001().getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonObject("refund");
        assertEquals("2", refund.get("type").getAsString());
        assertEquals("2", refund.get("refund_number").getAsString());
        assertEquals("包装破损", refund.get("reason").getAsString());
        assertEquals(1, refund.getAsJsonArray("image").size());

        // Back on the detail, the goods row now leads to the after-sales progress.
        shown.pause().resume();
        // After the pause and resume, the goods button changes to "售后进度" and opens the progress
        // page.
        Support.idleUntil(() -> "售后进度".contentEquals(((TextView) goods.getChildAt(0).findViewById(R.id.item_sod_handle)).getText()));
        goods.getChildAt(0).findViewById(R.id.item_sod_handle).performClick();
        ShopRefundDetailActivity progress = Support.next(detail);
        TextView price = progress.findViewById(R.id.refunding_ordertotalprice);
        Support.idleUntil(() -> price.length() > 0);
        // The progress page shows ¥118.00 as the order total and lists the chosen type and the
        // reason.
        assertEquals("¥118.00", price.getText().toString());
        String lines = Support.texts(progress.findViewById(R.id.refunding_content));
        assertTrue(lines, lines.contains("退货退款") && lines.contains("包装破损"));
    }
}
