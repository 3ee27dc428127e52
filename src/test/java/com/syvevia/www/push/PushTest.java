/*
 * Drives push handling under Robolectric through the push agent. deliver() hands a built
 * notification message to the agent, and tap() simulates a click on it; each then runs the main
 * looper so posted work has finished before the test asserts. A delivery is checked by the
 * shared-preference flags it sets and by the dot views in the main tab layout. A tap is checked by
 * the intent it starts. main holds an activity controller only in tests that call startMain, and
 * tearDown winds it down in lifecycle order.
 */
package com.syvevia.www.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.utils.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Pushed messages set the red dots, and a tap on one opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The Robolectric application every helper shares; both the push agent and the queue of
     * started activities are read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        Support.startServer();
    }

    @After
    public void tearDown() {
        // Tests that never call startMain leave main null, so there is nothing to shut down.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    private MainActivity startMain() {
        // setup() runs create, start and resume, so the tab layout exists by the time dot() looks
        // it up.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /** A notification message as the push service hands it in, with extra pairs key, value, ... */
    private static UMessage message(String... extra) throws Exception {
        JSONObject pairs = new JSONObject();
        // Steps by two over key, value pairs; an odd count makes extra[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extra.length; i += 2) {
            pairs.put(extra[i], extra[i + 1]);
        }
        // The pairs sit under "extra", where the tests put the type and id keys the handler reads;
        // the body text is what the posted notification later shows.
        return new UMessage(new JSONObject().put("display_type", "notification")
                .put("body", new JSONObject().put("title", "订单提醒").put("text", "新消息"))
                .put("extra", pairs));
    }

    private void deliver(String... extra) throws Exception {
        PushAgent.getInstance(app).deliver(message(extra));
        // Without idling, work the agent posts to the main looper would not yet have run when the
        // test checks flags and dots.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen a tap on the message opens, or null. */
    private Intent tap(String... extra) throws Exception {
        PushAgent.getInstance(app).click(message(extra));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the queue, so each tap sees only the intent its own click
        // started, or null when it started none.
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean dot(MainActivity main, int tab) {
        // Child 0 of the tab layout is the strip with one view per tab; child 1 of each tab view
        // is read as its dot, visible or not.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tablayout)).getChildAt(0);
        return ((ViewGroup) tabs.getChildAt(tab)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void cardOrderPushShowsTheMeDotAndItsTapOpensTheOrder() throws Exception {
        MainActivity screen = startMain();
        // The device token stored at start-up must be 32 characters long.
        assertEquals(32, SPUtils.getString("device_token_").length());
        assertFalse(dot(screen, 4));

        // A card order: is_card "1" adds Has_New_CiKa on top of the plain order flag
        // Has_New_Message, and tab 4's dot lights.
        deliver("type", "project_order", "is_card", "1", "order_id", "9001");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification carries the body text under the standard android.text
        // extra.
        assertEquals("新消息", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.text"));
        assertTrue(dot(screen, 4));
        assertTrue(SPUtils.getBoolean("Has_New_CiKa"));
        assertTrue(SPUtils.getBoolean("Has_New_Message"));

        Intent open = tap("type", "project_order", "is_card", "1", "order_id", "9001");
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9001", open.getStringExtra("id"));
    }

    @Test
    public void eachTypeSetsItsOwnFlagsAndDot() throws Exception {
        MainActivity screen = startMain();
        deliver("type", "forum", "forum_id", "1");
        assertTrue(SPUtils.getBoolean("Has_New_Forum"));
        // A forum push sets only its own flag and the tab 1 dot, leaving the message flag and tab
        // 4 untouched.
        assertFalse(SPUtils.getBoolean("Has_New_Message"));
        assertTrue(dot(screen, 1));
        assertFalse(dot(screen, 4));

        // Without is_card, the same order type sets Has_New_Message but not Has_New_CiKa.
        deliver("type", "project_order", "order_id", "5001");
        assertTrue(SPUtils.getBoolean("Has_New_Message"));
        assertFalse(SPUtils.getBoolean("Has_New_CiKa"));
        assertTrue(dot(screen, 4));

        deliver("type", "vipCoupon");
        assertTrue(SPUtils.getBoolean("Has_New_Coupon"));
        assertFalse(SPUtils.getBoolean("Has_New_CiKa"));

        // Clearing the flag first shows that the system type sets Has_New_Message itself, rather
        // than the earlier order push having left it set.
        SPUtils.putBoolean("Has_New_Message", false);
        deliver("type", "system");
        assertTrue(SPUtils.getBoolean("Has_New_Message"));
    }

    @Test
    public void messageWithoutTypeSetsNoFlag() throws Exception {
        MainActivity screen = startMain();
        // A message with an id but no type sets neither a flag nor a dot.
        deliver("order_id", "5001");
        assertFalse(SPUtils.getBoolean("Has_New_Message"));
        assertFalse(SPUtils.getBoolean("Has_New_Forum"));
        assertFalse(dot(screen, 1) || dot(screen, 4));
    }

    @Test
    public void tapOpensTheScreenOfEachType() throws Exception {
        // Each type reads its id from its own key (order_id, forum_id, news_id) and passes it on
        // as the "id" extra; no MainActivity needs to be running.
        Intent order = tap("type", "order", "order_id", "7001");
        assertEquals(ShopOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7001", order.getStringExtra("id"));
        Intent forum = tap("type", "forum", "forum_id", "2");
        assertEquals(AmqDetailActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("2", forum.getStringExtra("id"));
        Intent news = tap("type", "news", "news_id", "3");
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("3", news.getStringExtra("id"));
        // The returned intent can also actually start its screen.
        assertTrue(Support.start(news) instanceof NewsDetailActivity);
    }

    @Test
    public void otherTapOpensMainOnlyWhenItIsNotRunning() throws Exception {
        // With no MainActivity running, a vipCoupon tap starts it; once startMain has run, the
        // same tap starts nothing and tap() returns null.
        Intent open = tap("type", "vipCoupon");
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        startMain();
        assertNull(tap("type", "vipCoupon"));
    }
}
