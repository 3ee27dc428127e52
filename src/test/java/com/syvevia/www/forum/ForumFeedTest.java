/*
 * Checks the forum tab of the main screen and the my-posts screen against stub server data. That
 * covers the category tabs, the ad row heading each list, praise, paging, the go-top button and
 * entries that need a logged-in user. openForum, list and items are package-visible so that the
 * other forum tests can open the feed and read its rows the same way. Actions are checked both on
 * the screen and in the stub's per-user state, read with StubServer.user(PHONE).
 */
package com.syvevia.www.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.adapter.AiMeiQuanListAdapter;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.MyForumListActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.me.message.MessageListActvitiy;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** The forum feed and my posts: category tabs, paged lists with ad rows, praise, go-top, login-gated entries. */
@RunWith(RobolectricTestRunner.class)
public class ForumFeedTest {

    /**
     * Every test uses this rule to hold its open screens.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The login phone number; the stub server keys each user's praises and collects by it.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        // Each test begins with the stub server running and no user logged in.
        Support.startServer();
    }

    @Test
    public void feedShowsCategoryTabsWithAdRowsAndPraiseChangesTheCount() {
        Support.login(PHONE);
        MainActivity main = openForum();
        // The first category's list is read as tab 0.
        assertEquals("护肤心得\n晒单\n官方活动\n", Support.texts(main.findViewById(R.id.aimeiquan_tablayout)));
        RecyclerView list = list(main, 0);
        // Row 0 is the ad: only its picture shows. Row 1 is the category's newest post.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_amq_root).getVisibility());
        // The ad row hides its post layout and shows only its ad picture.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_amq_ads).getVisibility());
        assertTrue(Support.texts(list.getChildAt(1)).contains("今天的护理体验第12次"));
        // The newest post has no praise yet.
        assertEquals("0", praiseOf(list, 1));

        list.getChildAt(1).findViewById(R.id.item_amq_comment_praise).performClick();
        // The text changes only once the praise request has come back.
        Support.idleUntil(() -> "1".equals(praiseOf(list, 1)));
        // The server records the praise as "forum:" followed by the post id, and the newest post
        // has id 12.
        assertTrue(StubServer.user(PHONE).praises.contains("forum:12"));

        // The tab layout's first child holds the tab views.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.aimeiquan_tablayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // The second category's list holds the ad row plus one post, so 2 items.
        Support.idleUntil(() -> items(list(main, 1)).size() == 2);
        // Index 1 is the post, because index 0 is the ad.
        assertEquals("晒一下新买的面膜", items(list(main, 1)).get(1).content);
    }

    @Test
    public void listLoadsTheNextPageAtItsEndAndStopsAfterTheLastOne_goTopScrollsBack() {
        MainActivity main = openForum();
        RecyclerView list = list(main, 0);
        View goTop = main.findViewById(R.id.aimeiquan_gotop);
        // 12 posts and the ad row make two pages of 10.
        assertEquals(10, items(list).size());
        // The end text is absent because more pages remain.
        assertFalse(Support.texts(list).contains("已经全部为你呈现了"));
        // Scrolling far past the end triggers the load of the next page.
        list.scrollBy(0, 100000);
        // 12 posts plus the ad row make 13 items.
        Support.idleUntil(() -> items(list).size() == 13);
        // Page 2 of 2 is the last: its end says so at once and asks for nothing more.
        list.scrollBy(0, 100000);
        assertTrue(Support.texts(list).contains("已经全部为你呈现了"));
        // Half a second with the count unchanged at 13 shows that no third page was fetched.
        Support.idleFor(500);
        assertEquals(13, items(list).size());
        // The oldest post comes last, at index 12.
        assertEquals("今天的护理体验第1次，皮肤水润了很多。", items(list).get(12).content);

        // The button shows once the list has been scrolled away from the top.
        assertEquals(View.VISIBLE, goTop.getVisibility());
        goTop.performClick();
        // Three seconds of app time let the scroll back up finish.
        Support.idleFor(3000);
        // canScrollVertically(-1) is false only at the top.
        assertFalse(list.canScrollVertically(-1));
        // At the top the button hides again.
        assertEquals(View.GONE, goTop.getVisibility());
    }

    @Test
    public void messageAndPostEntriesAskForLoginFirst() {
        MainActivity main = openForum();
        main.findViewById(R.id.aimeiquan_message).performClick();
        // While logged out, the message entry opens login instead; getNextStartedActivity consumes
        // that intent, so the next check sees only the next start.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Support.idleFor(100);
        main.findViewById(R.id.aimeiquan_comment).performClick();
        // The post entry is gated the same way.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Support.login(PHONE);
        Support.idleFor(100);
        main.findViewById(R.id.aimeiquan_message).performClick();
        Intent messages = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageListActvitiy.class.getName(), messages.getComponent().getClassName());
        // Once logged in, the message list opens with "from" set to "3".
        assertEquals("3", messages.getStringExtra("from"));
    }

    @Test
    public void myPostsListOnlyTheUsersOwnPosts() {
        // Logging in first lets the screen fetch that user's posts.
        Support.login(PHONE);
        // The Me grid's "我的帖子" opens the screen with a plain intent.
        MyForumListActivity mine = Support.start(new Intent(RuntimeEnvironment.getApplication(), MyForumListActivity.class));
        RecyclerView list = mine.findViewById(R.id.lrlv);
        // A non-null adapter means the posts have been loaded.
        Support.idleUntil(() -> list.getAdapter() != null);
        List<AiMeiQuanListItem> posts = items(list);
        // The user has 7 posts, newest first.
        assertEquals(7, posts.size());
        assertEquals("晒一下新买的面膜", posts.get(0).content);
        for (AiMeiQuanListItem post : posts) {
            // 101 is the v_id that this phone's user carries on every post.
            assertEquals("101", post.v_id);
        }
    }

    /** The main screen on its forum tab, its category tabs and first page loaded. */
    static MainActivity openForum() {
        // setup() takes the activity through create, start and resume, so its views exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tablayout)).getChildAt(0)).getChildAt(1).performClick();
        // The second main tab is the forum; it is ready when its content shows and the first
        // category list has an adapter.
        Support.idleUntil(() -> main.findViewById(R.id.aimeiquan_content).getVisibility() == View.VISIBLE
                && list(main, 0).getAdapter() != null);
        // A further 100 ms lets the first page finish binding.
        Support.idleFor(100);
        return main;
    }

    /** The feed list of a category tab. */
    static RecyclerView list(MainActivity main, int page) {
        ViewPager pager = main.findViewById(R.id.aimeiquan_vp);
        // The fragment's view must already exist, so call this only after the page has been
        // loaded; a missing view fails on getView().
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return f.getView().findViewById(R.id.lrlv);
    }

    static List<AiMeiQuanListItem> items(RecyclerView list) {
        // Unwraps the LRecyclerViewAdapter to reach the feed adapter's own data list.
        return ((AiMeiQuanListAdapter) ((LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter()).getList();
    }

    private static String praiseOf(RecyclerView list, int row) {
        // The row must be laid out, because findViewHolderForAdapterPosition gives null for a row
        // that is not.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        return ((TextView) holder.itemView.findViewById(R.id.item_amq_comment_praise)).getText().toString();
    }
}
