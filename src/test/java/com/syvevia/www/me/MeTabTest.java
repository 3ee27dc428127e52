/*
 * Covers the Me tab of the main screen and the settings screen reached from it. It also supplies
 * meTab and cell, which other tests in this package use. meTab takes the main screen from
 * Support.laterStart and clicks the fifth tab. cell forces a layout of the paged category grid so
 * a cell's holder exists before it is returned. The tests check the header for a logged-in member,
 * which entries ask for login, and the message and coupon icons against the new-message flag and
 * NewMessageEvent posts. They also check that logging out clears the stored session and ends it on
 * the server.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.Api;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.FeedBackActivity;
import com.syvevia.www.entry.me.SettingActivity;
import com.syvevia.www.entry.me.info.InfoActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The Me tab; and the settings screen (about, agreement, log out). */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** The main screen as the launcher reaches it after the first start (ad skipped), on its Me tab. */
    static MainActivity meTab() {
        MainActivity main = Support.laterStart();
        // As in LoginTest, child 0 of the tab layout is the tab strip and index 4 is the Me tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tablayout)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        // A zero idle runs the work already queued by the tab switch before callers read the tab.
        Support.idleFor(0);
        return main;
    }

    /** The cell of the category grid's page (0 or 1) at the position. */
    static View cell(MainActivity main, int page, int position) {
        // The grid is a RecyclerView of pages, each page holding its own RecyclerView of cells.
        RecyclerView grid = main.findViewById(R.id.me_category_rlv);
        // Scrolling only requests the page; the forced measure and layout at the current size bind
        // it so its holder can be found.
        grid.scrollToPosition(page);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        // findViewHolderForAdapterPosition returns null for a page or cell that is not laid out,
        // so an unbound position fails here with a NullPointerException.
        RecyclerView cells = grid.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.recyclerview);
        return cells.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int iconOf(View cell) {
        // Robolectric's drawable shadow remembers the resource id it was created from, which lets
        // icons be compared with R.mipmap ids.
        return shadowOf(((ImageView) cell.findViewById(R.id.item_me_c_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void headerShowsTheMemberAndEntriesOpenTheirScreens() {
        Support.login("13800000000");
        MainActivity main = meTab();
        TextView name = main.findViewById(R.id.me_name);
        Support.idleUntil(() -> "美美".equals(name.getText().toString()));
        assertEquals("积分 500", ((TextView) main.findViewById(R.id.me_jifeng)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_level).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.me_login_in).getVisibility());
        ImageView bg = main.findViewById(R.id.me_head_bg);
        // Waiting until the header drawable is no longer the default error image shows the header
        // image has loaded.
        Support.idleUntil(() -> shadowOf(bg.getDrawable()).getCreatedFromResId() != R.mipmap.default_error);

        main.findViewById(R.id.me_head_bg).performClick();
        // When logged in, the header opens the profile screen rather than the login screen.
        assertTrue(Support.next(main) instanceof InfoActivity);
    }

    @Test
    public void loggedOutEntriesAskForLoginExceptFeedback() {
        MainActivity main = meTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_login_in).getVisibility());
        main.findViewById(R.id.me_head_bg).performClick();
        assertTrue(Support.next(main) instanceof LoginActivity);
        // Logged out, cell 1 on page 0 leads to login while cell 1 on page 1 opens feedback
        // directly.
        cell(main, 0, 1).performClick();
        assertTrue(Support.next(main) instanceof LoginActivity);
        cell(main, 1, 1).performClick();
        assertTrue(Support.next(main) instanceof FeedBackActivity);
    }

    @Test
    public void redDotsFollowTheFlagsAndEvents() {
        // Set before meTab so the tab is built with the flag already on.
        SPUtils.putBoolean("Has_New_Message", true);
        MainActivity main = meTab();
        assertEquals(R.mipmap.wode_xiaoxitixing_icon, iconOf(cell(main, 0, 0)));
        assertEquals(R.mipmap.myouhuiquan_icon, iconOf(cell(main, 0, 2)));

        // The event with true and 2 changes the coupon cell's icon, and the two-argument event
        // with false changes the message cell's, so the arguments choose which cell is updated.
        EventBus.getDefault().post(new NewMessageEvent(1, true, 2));
        assertEquals(R.mipmap.youhuiquan_hongdian_icon, iconOf(cell(main, 0, 2)));
        EventBus.getDefault().post(new NewMessageEvent(1, false));
        assertEquals(R.mipmap.mxiaoxi_icon, iconOf(cell(main, 0, 0)));
    }

    @Test
    public void settingsOpenAboutAndAgreementAndLogOut() throws Exception {
        Support.login("13800000000");
        // The token pair is read before logging out so the server can be asked afterwards with the
        // old pair.
        String token = SPUtils.getString("oauth_token");
        String secret = SPUtils.getString("oauth_token_secret");
        MainActivity main = meTab();
        main.findViewById(R.id.me_setting).performClick();
        SettingActivity setting = Support.next(main);

        setting.findViewById(R.id.new_setting_about).performClick();
        H5Activity about = Support.next(setting);
        // The about entry opens the web screen with Api.About_Us as its URL and its own title.
        assertEquals(Api.About_Us, about.getIntent().getStringExtra("URL"));
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.h5_title)).getText().toString());
        setting.findViewById(R.id.new_setting_protocol).performClick();
        // The agreement entry is checked only through the URL of the intent it starts.
        assertEquals(Api.Protocol, shadowOf(setting).getNextStartedActivity().getStringExtra("URL"));

        setting.findViewById(R.id.new_setting_logout).performClick();
        // Waiting for settings to finish makes the checks run after the logout has been handled.
        Support.idleUntil(setting::isFinishing);
        assertFalse(SPUtils.getBoolean("login_in"));
        assertEquals("", SPUtils.getString("oauth_token"));
        // The server ended the session: the old token is refused.
        String reply = new OkHttpClient().newCall(new Request.Builder().url("http://api.shop.example/api_v1/Vip/user_info")
                .post(new FormBody.Builder().add("oauth_token", token).add("oauth_token_secret", secret).build())
                .build()).execute().body().string();
        // The reply is the raw body, which must contain the refusal code; the body is the message
        // if it does not.
        assertTrue(reply, reply.contains("00001"));

        main.findViewById(R.id.me_setting).performClick();
        SettingActivity again = Support.next(main);
        // Logged out, settings hides the log-out entry but keeps about visible.
        assertEquals(View.GONE, again.findViewById(R.id.new_setting_logout).getVisibility());
        assertNotEquals(View.GONE, again.findViewById(R.id.new_setting_about).getVisibility());
    }
}
