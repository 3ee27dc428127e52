/*
 * Exercises SMS-code login against the stub server and checks what is stored in SPUtils. The main
 * path goes through the splash, the guide, the main screen on the Me tab and the login screen.
 * There it requests a code, reads the code back from the stub server, submits it, and checks the
 * stored phone, token, secret, user info and refreshed header. Two tests drive LoginActivity alone
 * with an empty phone and with a wrong code. The last test ends the server's sessions under a
 * logged-in main screen and expects the stored login to be cleared and the login screen started.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Log in with phone and SMS code; a stale session sends the user back to log in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * Account for the first and last tests; the stub server keys users and SMS codes by phone.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void loginStoresTheSession() {
        // The test must begin logged out for the flag change below to mean anything.
        assertFalse(SPUtils.getBoolean("login_in"));
        ActivityController<MainActivity> main = mainOnMeTab();
        main.get().findViewById(R.id.me_head_bg).performClick();
        LoginActivity login = Support.next(main.get());
        // Main is paused while the login screen is in front and resumed after login, so its resume
        // mirrors returning from that screen.
        main.pause();
        ((EditText) login.findViewById(R.id.login_phone)).setText(PHONE);
        login.findViewById(R.id.login_getcode).performClick();
        // The stub server keeps the last code sent per phone and returns null until the request
        // has arrived.
        Support.idleUntil(() -> StubServer.lastSmsCode(PHONE) != null);
        ((EditText) login.findViewById(R.id.login_code)).setText(StubServer.lastSmsCode(PHONE));
        login.findViewById(R.id.login_go).performClick();
        // Once the flag is set the login reply has been stored; the login screen finishing shows
        // it closed itself.
        Support.idleUntil(() -> SPUtils.getBoolean("login_in"));
        assertTrue(login.isFinishing());
        assertEquals(PHONE, SPUtils.getString("phone"));
        // The stored token must be the one the server issued for this user's profile.
        assertEquals(StubServer.user(PHONE).profile.get("oauth_token").getAsString(), SPUtils.getString("oauth_token"));
        assertFalse(SPUtils.getString("oauth_token_secret").isEmpty());
        assertTrue(SPUtils.getString("user_info").contains("美美"));

        main.resume();
        TextView name = main.get().findViewById(R.id.me_name);
        // contentEquals compares the CharSequence directly; the nickname shows only after the
        // resumed screen has loaded the user info.
        Support.idleUntil(() -> "美美".contentEquals(name.getText()));
        assertEquals("积分 500", ((TextView) main.get().findViewById(R.id.me_jifeng)).getText().toString());
    }

    @Test
    public void emptyPhoneShowsItsMessageAndGetsNoCode() {
        // LoginActivity is built directly, without the launcher path, since only its own form is
        // under test.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_getcode).performClick();
        // No server call is made here, so a fixed half-second idle lets the toast be posted.
        Support.idleFor(500);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        // With no code sent, the login button is still not clickable.
        assertFalse(login.findViewById(R.id.login_go).isClickable());
        assertFalse(SPUtils.getBoolean("login_in"));
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndLogsNobodyIn() {
        String phone = "13900000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        login.findViewById(R.id.login_getcode).performClick();
        Support.idleUntil(() -> StubServer.lastSmsCode(phone) != null);
        // Chooses a six-digit code different from the one sent: "111111" if the server sent
        // "000000", otherwise "000000".
        String wrong = "000000".equals(StubServer.lastSmsCode(phone)) ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.login_code)).setText(wrong);
        login.findViewById(R.id.login_go).performClick();
        Support.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtils.getBoolean("login_in"));
        assertEquals("", SPUtils.getString("oauth_token"));
        assertFalse(login.isFinishing());
        // No user record exists for this phone, so a failed code check must create none.
        assertNull(StubServer.user(phone));
    }

    @Test
    public void staleSessionClearsTheLoginAndOpensLogin() {
        Support.login(PHONE);
        ActivityController<MainActivity> main = mainOnMeTab();
        TextView name = main.get().findViewById(R.id.me_name);
        Support.idleUntil(() -> "美美".contentEquals(name.getText()));
        // A reply already on its way would land after the sessions end and write user_info back.
        Support.idleUntil(() -> Support.requestsInFlight() == 0);

        // Ends all sessions of this phone on the stub server, so the next request made with the
        // stored token is refused.
        StubServer.endSessions(PHONE);
        // Pausing and resuming makes the main screen ask for the user info again, and that refused
        // reply is what clears the login.
        main.pause().resume();
        Support.idleUntil(() -> !SPUtils.getBoolean("login_in"));
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getString("oauth_token"));
        assertEquals("", SPUtils.getString("oauth_token_secret"));
        assertEquals("", SPUtils.getString("user_info"));
        // The login screen is started from the application, so the intent is read from the
        // application's shadow rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The main screen as the launcher leads to it (through the guide), on its Me tab. */
    private static ActivityController<MainActivity> mainOnMeTab() {
        // Starts from the launcher intent as a first run does; after a one-second idle the
        // splash's next screen, the guide, is taken.
        Activity splash = Support.start(Support.launcher());
        Support.idleFor(1000);
        Activity guide = Support.next(splash);
        ViewPager pages = guide.findViewById(R.id.new_guide_vp);
        // Jumps to the last guide page, where the start button is tapped.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        guide.findViewById(R.id.new_guide_start).performClick();
        Intent intent = shadowOf(guide).getNextStartedActivity();
        // Main is built from the guide's intent with a controller so callers can pause and resume
        // it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Child 0 of the tab layout is the strip of tab views; index 4 in it is the Me tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.main_tablayout)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        return main;
    }
}
