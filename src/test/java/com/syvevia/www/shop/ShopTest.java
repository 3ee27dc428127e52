/*
 * Checks the main screen's shop tab and the goods detail page under Robolectric, with StubServer
 * behind them. shopTab opens the main screen and taps its third tab. The tests then read the goods
 * and category lists, add to the cart and to favourites, and check what StubServer stored for the
 * user. The last test opens a goods detail with no login and checks that both buying and adding to
 * the cart lead to LoginActivity.
 */
package com.syvevia.www.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.entry.shop.order.confirm.ShopConfirmOrderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The shop tab and goods detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** The main screen on its shop tab, as a returning user reaches it from the launcher. */
    private static MainActivity shopTab() {
        MainActivity main = Support.laterStart();
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        ViewPager pages = main.findViewById(R.id.main_vp);
        assertEquals(2, pages.getCurrentItem());
        return main;
    }

    @Test
    public void shopTabListsGoodsBySectionAndQuickAddRaisesTheBadge() {
        Support.login("13800000000");
        MainActivity shop = shopTab();
        ListView goods = shop.findViewById(R.id.shoplist_hlv);
        // Waits for both an adapter and a laid-out row before any rows are read.
        Support.idleUntil(() -> goods.getAdapter() != null && goods.getChildCount() > 0);
        // Row 1 is the goods checked here, "补水面膜".
        View row = goods.getChildAt(1);
        assertTrue(Support.texts(row).contains("补水面膜"));
        TextView badge = shop.findViewById(R.id.shoplist_cart_num);
        // The cart badge is hidden until the quick add, then shows "1"; the server's first cart
        // entry is goods "1".
        assertEquals(View.GONE, badge.getVisibility());
        row.findViewById(R.id.item_shoplist_add).performClick();
        Support.idleUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        assertEquals("1", StubServer.user("13800000000").cart.get(0).get("g_id").getAsString());

        // A category tap jumps the goods to its header; scrolling the goods selects their category.
        ListView caps = shop.findViewById(R.id.shoplist_cap);
        // Tapping the third category scrolls the goods list so its header, "洁面", is the top row.
        caps.getChildAt(2).findViewById(R.id.item_shopcap_tv).performClick();
        Support.idleFor(100);
        assertEquals("洁面\n", Support.texts(goods.getChildAt(0)));
        // Selecting goods position 5 puts a "精华" row on top and turns the second category's text
        // the selected colour #f4e125.
        goods.setSelection(5);
        Support.idleFor(100);
        assertTrue(Support.texts(goods.getChildAt(0)).startsWith("精华"));
        TextView second = caps.getChildAt(1).findViewById(R.id.item_shopcap_tv);
        assertEquals(Color.parseColor("#f4e125"), second.getCurrentTextColor());
    }

    @Test
    public void goodsDetailAddsToCartCollectsAndBuysNow() {
        Support.login("13800000000");
        MainActivity shop = shopTab();
        ListView goods = shop.findViewById(R.id.shoplist_hlv);
        Support.idleUntil(() -> goods.getChildCount() > 1);
        // Opens the third row's detail; buying from it later passes g_id "2".
        goods.getChildAt(2).performClick();
        GoodsDetailActivity detail = Support.next(shop);
        TextView name = detail.findViewById(R.id.gd_tv_projectname);
        Support.idleUntil(() -> name.length() > 0);
        assertEquals("¥ 89.00", ((TextView) detail.findViewById(R.id.gd_tv_projectprice)).getText().toString());
        // Adding to the cart from the detail raises the detail's own badge to "1"; collecting adds
        // "2:2" to the user's collects on the server.
        detail.findViewById(R.id.gd_addcart).performClick();
        TextView badge = detail.findViewById(R.id.gd_cart_num);
        Support.idleUntil(() -> "1".equals(badge.getText().toString()));
        detail.findViewById(R.id.gd_collect_root).performClick();
        Support.idleUntil(() -> StubServer.user("13800000000").collects.contains("2:2"));
        detail.findViewById(R.id.gd_tv_evalute).performClick();
        // The reviews link starts a screen with from set to 11.
        Intent reviews = shadowOf(detail).getNextStartedActivity();
        assertEquals(11, reviews.getIntExtra("from", 0));
        detail.findViewById(R.id.gd_buy).performClick();
        // Buy now goes to order confirmation and carries the goods id.
        ShopConfirmOrderActivity confirm = Support.next(detail);
        assertEquals("2", confirm.getIntent().getStringExtra("g_id"));
    }

    @Test
    public void buyingNeedsLoginFirst() {
        // Opened straight on goods "1" with no one logged in, so the cart badge stays hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        GoodsDetailActivity detail = Support.start(intent.putExtra("id", "1"));
        TextView name = detail.findViewById(R.id.gd_tv_projectname);
        Support.idleUntil(() -> name.length() > 0);
        assertEquals(View.GONE, detail.findViewById(R.id.gd_cart_num).getVisibility());
        detail.findViewById(R.id.gd_buy).performClick();
        // Buying and adding to the cart each start LoginActivity once, and nothing else is started
        // after them.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.gd_addcart).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
