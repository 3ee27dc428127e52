/*
 * Drives the archive, points and feedback screens reached from the me tab against the stub server
 * started before each test, then checks what they show, which screens they start with which
 * extras, and what the server stored. Most tests log in as one phone number, open the me tab,
 * click a cell and take the screen that click started. List contents are read only after `loaded`
 * has waited for a first bound row. The guest test skips the login, and its feedback is read from
 * the store as a whole rather than from a user.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.DangAnActivity;
import com.syvevia.www.entry.me.FeedBackActivity;
import com.syvevia.www.entry.me.JinFenActivity;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.StubServer;

/** My archive, points and feedback. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The login number and the key for reading this user's records back from StubServer, so both
     * uses must stay the same value.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    /**
     * Waits until the list has an adapter and a view holder at position 0, so it only returns for
     * a list that has at least one row. It returns the same list so the call can wrap a
     * `findViewById`.
     */
    private static RecyclerView loaded(RecyclerView list) {
        Support.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void archiveShowsTheBeauticiansAdviceAndPhotos() {
        Support.login(PHONE);
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 0, 5).performClick();
        DangAnActivity archive = Support.next(main);
        RecyclerView list = loaded(archive.findViewById(R.id.recyclerview));
        // The joined row text puts a newline after each piece, so the trailing "\n" is part of the
        // expected value.
        assertEquals("注意保湿，少熬夜\n小美\n01\n03月\n", Support.texts(list.getChildAt(0)));
        // The photo strip is its own list nested in the first archive row, so it needs its own
        // wait before a photo can be clicked.
        RecyclerView photos = loaded(list.getChildAt(0).findViewById(R.id.item_myfile_photos));
        photos.getChildAt(0).findViewById(R.id.item_myfile_photo_photo).performClick();
        // `getNextStartedActivity` takes the most recent start off Robolectric's queue, which here
        // is the photo viewer opened by the click.
        Intent viewer = shadowOf(archive).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the clicked photo as a one-element list of URLs.
        assertEquals(Collections.singletonList("http://api.shop.example/img/cover.png"),
                viewer.getStringArrayListExtra("PHOTO"));
    }

    @Test
    public void pointsShowTheBalanceTheLogAndTheExplanation() {
        Support.login(PHONE);
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 1, 0).performClick();
        JinFenActivity points = Support.next(main);
        RecyclerView log = loaded(points.findViewById(R.id.recyclerview));
        // The balance is read once the log has a row, because both are filled from the same screen
        // load.
        assertEquals("500", ((TextView) points.findViewById(R.id.jifen_me)).getText().toString());
        String entry = Support.texts(log.getChildAt(0));
        // `contains` checks the reason, amount and date without fixing the order of the row's
        // texts, and the message shows the whole row if it fails.
        assertTrue(entry, entry.contains("新人注册赠送") && entry.contains("+500") && entry.contains("2024-01-01"));
        points.findViewById(R.id.jifen_explain).performClick();
        // ButterKnife takes clicks again only once the looper has run.
        Support.idleFor(0);
        // The explanation opens a web screen whose page is passed in the "URL" extra.
        assertEquals("http://h5.example/w3g/WebView/view?name=integral",
                shadowOf(points).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void feedbackIsStoredAndEmptyTextIsRefused() {
        Support.login(PHONE);
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 1, 1).performClick();
        FeedBackActivity feedback = Support.next(main);
        // An empty field is refused: the screen shows a toast, stays open and sends nothing.
        feedback.findViewById(R.id.feedback_submit).performClick();
        // The 500 ms wait leaves time for any request, so the checks below show that none was
        // made.
        Support.idleFor(500);
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(StubServer.user(PHONE).suggestions.isEmpty());

        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("希望增加夜间预约");
        feedback.findViewById(R.id.feedback_submit).performClick();
        // A successful submit finishes the screen, so the test waits for that instead of a fixed
        // time.
        Support.idleUntil(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A logged-in user's text is kept in that user's own suggestions list.
        assertEquals(Collections.singletonList("希望增加夜间预约"), StubServer.user(PHONE).suggestions);
    }

    @Test
    public void aGuestsFeedbackIsKeptWithoutAUser() {
        // There is no login here, so the feedback lands in the store-wide suggestions list and not
        // in a user's.
        MainActivity main = MeTabTest.meTab();
        MeTabTest.cell(main, 1, 1).performClick();
        FeedBackActivity feedback = Support.next(main);
        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("希望增加夜间预约");
        feedback.findViewById(R.id.feedback_submit).performClick();
        Support.idleUntil(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("希望增加夜间预约"), StubServer.store().suggestions);
    }
}
