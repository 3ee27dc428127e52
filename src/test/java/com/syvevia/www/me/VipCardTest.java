/*
 * Exercises the member card screens against the stub server while logged in: the held card,
 * renewing and upgrading it, buying a card on sale, the tip page and the purchase log. Each
 * payment path is checked only as far as the intent that starts PayActivity, through its "id",
 * "from", "money" and, for upgrades, "c_id" extras. `row` waits for a list row to be bound before
 * it is read or clicked, and `payIntent` runs pending looper work before taking the started
 * intent.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.vipcard.BuyVipcardActivity;
import com.syvevia.www.entry.me.vipcard.BuyVipcardLog;
import com.syvevia.www.entry.me.vipcard.MyVipCardActivity;
import com.syvevia.www.entry.me.vipcard.UpdateVipCardActivity;
import com.syvevia.www.entry.pay.PayActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Member cards held, on sale, upgrades and the purchase log; buying goes to PayActivity. */
@RunWith(RobolectricTestRunner.class)
public class VipCardTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /**
     * Waits until the list has an adapter with more than `position` items and a view holder bound
     * at `position`, then returns that row's view. A row that is never bound, for example one far
     * off-screen, never satisfies the wait.
     */
    private static View row(Activity screen, int list, int position) {
        RecyclerView rlv = screen.findViewById(list);
        Support.idleUntil(() -> rlv.getAdapter() != null && rlv.getAdapter().getItemCount() > position
                && rlv.findViewHolderForAdapterPosition(position) != null);
        return rlv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent payIntent(Activity from) {
        // Pending looper work runs first so that a start posted by the click handler has happened
        // before the intent is taken.
        Support.idleFor(0);
        // This also removes the intent from the queue, so each payment step reads only its own
        // start.
        Intent pay = shadowOf(from).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    @Test
    public void myCardRenewUpgradeBuyAndLog() {
        Support.login("13800000000");
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 0, 1).performClick();
        MyVipCardActivity mine = Support.next(main);
        View card = row(mine, R.id.myvip_rlv, 0);
        String shown = Support.texts(card);
        // The card row shows its name, an amount and its expiry as consecutive texts.
        assertTrue(shown, shown.contains("金卡\n2000.00\n有效期至 2024-12-31"));

        // Renewing pays the card's price.
        card.findViewById(R.id.item_mycard_xuka).performClick();
        Intent renew = payIntent(mine);
        assertEquals("2", renew.getStringExtra("id"));
        // Renewing and upgrading both send "from" 4, while buying a new card sends 3.
        assertEquals(4, renew.getIntExtra("from", 0));
        assertEquals("3000", renew.getStringExtra("money"));

        // Upgrading pays the difference to the chosen higher card.
        card.findViewById(R.id.item_mycard_update).performClick();
        UpdateVipCardActivity upgrade = Support.next(mine);
        String offer = Support.texts(row(upgrade, R.id.recyclerview, 0));
        assertTrue(offer, offer.contains("钻石卡") && offer.contains("2000.00元"));
        upgrade.findViewById(R.id.updatevip_buy).performClick();
        Intent up = payIntent(upgrade);
        assertEquals("2", up.getStringExtra("id"));
        assertEquals(4, up.getIntExtra("from", 0));
        // The amount is "2000.00", the difference shown in the offer row, and "c_id" names the
        // target card "3" while "id" stays the held card "2".
        assertEquals("2000.00", up.getStringExtra("money"));
        assertEquals("3", up.getStringExtra("c_id"));

        // Buying a card on sale pays its price.
        mine.findViewById(R.id.my_vip_gobuycard).performClick();
        BuyVipcardActivity buy = Support.next(mine);
        row(buy, R.id.buyvip_rlv, 0).findViewById(R.id.item_buycard_buy).performClick();
        Intent bought = payIntent(buy);
        // Buying sends the sale card's own id "1" and its price "1000" as the amount.
        assertEquals("1", bought.getStringExtra("id"));
        assertEquals(3, bought.getIntExtra("from", 0));
        assertEquals("1000", bought.getStringExtra("money"));
        buy.findViewById(R.id.buyvip_tip).performClick();
        // The tip starts its web screen at once, so its intent is read without idling.
        assertEquals("http://h5.example/w3g/WebView/view?name=vip_card",
                shadowOf(buy).getNextStartedActivity().getStringExtra("URL"));
        // Runs pending looper work before `mine` is clicked again.
        Support.idleFor(0);
        mine.findViewById(R.id.myvip_buylog).performClick();
        BuyVipcardLog log = Support.next(mine);
        String entry = Support.texts(row(log, R.id.recyclerview, 0));
        // The log row holds the purchase date, the card name and the amount paid.
        assertTrue(entry, entry.contains("2024-01-01") && entry.contains("金卡") && entry.contains("3000"));
    }
}
