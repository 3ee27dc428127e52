/*
 * Publishes forum posts from the forum tab's post button against the stub server, then checks the
 * stored forum_posts rows, the image store's uploads and the feed. The photo picker and preview
 * screens are never run: the test takes the started-for-result intent from the shadow activity and
 * sends back a result intent carrying the chosen paths. photo copies a fixture image into the
 * cache directory so that an upload has a real file. uploads reads the stub store's private
 * uploads map by reflection, so that it can count upload attempts.
 */
package com.syvevia.www.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.aimeiquan.forum.SendForumActivity;
import com.syvevia.www.entry.pickerphoto.PhotoPickerActivity2;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Publish a forum post with a category tag, text and photos; the feed then shows it. */
@RunWith(RobolectricTestRunner.class)
public class SendForumTest {

    /**
     * Every test uses this rule to hold its open screens.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The login phone number; its posts are stored with v_id 101.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
        // Each test begins logged in, so the post button opens the send screen.
        Support.login(PHONE);
    }

    @Test
    public void postWithAPhotoIsUploadedStoredAndShownInTheFeed() throws Exception {
        MainActivity main = ForumFeedTest.openForum();
        main.findViewById(R.id.aimeiquan_comment).performClick();
        SendForumActivity send = Support.next(main);
        ViewGroup tags = send.findViewById(R.id.tfl_forum_tag);
        // Tags are loaded from the server, so the test waits for them.
        Support.idleUntil(() -> tags.getChildCount() > 0);
        // Only the categories customers may post in are offered.
        assertEquals("护肤心得\n晒单\n", Support.texts(tags));
        // The second tag is category 2, shown in the feed as tab 1.
        tags.getChildAt(1).findViewById(R.id.textview).performClick();
        ((EditText) send.findViewById(R.id.forum_edit)).setText("新买的精华很好用");

        GridView photos = send.findViewById(R.id.forum_gv);
        // With no photos yet, tapping cell 0 starts the picker for a result.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult picker = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity2.class.getName(), picker.intent.getComponent().getClassName());
        Intent picked = new Intent();
        // The picker hands back its paths under "select_result".
        picked.putStringArrayListExtra("select_result", photo());
        shadowOf(send).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // One picked photo gives a count of 2, one more than the number of photos.
        assertEquals(2, photos.getAdapter().getCount());

        send.findViewById(R.id.send_forum).performClick();
        // The screen finishes after a successful publish.
        Support.idleUntil(send::isFinishing);
        JsonObject post = last(StubServer.rows("forum_posts"));
        assertEquals("2", post.get("category").getAsString());
        assertEquals("101", post.get("v_id").getAsString());
        assertEquals(1, post.getAsJsonArray("image").size());
        // The stored image is a URL under the stub image host's upload path.
        assertTrue(post.getAsJsonArray("image").get(0).getAsString().startsWith("http://api.shop.example/img/up/"));

        // Tab 1 held the ad plus one post, so the new post makes 3 items.
        Support.idleUntil(() -> ForumFeedTest.items(ForumFeedTest.list(main, 1)).size() == 3);
        // The new post sits at index 1, right after the ad.
        assertEquals("新买的精华很好用", ForumFeedTest.items(ForumFeedTest.list(main, 1)).get(1).content);
    }

    @Test
    public void postWithoutPhotosNeedsText_andTakesTheFirstTag() {
        MainActivity main = ForumFeedTest.openForum();
        main.findViewById(R.id.aimeiquan_comment).performClick();
        SendForumActivity send = Support.next(main);
        Support.idleUntil(() -> ((ViewGroup) send.findViewById(R.id.tfl_forum_tag)).getChildCount() > 0);
        // Counts stored posts so that the blank attempt can be shown to add none.
        int before = StubServer.rows("forum_posts").size();
        ((EditText) send.findViewById(R.id.forum_edit)).setText("  ");
        send.findViewById(R.id.send_forum).performClick();
        // The toast is shown as soon as the tap happens.
        assertEquals("帖子内容不能为空", ShadowToast.getTextOfLatestToast());
        Support.idleFor(100);

        ((EditText) send.findViewById(R.id.forum_edit)).setText("只有文字的帖子");
        send.findViewById(R.id.send_forum).performClick();
        Support.idleUntil(send::isFinishing);
        List<JsonObject> posts = StubServer.rows("forum_posts");
        assertEquals(before + 1, posts.size());
        // With no tag tapped, the first tag, category 1, is used.
        assertEquals("1", last(posts).get("category").getAsString());
        assertEquals(0, last(posts).getAsJsonArray("image").size());
        // The new post appears first under the ad in tab 0.
        Support.idleUntil(() -> "只有文字的帖子".equals(ForumFeedTest.items(ForumFeedTest.list(main, 0)).get(1).content));
    }

    @Test
    public void aPhotoThatFailsToUploadCanBeTakenOutAndThePostSentWithTheRest() throws Exception {
        MainActivity main = ForumFeedTest.openForum();
        main.findViewById(R.id.aimeiquan_comment).performClick();
        SendForumActivity send = Support.next(main);
        Support.idleUntil(() -> ((ViewGroup) send.findViewById(R.id.tfl_forum_tag)).getChildCount() > 0);
        ((EditText) send.findViewById(R.id.forum_edit)).setText("两张照片的帖子");
        GridView photos = send.findViewById(R.id.forum_gv);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult picker = shadowOf(send).getNextStartedActivityForResult();
        // The second photo was deleted from the device after it was picked, so its upload fails.
        ArrayList<String> paths = photo();
        // Nothing writes deleted.png, so this path names no file.
        paths.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "deleted.png").getAbsolutePath());
        shadowOf(send).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // Upload and post counts are read before sending.
        int uploads = uploads().size();
        int posts = StubServer.rows("forum_posts").size();
        send.findViewById(R.id.send_forum).performClick();
        // Only the real photo's upload is stored, and no post row is added.
        Support.idleUntil(() -> uploads().size() == uploads + 1);
        assertEquals(posts, StubServer.rows("forum_posts").size());

        // The user takes the failed photo out in the preview and sends again.
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        // Cell 1 is the failed photo; tapping it opens a preview for a result.
        ShadowActivity.IntentForResult preview = shadowOf(send).getNextStartedActivityForResult();
        // The preview returns the kept paths under "PHOTO", here only the first.
        shadowOf(send).receiveResult(preview.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("PHOTO", new ArrayList<>(paths.subList(0, 1))));
        // One photo is left, so the count is again 2.
        assertEquals(2, photos.getAdapter().getCount());
        send.findViewById(R.id.send_forum).performClick();
        Support.idleUntil(send::isFinishing);
        JsonObject post = last(StubServer.rows("forum_posts"));
        assertEquals("两张照片的帖子", post.get("content").getAsString());
        // Only the one photo that uploaded is part of the post.
        assertEquals(1, post.getAsJsonArray("image").size());
    }

    /** The files the image store holds. */
    private static Map<?, ?> uploads() {
        try {
            // The field is looked up by its name, "uploads", on the store object's own class.
            Field field = StubServer.store().getClass().getDeclaredField("uploads");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(StubServer.store());
        } catch (ReflectiveOperationException e) {
            // A lookup failure fails the test.
            throw new AssertionError(e);
        }
    }

    /** A real image file on the device, as the picker hands back its path. */
    private static ArrayList<String> photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // The fixture path is relative to the working directory; REPLACE_EXISTING lets each call
        // overwrite the copy.
        Files.copy(new File("stubs/stubserver/img/cover.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        return paths;
    }

    private static JsonObject last(List<JsonObject> rows) {
        // The list must not be empty, because get(-1) would throw.
        return rows.get(rows.size() - 1);
    }
}
