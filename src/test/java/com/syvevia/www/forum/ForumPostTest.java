/*
 * Drives the forum post screen and its comment threads, opened from the feed or directly by id,
 * and checks each action both on screen and in the stub server's rows and per-user state. setUp
 * logs the same phone in before every test, so the gated actions go through. send and keyboard
 * stand in for typing. keyboard hooks the shadow InputMethodManager so that showing the soft input
 * shrinks the display by 300 px and dispatches a global layout, and send installs that hook before
 * it shows the keyboard, types and taps the button. comments and last read the stub's
 * forum_comments table to check where comments and replies were stored.
 */
package com.syvevia.www.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.entry.aimeiquan.reply.ReplyActivity;
import com.syvevia.www.entry.share.ShareActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import stubserver.StubServer;

/** Forum post detail and comment thread: praise, comments, replies, favourite and share. */
@RunWith(RobolectricTestRunner.class)
public class ForumPostTest {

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
        Support.startServer();
        // Every test runs logged in, so praise, comment, collect and share are not sent to login.
        Support.login(PHONE);
    }

    @Test
    public void postDetailPraisesCommentsFavouritesAndShares() {
        MainActivity main = ForumFeedTest.openForum();
        RecyclerView feed = ForumFeedTest.list(main, 0);
        // Feed row 1 is the newest post, id 12, because row 0 is the ad.
        feed.getChildAt(1).performClick();
        AmqDetailActivity detail = Support.next(main);
        Support.idleUntil(() -> detail.findViewById(R.id.amq_root).getVisibility() == View.VISIBLE);
        assertEquals("今天的护理体验第12次，皮肤水润了很多。", text(detail, R.id.amqdetail_content));

        detail.findViewById(R.id.amqdetail_praise).performClick();
        // Tapping amqdetail_praise raises the count shown in amqdetail_comment_praise.
        Support.idleUntil(() -> "1".equals(text(detail, R.id.amqdetail_comment_praise)));
        assertTrue(StubServer.user(PHONE).praises.contains("forum:12"));
        // The detail screen also updates the feed's item for this post, at position 1.
        assertEquals("1", ForumFeedTest.items(feed).get(1).praise_count);

        // The view that send taps to submit here is amqdetail_praise.
        send(detail, R.id.amqdetail_edit, R.id.amqdetail_praise, "看着不错");
        RecyclerView comments = detail.findViewById(R.id.amqdetail_comment_rlv);
        // Post 12 had no comments before, so one row appears.
        Support.idleUntil(() -> comments.getChildCount() == 1);
        assertTrue(Support.texts(comments).contains("看着不错"));
        // The feed item's comment count follows too.
        assertEquals("1", ForumFeedTest.items(feed).get(1).comment_count);

        detail.findViewById(R.id.amqdetail_collect).performClick();
        // The server stores the favourite as "4:12", built from the post id 12.
        Support.idleUntil(() -> StubServer.user(PHONE).collects.contains("4:12"));
        Support.idleFor(100);
        detail.findViewById(R.id.amqdetail_share).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives a serializable "share" extra.
        assertNotNull(share.getSerializableExtra("share"));
    }

    @Test
    public void aBlankCommentIsRefusedAndNothingIsSent() {
        AmqDetailActivity detail = openPost("1");
        // A comment of spaces only counts as blank.
        send(detail, R.id.amqdetail_edit, R.id.amqdetail_praise, "   ");
        Support.idleFor(500);
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
        // Post 1 keeps only the one comment stored for it before the test.
        assertEquals(1, comments("1").size());
    }

    @Test
    public void praiseTogglesAndTheCountFollows() {
        AmqDetailActivity detail = openPost("1");
        // On this screen amqdetail_comment_praise is the post's own praise toggle.
        View post = detail.findViewById(R.id.amqdetail_comment_praise);
        post.performClick();
        Support.idleUntil(() -> "1".equals(text(detail, R.id.amqdetail_comment_praise)));
        Support.idleFor(100);
        post.performClick();
        Support.idleUntil(() -> "0".equals(text(detail, R.id.amqdetail_comment_praise)));
        // The second tap removes the praise from the server as well.
        assertFalse(StubServer.user(PHONE).praises.contains("forum:1"));

        RecyclerView comments = detail.findViewById(R.id.amqdetail_comment_rlv);
        // The first comment row's own praise view.
        TextView praise = comments.getChildAt(0).findViewById(R.id.item_amqdetail_comment_praise);
        praise.performClick();
        Support.idleUntil(() -> "1".equals(praise.getText().toString()));
        // A comment praise is stored as "forum_comment:" followed by the comment id, here 1.
        assertTrue(StubServer.user(PHONE).praises.contains("forum_comment:1"));
        // The server's count agrees when the post is opened again.
        AmqDetailActivity again = openPost("1");
        RecyclerView list = again.findViewById(R.id.amqdetail_comment_rlv);
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.item_amqdetail_comment_praise)).getText().toString());
    }

    @Test
    public void commentThreadTakesRepliesAndPraise() {
        AmqDetailActivity detail = openPost("1");
        RecyclerView comments = detail.findViewById(R.id.amqdetail_comment_rlv);
        // Tapping a comment row opens its reply thread.
        comments.getChildAt(0).performClick();
        ReplyActivity thread = Support.next(detail);
        Support.idleUntil(() -> thread.findViewById(R.id.amqreply_root).getVisibility() == View.VISIBLE);
        assertEquals("0条回复", text(thread, R.id.amqreply_title));
        assertEquals("看起来效果不错", text(thread, R.id.amqreply_content));

        // In the thread, amqreply_praise_ is the send button.
        send(thread, R.id.amqreply_edit, R.id.amqreply_praise_, "谢谢分享");
        Support.idleUntil(() -> "1条回复".equals(text(thread, R.id.amqreply_title)));
        RecyclerView replies = thread.findViewById(R.id.amqreply_rlv);
        assertTrue(Support.texts(replies).contains("谢谢分享"));
        // A reply is stored in forum_comments with origin_comment_id set to the comment it
        // answers, here 1.
        assertEquals("1", last(comments("1")).get("origin_comment_id").getAsString());

        // amqreply_praise is the comment's praise inside the thread.
        thread.findViewById(R.id.amqreply_praise).performClick();
        Support.idleUntil(() -> "1".equals(text(thread, R.id.amqreply_praise)));
        assertTrue(StubServer.user(PHONE).praises.contains("forum_comment:1"));
        // The post's comment row hears of both changes.
        Support.idleFor(100);
        // The comment row now reads one reply.
        assertTrue(Support.texts(comments.getChildAt(0)).contains("共1条回复"));
        assertEquals("1", ((TextView) comments.getChildAt(0).findViewById(R.id.item_amqdetail_comment_praise)).getText().toString());
    }

    @Test
    public void aReplyToAReplyStaysUnderTheSameComment() {
        AmqDetailActivity detail = openPost("1");
        ((RecyclerView) detail.findViewById(R.id.amqdetail_comment_rlv)).getChildAt(0).performClick();
        ReplyActivity thread = Support.next(detail);
        Support.idleUntil(() -> thread.findViewById(R.id.amqreply_root).getVisibility() == View.VISIBLE);
        send(thread, R.id.amqreply_edit, R.id.amqreply_praise_, "第一条回复");
        Support.idleUntil(() -> "1条回复".equals(text(thread, R.id.amqreply_title)));

        // Tapping the reply opens the keyboard to answer it.
        keyboard(thread);
        // The hook has to be installed again before the reply row is tapped.
        RecyclerView replies = thread.findViewById(R.id.amqreply_rlv);
        replies.getChildAt(0).performClick();
        Support.idleFor(100);
        // The hint names the author of the reply being answered.
        assertEquals("回复:美美", ((EditText) thread.findViewById(R.id.amqreply_edit)).getHint().toString());
        ((EditText) thread.findViewById(R.id.amqreply_edit)).setText("再回复一条");
        thread.findViewById(R.id.amqreply_praise_).performClick();
        Support.idleUntil(() -> "2条回复".equals(text(thread, R.id.amqreply_title)));
        // The second reply is shown prefixed with the name it answers.
        assertTrue(Support.texts(replies).contains("回复美美：再回复一条"));
        // Even a reply to a reply keeps the top comment's id, 1, as its origin.
        assertEquals("1", last(comments("1")).get("origin_comment_id").getAsString());

        AmqDetailActivity again = openPost("1");
        RecyclerView top = again.findViewById(R.id.amqdetail_comment_rlv);
        // Replies never appear as top-level comments, so post 1 still lists one comment, now with
        // 2 replies.
        assertEquals(1, top.getAdapter().getItemCount());
        assertTrue(Support.texts(top).contains("共2条回复"));
    }

    /** The post screen as the feed opens it, loaded. */
    private static AmqDetailActivity openPost(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmqDetailActivity.class);
        intent.putExtra("id", id);
        // Position 0 is passed along with the id, as the feed does.
        intent.putExtra("position", 0);
        AmqDetailActivity detail = Support.start(intent);
        // The root view shows once the post has loaded.
        Support.idleUntil(() -> detail.findViewById(R.id.amq_root).getVisibility() == View.VISIBLE);
        Support.idleFor(100);
        return detail;
    }

    /** Opens the keyboard on the edit field as a tap does, types the text and taps send. */
    private static void send(Activity a, int edit, int button, String text) {
        // The hook must be in place before showSoftInput so that the height change and layout pass
        // happen.
        keyboard(a);
        EditText field = a.findViewById(edit);
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
        // Gives the screen time to react to the keyboard before text is set.
        Support.idleFor(100);
        field.setText(text);
        a.findViewById(button).performClick();
    }

    /**
     * The soft keyboard as the system shows it: while it shows, the window's visible height is
     * smaller by the keyboard's height.
     */
    private static void keyboard(Activity a) {
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The full height is read once, when the hook is installed, and hiding the keyboard
        // restores it.
        int full = ShadowDisplay.getDefaultDisplay().getHeight();
        shadowOf(imm).setSoftInputVisibilityHandler(shown -> {
            // The keyboard is taken as 300 px high.
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(shown ? full - 300 : full);
            // Layout listeners only see the new height after a global layout is dispatched.
            a.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        });
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The comments the stub stores for a post, oldest first. */
    private static List<JsonObject> comments(String forumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : StubServer.rows("forum_comments")) {
            // forum_id is compared as a string.
            if (forumId.equals(c.get("forum_id").getAsString())) {
                out.add(c);
            }
        }
        return out;
    }

    private static JsonObject last(List<JsonObject> rows) {
        // The list must not be empty, because get(-1) would throw.
        return rows.get(rows.size() - 1);
    }
}
