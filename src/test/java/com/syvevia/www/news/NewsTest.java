/*
 * Tests the news list reached from home and a single article, against the stub server. The list
 * has one tab per news type, and each tab's fragment holds its own paged list, found by its "id"
 * argument. `until` advances the clock one frame per poll, so layout, paging and loads can finish
 * before a condition is checked again. The article test logs in, praises, favourites and comments,
 * with the keyboard simulated by resizing the display, and then replies in a comment thread.
 */
package com.syvevia.www.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.news.NewsListActivity;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.news.reply.ReplyNewsActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** The news list and a news article: tabs, pages, article, praise, favourite, comments, replies. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** Home's "more" news, once its page has loaded. */
    private static NewsListActivity openNewsList() {
        // Home loads the link and binds its listener after its page arrives, so the wait checks
        // both the view and its listener; a click made earlier would do nothing.
        MainActivity main = Support.firstStart();
        until(() -> main.findViewById(R.id.subhome_news_more) != null
                && main.findViewById(R.id.subhome_news_more).hasOnClickListeners());
        main.findViewById(R.id.subhome_news_more).performClick();
        return Support.next(main);
    }

    /** Waits for requests and for the screen to be laid out again (frames need the clock to run). */
    private static void until(BooleanSupplier condition) {
        Support.idleUntil(() -> {
            // Each poll moves the clock 16 ms, about one 60 Hz frame, so scheduled layouts and
            // frame callbacks run between checks.
            Support.idleFor(16);
            return condition.getAsBoolean();
        });
    }

    /** The list of the news type nt_id, once its page is made. */
    private static RecyclerView listOf(NewsListActivity screen, String ntId) {
        // A one-element array lets the lambda hand the found list out, because it may only capture
        // effectively final locals.
        RecyclerView[] found = new RecyclerView[1];
        until(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Fragments whose view is not yet made are skipped; if two carry the same id, the
                // last one found wins.
                if (f.getView() != null && ntId.equals(f.getArguments().getString("id"))) {
                    found[0] = f.getView().findViewById(R.id.lrlv);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static int rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Counts only the wrapped inner adapter's items, leaving out whatever LRecyclerViewAdapter
        // adds around them, and gives 0 before an adapter is set.
        return adapter == null ? 0 : ((LRecyclerViewAdapter) adapter).getInnerAdapter().getItemCount();
    }

    /** The soft keyboard opening (up) or closing: it takes the bottom of the screen. */
    private static void keyboard(Activity screen, boolean up) {
        Display display = ShadowDisplay.getDefaultDisplay();
        // Each call changes the height by 600 pixels relative to its current value, so an up must
        // be paired with a down to restore the display.
        shadowOf(display).setHeight(display.getHeight() + (up ? -600 : 600));
        screen.getWindow().getDecorView().requestLayout();
        Support.idleFor(16);
    }

    @Test
    public void newsListHasATabPerTypeAndLoadsMorePages() {
        NewsListActivity screen = openNewsList();
        ViewGroup tabs = screen.findViewById(R.id.newslist_tablayout);
        // Waiting for the exact tab texts proves that both types arrived before any list is looked
        // up.
        until(() -> "护肤知识\n门店动态\n".equals(Support.texts(tabs)));
        RecyclerView tips = listOf(screen, "1");
        // The first page has 10 rows, and scrolling far past the end loads a second page of 2,
        // giving 12.
        until(() -> rows(tips) == 10);
        tips.scrollBy(0, 100000);
        until(() -> rows(tips) == 12);
        tips.scrollBy(0, 100000);
        // A second scroll finds no further page, so after half a second the count is still 12.
        Support.idleFor(500);
        assertEquals(12, rows(tips));

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        RecyclerView shop = listOf(screen, "2");
        until(() -> Support.texts(shop).startsWith("门店动态1\n"));
        assertEquals(2, rows(shop));
        shop.getChildAt(1).performClick();
        NewsDetailActivity article = Support.next(screen);
        // The second row of this type opens the article whose id is "14".
        assertEquals("14", article.getIntent().getStringExtra("id"));
    }

    @Test
    public void articleIsPraisedFavouredAndCommentedOnAndACommentThreadTakesAReply() {
        Support.login("13800000000");
        NewsListActivity screen = openNewsList();
        RecyclerView list = listOf(screen, "1");
        // Both laid-out children and inner rows are needed before the first child can be clicked
        // as an article row.
        until(() -> list.getChildCount() > 0 && rows(list) > 0);
        list.getChildAt(0).performClick();
        NewsDetailActivity article = Support.next(screen);
        View page = article.findViewById(R.id.newsd_root);
        // The page root becomes visible once the article data is filled in.
        until(() -> page.getVisibility() == View.VISIBLE);
        assertTrue(Support.texts(page).startsWith("护肤小课堂第1期\n护肤知识\n2024-03-01\n晴天\n"));
        WebView web = article.findViewById(R.id.newsd_wb);
        // The body is loaded into the web view from the article's own HTML address.
        assertEquals("http://api.shop.example/html/news/1.html", shadowOf(web).getLastLoadedUrl());

        TextView praises = article.findViewById(R.id.newsd_comment_praise);
        assertEquals("0", praises.getText());
        article.findViewById(R.id.newsd_praise).performClick();
        // `getText` returns a CharSequence, so `contentEquals` compares it with the expected
        // count.
        until(() -> "1".contentEquals(praises.getText()));
        article.findViewById(R.id.newsd_collect).performClick();
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Store.User user = StubServer.user("13800000000");
        // Praises and favourites are stored as keys in the user's record, here "news:1" and "6:1".
        assertTrue(user.praises.contains("news:1") && user.collects.contains("6:1"));

        // With the keyboard up the praise button sends the comment; it shows after the reload.
        EditText field = article.findViewById(R.id.newsd_edit);
        // The field is clicked before the keyboard comes up, so it has focus when the praise
        // button is switched to sending.
        field.performClick();
        keyboard(article, true);
        field.setText("学到了");
        article.findViewById(R.id.newsd_praise).performClick();
        // Closing the keyboard again restores the display height for the rest of the test.
        keyboard(article, false);
        RecyclerView comments = article.findViewById(R.id.newsd_comment_rlv);
        until(() -> Support.texts(comments).contains("学到了"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Clicking the first comment row opens that comment's reply thread.
        comments.getChildAt(0).performClick();
        ReplyNewsActivity thread = Support.next(article);
        View head = thread.findViewById(R.id.amqreply_root);
        until(() -> head.getVisibility() == View.VISIBLE && Support.texts(head).contains("很实用\n"));
        // The title counts replies, and it goes from "0条回复" to "1条回复" once the reply below is
        // stored.
        assertEquals("0条回复", ((TextView) thread.findViewById(R.id.amqreply_title)).getText());
        ((EditText) thread.findViewById(R.id.amqreply_edit)).setText("同感");
        // In the thread, the praise_ button sends the text typed into the edit field as a reply.
        thread.findViewById(R.id.amqreply_praise_).performClick();
        until(() -> "1条回复".contentEquals(((TextView) thread.findViewById(R.id.amqreply_title)).getText())
                && Support.texts(thread.findViewById(R.id.amqreply_rlv)).contains("同感"));
    }
}
