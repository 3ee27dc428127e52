/*
 * Checks the coupon screen's three tabs against the stub server's per-user coupon list. Two
 * coupons are seeded with used and expired status, then the Me tab is opened so the coupon pop-up
 * appears. Tapping the pop-up's image leads on to MyCouponActivity. Each tab is found by its
 * CouponFragment "id" argument, and its texts are matched so that a coupon's title appears in its
 * own tab and not in the others.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.coupon.CouponFragment;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.widget.dialog.CustomerCouponDialog;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** My coupons in three tabs; a coupon claimed from the home pop-up is listed. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** The texts of the tab of the type ("1" unused, "2" used, "3" expired) once it has loaded. */
    private static String tab(MyCouponActivity coupons, String type) {
        // Picks the CouponFragment whose "id" argument is the type; reaching the AssertionError
        // means no such tab was created.
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && type.equals(f.getArguments().getString("id"))) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerview);
                // A set adapter does not show the rows are bound, so a further 100 ms idle runs
                // pending work before the texts are collected.
                Support.idleUntil(() -> list.getAdapter() != null);
                Support.idleFor(100);
                return Support.texts(list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void couponClaimedFromThePopUpIsListedAsUnusedAndEachTabHasItsOwn() {
        Support.login("13900000000");
        // Coupon 2 used, coupon 3 expired.
        StubServer.user("13900000000").coupons.add(new JsonParser().parse("{coupon_id:'2',status:'2'}").getAsJsonObject());
        StubServer.user("13900000000").coupons.add(new JsonParser().parse("{coupon_id:'3',status:'3'}").getAsJsonObject());
        MainActivity main = MeTabTest.meTab();
        // The test waits until the latest dialog is the coupon pop-up before tapping its image.
        Support.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomerCouponDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_ads).performClick();
        // The coupon screen is taken only after the pop-up has closed.
        Support.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        MyCouponActivity coupons = Support.next(main);
        String unused = tab(coupons, "1");
        // Each assertion passes the tab's texts as its message, so a failure shows what the tab
        // actually held.
        assertTrue(unused, unused.contains("新人礼券") && unused.contains("满100可用") && !unused.contains("护理专享券"));
        String used = tab(coupons, "2");
        assertTrue(used, used.contains("护理专享券") && !used.contains("新人礼券") && !used.contains("商城满减券"));
        String expired = tab(coupons, "3");
        assertTrue(expired, expired.contains("商城满减券") && !expired.contains("护理专享券"));
    }
}
