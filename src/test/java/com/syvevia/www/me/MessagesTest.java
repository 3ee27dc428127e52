/*
 * Tests MessageListActvitiy against messages held for the user on the stub server. Helpers build
 * the list's intent with a "from" value, create the activity with a Robolectric controller, and
 * scroll a row into view. Another reads the messages from the inner adapter of the
 * LRecyclerViewAdapter. The tests check that a tap clears a row's dot and starts the channel's
 * screen with the href as "id". They check that leaving clears the new-message flags and marks
 * shown messages read, and that the forum list shows only channel "3" in pages of ten.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.JsonParser;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.bean.MessageItem;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.entry.me.DangAnActivity;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.me.message.MessageListActvitiy;
import com.syvevia.www.entry.me.vipcard.MyVipCardActivity;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/** The message list, its read marks, paging, and where a tap leads by channel. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    /**
     * Scrolling and a short idle bind the row; its holder would be null if the position were not
     * laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Support.idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list as the Me tab ("0") or the forum's message icon ("3") opens it. */
    private static Intent list(String from) {
        // Only the "from" extra is set; the tests use "0" and "3".
        return new Intent(RuntimeEnvironment.getApplication(), MessageListActvitiy.class).putExtra("from", from);
    }

    private static ActivityController<MessageListActvitiy> open(Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is returned
        // so a test can pause, stop and destroy it.
        return Robolectric.buildActivity(MessageListActvitiy.class, intent).setup();
    }

    @SuppressWarnings("unchecked")
    private static List<MessageItem> items(RecyclerView list) {
        // The list's adapter is the LRecyclerViewAdapter wrapper; the inner AbsRlvAdapter holds
        // the MessageItem data. The cast is unchecked, hence the suppression.
        return ((AbsRlvAdapter<MessageItem>) ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter()).getDatas();
    }

    /**
     * msg_id is "m" + channel + href: channel "1" with href "41" gives "m141", and channel "2"
     * with href "" gives "m2". Values are spliced into lenient JSON in single quotes, so they must
     * not contain a quote.
     */
    private static void addMessage(String channel, String href) {
        StubServer.user(PHONE).messages.add(new JsonParser().parse("{msg_id:'m" + channel + href + "',channel:'" + channel
                + "',title:'消息" + channel + "',content:'内容',href:'" + href + "',created:'2024-05-01'}").getAsJsonObject());
    }

    @Test
    public void tapMarksReadAndOpensTheMessageAndLeavingClearsTheDot() {
        Support.login(PHONE);
        SPUtils.putBoolean("Has_New_Message", true);
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 0, 0).performClick();
        // The intent the Me tab's cell started is built into a real activity, so the list receives
        // the same extras.
        ActivityController<MessageListActvitiy> screen = open(shadowOf(main).getNextStartedActivity());
        MessageListActvitiy messages = screen.get();
        assertEquals("0", messages.getIntent().getStringExtra("from"));
        RecyclerView list = messages.findViewById(R.id.lrlv);
        // The first two rows come from the stub server's seeded messages, so at least two are
        // awaited.
        Support.idleUntil(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals("会员日活动", ((TextView) row(list, 0).findViewById(R.id.item_message_title)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.item_message_reddot).getVisibility());

        // Row 1 is the seeded message whose tap leads to AmqDetailActivity with id "1".
        row(list, 1).performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(AmqDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        // A zero idle lets the read mark apply before the rows are read again; row 0 keeps its dot
        // since it was not tapped.
        Support.idleFor(0);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.item_message_reddot).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_message_reddot).getVisibility());

        // The read marks and flag asserted next are checked only after the full teardown.
        screen.pause().stop().destroy();
        assertFalse(SPUtils.getBoolean("Has_New_Message"));
        // Leaving marks every message shown as read.
        assertTrue(SPUtils.getBoolean(items(list).get(0).msg_id));
    }

    @Test
    public void eachChannelOpensItsScreenWithTheHrefAsId() {
        Support.login(PHONE);
        // Index c is the channel number: channel c must open screens[c].
        Class<?>[] screens = {H5Activity.class, OrderDetailActivity.class, ShopOrderDetailActivity.class,
                AmqDetailActivity.class, MyVipCardActivity.class, NewsDetailActivity.class, MyCouponActivity.class,
                DangAnActivity.class};
        // The seeded messages are removed so row positions line up with channel numbers.
        StubServer.user(PHONE).messages.clear();
        for (int c = 0; c < screens.length; c++) {
            // Channel c gets href "4"+c; channel 5, for example, gets "45", the id its screen must
            // carry.
            addMessage(String.valueOf(c), "4" + c);
        }
        // Channel "9" opens nothing, nor does a channel "2" message with an empty href; these
        // become rows 8 and 9.
        addMessage("9", "49");
        addMessage("2", "");
        MessageListActvitiy messages = open(list("0")).get();
        RecyclerView list = messages.findViewById(R.id.lrlv);
        // Ten rows are expected: eight channels plus the two that open nothing.
        Support.idleUntil(() -> list.getAdapter().getItemCount() >= 10);
        for (int c = 0; c < screens.length; c++) {
            row(list, c).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only its
            // own tap's intent.
            Intent started = shadowOf(messages).getNextStartedActivity();
            assertEquals(screens[c].getName(), started.getComponent().getClassName());
            assertEquals("4" + c, started.getStringExtra("id"));
        }
        // A web page also gets the link as its address, with the title.
        row(list, 0).performClick();
        Intent page = shadowOf(messages).getNextStartedActivity();
        assertEquals("40", page.getStringExtra("URL"));
        assertEquals("消息0", page.getStringExtra("TITLE"));
        // An unknown channel, and a message without a link, open nothing.
        row(list, 8).performClick();
        row(list, 9).performClick();
        // No intent was recorded after the two taps, so neither started a screen.
        assertNull(shadowOf(messages).getNextStartedActivity());
    }

    @Test
    public void forumMessagesAreTheirOwnChannelAndComeInPages() {
        Support.login(PHONE);
        // Eleven forum messages with hrefs "100" to "110".
        for (int i = 0; i < 11; i++) {
            addMessage("3", String.valueOf(100 + i));
        }
        SPUtils.putBoolean("Has_New_Forum", true);
        SPUtils.putBoolean("Has_New_Message", true);
        ActivityController<MessageListActvitiy> screen = open(list("3"));
        RecyclerView list = screen.get().findViewById(R.id.lrlv);
        // The first page stops at ten items although more forum messages exist.
        Support.idleUntil(() -> items(list).size() >= 10);
        assertEquals(10, items(list).size());
        // Scrolling far past the end reaches the bottom of the list, which brings in the next
        // page.
        list.scrollBy(0, 100000);
        // Only the forum channel: the seeded like and the eleven added, not the member-day news.
        Support.idleUntil(() -> items(list).size() == 12);
        screen.pause().stop().destroy();
        // Leaving the forum list clears only the forum flag; the general new-message flag stays
        // set.
        assertFalse(SPUtils.getBoolean("Has_New_Forum"));
        assertTrue(SPUtils.getBoolean("Has_New_Message"));
    }
}
