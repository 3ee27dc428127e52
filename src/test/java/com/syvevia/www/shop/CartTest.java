/*
 * Builds a two-line cart through the shop tab, then drives CartActivity against the stub server.
 * The total follows the selected lines. The plus button and the delete dialog change both the
 * screen and StubServer's stored cart. Checkout carries the remaining rec_id into
 * ShopConfirmOrderActivity and, once an address is picked, turns the cart into a goods order. Each
 * step waits with Support.idleUntil because the screens update only after server replies.
 */
package com.syvevia.www.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.shop.cart.CartActivity;
import com.syvevia.www.entry.shop.order.confirm.ShopConfirmOrderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The cart, its total of the selected lines, numbers, deleting and checking out. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private static final String PHONE = "13800000000";

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** Logs in, puts the first two goods in the cart from the shop tab, and opens the cart. */
    private static CartActivity cartWithTwoGoods() {
        Support.login(PHONE);
        MainActivity main = Support.laterStart();
        ListView goods = main.findViewById(R.id.shoplist_hlv);
        // More than two children are needed because rows 1 and 2 are the ones added.
        Support.idleUntil(() -> goods.getChildCount() > 2);
        goods.getChildAt(1).findViewById(R.id.item_shoplist_add).performClick();
        // Each add is awaited on the server side before the next tap, so the stored cart grows to
        // 1 and then 2 lines.
        Support.idleUntil(() -> StubServer.user(PHONE).cart.size() == 1);
        goods.getChildAt(2).findViewById(R.id.item_shoplist_add).performClick();
        Support.idleUntil(() -> StubServer.user(PHONE).cart.size() == 2);
        main.findViewById(R.id.shoplist_cart).performClick();
        CartActivity cart = Support.next(main);
        RecyclerView list = cart.findViewById(R.id.recyclerview);
        Support.idleUntil(() -> list.getChildCount() == 2);
        return cart;
    }

    private static void waitTotal(CartActivity cart, String total) {
        TextView money = cart.findViewById(R.id.cart_totalmoney);
        // Totals read "¥ " followed by two decimals, so callers pass values like "59.00".
        Support.idleUntil(() -> money.getText().toString().equals("¥ " + total));
    }

    @Test
    public void cartTotalsSelectedLinesChangesNumbersDeletesAndChecksOut() {
        CartActivity cart = cartWithTwoGoods();
        RecyclerView list = cart.findViewById(R.id.recyclerview);
        // No line starts selected, so the total is 0.00; selecting row 0 gives its 59.00, and
        // select-all adds the second line's 89.00 for 148.00.
        waitTotal(cart, "0.00");
        list.getChildAt(0).performClick();
        waitTotal(cart, "59.00");
        cart.findViewById(R.id.cart_choice_root).performClick();
        waitTotal(cart, "148.00");

        cart.findViewById(R.id.cart_ok).performClick();
        // Raising row 0 to two units gives 2 x 59 + 89 = 207.00, and the server line's
        // goods_number becomes 2.
        list.getChildAt(0).findViewById(R.id.item_cart_plus).performClick();
        waitTotal(cart, "207.00");
        assertEquals("2", StubServer.user(PHONE).cart.get(0).get("goods_number").getAsString());

        // Deleting row 1 after confirming the dialog leaves 2 x 59 = 118.00 and a single server
        // line.
        list.getChildAt(1).findViewById(R.id.item_cart_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        Support.idleUntil(() -> list.getChildCount() == 1);
        waitTotal(cart, "118.00");
        assertEquals(1, StubServer.user(PHONE).cart.size());

        cart.findViewById(R.id.cart_jiesuan).performClick();
        ShopConfirmOrderActivity confirm = Support.next(cart);
        // The confirm screen receives the rec_id of the one remaining cart line.
        assertEquals(StubServer.user(PHONE).cart.get(0).get("rec_id").getAsString(),
                confirm.getIntent().getStringExtra("rec_id"));
        TextView pay = confirm.findViewById(R.id.sco_paymoney);
        // 118.00 less the 20 coupon is 98.00, with no shipping charged at that amount.
        Support.idleUntil(() -> pay.getText().toString().equals("¥ 98.00"));

        // Checkout from the cart: the address is chosen again, and the order takes the lines out of the cart.
        confirm.findViewById(R.id.sco_user_address_more).performClick();
        Activity addresses = Support.next(confirm);
        RecyclerView rows = addresses.findViewById(R.id.sca_rlv);
        Support.idleUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        assertTrue(addresses.isFinishing());
        confirm.findViewById(R.id.sco_gopay).performClick();
        Support.idleUntil(confirm::isFinishing);
        // Submitting removes the ordered line from the server cart, and the new order keeps the
        // two units and picked address 1.
        assertTrue(StubServer.user(PHONE).cart.isEmpty());
        JsonObject order = StubServer.user(PHONE).goodsOrders.get(0);
        assertEquals("2", order.getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_number").getAsString());
        assertEquals("1", order.get("address_id").getAsString());
    }
}
