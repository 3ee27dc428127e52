/*
 * Opens the start ad's web page through the real launch path, then feeds URLs straight to the
 * page's WebViewClient, as a tapped link would. Its return value and the next intent started from
 * the page show whether the app routed the link to one of its own screens, and with which "id"
 * extra. Pages served by the stub server are read over HTTP to check their links. A coupon link is
 * also followed through login and a server-side claim.
 */
package com.syvevia.www.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.project.list.ProjectListActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.syvevia.www.entry.technician.TechListActivity;
import com.syvevia.www.entry.technician.detail.TechDetailActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** The web page screen, whose tapped links open the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class H5Test {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Set in openPage before each test. The tests share them to tap links and to read what was
     * started.
     */
    private H5Activity page;
    private WebView web;

    /** The start ad's page, opened by tapping the ad as a user does. */
    @Before
    public void openPage() {
        Support.startServer();
        // Marks this as a later start, so the splash goes to the ad rather than the guide.
        SPUtils.putBoolean("first_install", false);
        SplashActivity splash = Support.start(Support.launcher());
        // Waits until the ad picture has been downloaded and flagged. Then 1000 ms of splash timer
        // are run, so the splash starts AdsActivity.
        Support.idleUntil(() -> SPUtils.getBoolean("/ads.png"));
        Support.idleFor(1000);
        AdsActivity ads = Support.next(splash);
        // Tapping the ad picture starts H5Activity with the ad's page.
        ads.findViewById(R.id.ads_bg).performClick();
        page = Support.next(ads);
        web = page.h5Content.getWebView();
    }

    /** What the page's WebView does when the user taps a link to url: true when the app takes it. */
    private boolean tap(String url) {
        // The client the page installed. Calling it directly skips any real page load.
        WebViewClient client = shadowOf(web).getWebViewClient();
        return client.shouldOverrideUrlLoading(web, url);
    }

    private Intent opened() {
        // Removes the intent it returns from the shadow's queue, so each call sees only screens
        // started since the last call. Returns null when nothing was started.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void eachLinkKindOpensItsScreen() {
        // The page first loads the start ad's URL, and the share button stays hidden.
        assertEquals("http://h5.example/w3g/WebView/view?name=opening", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.h5_share).getVisibility());
        String h = "http://h5.example/w3g/";
        // Each row holds a link, the screen it must open, and the expected "id" extra, or null for
        // list screens. For example, Project/detail?cat=1&project_id=7 must give id "7", taken
        // from project_id and not from cat.
        Object[][] links = {
                {h + "Technician/detail?t_id=3", TechDetailActivity.class, "3"},
                {h + "Technician/index", TechListActivity.class, null},
                {h + "Project/detail?cat=1&project_id=7", ProjectDetailActivity.class, "7"},
                {h + "Project/index", ProjectListActivity.class, null},
                {h + "Shop/goodsDetail?g_id=5", GoodsDetailActivity.class, "5"},
                {h + "Studio/detail?s_id=2", StudioDetailActivity.class, "2"}};
        for (Object[] link : links) {
            assertTrue(tap((String) link[0]));
            Intent next = opened();
            assertEquals(((Class<?>) link[1]).getName(), next.getComponent().getClassName());
            assertEquals(link[2], next.getStringExtra("id"));
        }
        // Any other link is kept from loading and opens nothing.
        assertTrue(tap("http://other.example/page.html"));
        // Returning true means the WebView does not follow the link. Together with no intent and
        // an unchanged last URL, the link is simply swallowed.
        assertNull(opened());
        assertEquals("http://h5.example/w3g/WebView/view?name=opening", shadowOf(web).getLastLoadedUrl());
    }

    /** The page at url as the server serves it. */
    private static String served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void adAndBannerPagesLinkToTheStoresItems() throws Exception {
        // Three pages: the one now shown, the home ad's, and the first banner's. All their URLs
        // come from the stub server's seed data.
        String page = served(shadowOf(web).getLastLoadedUrl());
        String ad = served(StubServer.store().seed.getAsJsonObject("home_ad").get("url").getAsString());
        String banner = served(StubServer.store().seed.getAsJsonArray("banners").get(0).getAsJsonObject().get("url").getAsString());
        for (String kind : new String[]{"Technician/detail?t_id=1", "Technician/index", "Project/detail?project_id=1",
                "Project/index", "Coupon/getCoupon?c_id=1", "Shop/goodsDetail?g_id=1", "Studio/detail?s_id=1"}) {
            // The match must be exact, including the closing quote and angle bracket, so a longer
            // query string would not count.
            String link = "<a href=\"http://h5.example/w3g/" + kind + "\">";
            assertTrue(kind, page.contains(link) && ad.contains(link) && banner.contains(link));
        }
        // Takes the href of the first goods link in the shown page and taps it, expecting the
        // goods screen with id "1".
        Matcher goods = Pattern.compile("href=\"([^\"]*Shop/goodsDetail[^\"]*)\"").matcher(page);
        assertTrue(goods.find());
        assertTrue(tap(goods.group(1)));
        Intent next = opened();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void couponLinkAsksForLoginThenClaimsOnceAndOpensMyCoupons() {
        String coupon = "http://h5.example/w3g/Coupon/getCoupon?c_id=2";
        tap(coupon);
        // Without a session, a coupon link only starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        // Login runs on its own LoginActivity. The web page stays the screen whose started intents
        // are read.
        Support.login("13800000000");

        tap(coupon);
        // The claim is a network request, so the page starts the coupon list only after the reply.
        // The test waits by peeking, so opened() below still finds the intent.
        Support.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyCouponActivity.class.getName(), opened().getComponent().getClassName());
        // The stub server's record for this phone now holds coupon 2.
        assertTrue(StubServer.user("13800000000").coupons.stream()
                .anyMatch(c -> c.get("coupon_id").getAsString().equals("2")));

        // A second claim is refused by the server, and the coupon list is not opened.
        tap(coupon);
        Support.idleUntil(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // An extra 100 ms after the refusal toast gives any late start a chance to show up before
        // checking that none happened.
        Support.idleFor(100);
        assertNull(opened());
    }
}
