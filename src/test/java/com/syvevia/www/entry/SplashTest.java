/*
 * Launches SplashActivity from the manifest against the stub server and checks what it stores: the
 * ad JSON under "ads", the picture as ads.png in external files, and the "/ads.png" flag. It also
 * checks that a stored crash log is uploaded, and where the splash routes: the guide on a first
 * install, the ad screen when a picture is on disk, and the main screen otherwise. The ad screen's
 * countdown, skip and tap are driven by moving the main looper's clock forward.
 */
package com.syvevia.www.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import stubserver.StubServer;

/** Launch and start ad: what the splash fetches and stores, and where it routes. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    private File picture;

    @Before
    public void setUp() {
        Support.startServer();
        // The file the splash writes the downloaded ad picture to and deletes when it is stale.
        picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "ads.png");
    }

    /** A later start whose splash has the ad picture on disk: the ad screen. */
    private AdsActivity adScreen() {
        SPUtils.putBoolean("first_install", false);
        SplashActivity splash = Support.start(Support.launcher());
        // Waits for the picture flag, then runs the 1000 ms splash delay, so the splash starts the
        // ad screen.
        Support.idleUntil(() -> SPUtils.getBoolean("/ads.png"));
        Support.idleFor(1000);
        return Support.next(splash);
    }

    @Test
    public void launchStoresTheAdWithItsPictureAndSendsTheStoredCrashLog() throws Exception {
        String crash = "java.lang.IllegalStateException: boom\n\tat a.B.c(B.java:1)";
        // Planted before launch as an earlier crash would have left it.
        SPUtils.putString("newbug", crash);
        Support.start(Support.launcher());
        Support.idleUntil(() -> SPUtils.getBoolean("/ads.png") && SPUtils.getString("newbug").isEmpty());

        assertEquals(Collections.singletonList(crash), StubServer.bugLogs());
        AdsBean ad = JsonUtils.j2B(SPUtils.getString("ads"), AdsBean.class);
        assertEquals("新店开业", ad.title);
        // The stored picture must match the stub server's banner.png byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/stubserver/img/banner.png").toPath()),
                Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void adScreenCountsDownThenGoesToMain() {
        AdsActivity ads = adScreen();
        TextView skip = ads.findViewById(R.id.ads_jump);
        assertEquals("跳过 3s", skip.getText());
        // A 993 ms step moves the label down by one second, with nothing started yet. After two
        // more steps, 2979 ms in all, the main screen is started.
        Support.idleFor(993);
        assertEquals("跳过 2s", skip.getText());
        assertNull(shadowOf(ads).getNextStartedActivity());
        Support.idleFor(2 * 993);
        assertEquals(MainActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
        // The ad screen finishes itself once it hands over to the main screen.
        assertTrue(ads.isFinishing());
    }

    @Test
    public void skippingTheAdGoesToMainOnce() {
        AdsActivity ads = adScreen();
        ads.findViewById(R.id.ads_jump).performClick();
        assertTrue(Support.next(ads) instanceof MainActivity);
        // The countdown is left running for another 3000 ms. It must not start the main screen a
        // second time after the skip.
        Support.idleFor(3000);
        assertNull(shadowOf(ads).getNextStartedActivity());
    }

    @Test
    public void tappingTheAdOpensItsPageInsteadOfMain() {
        AdsActivity ads = adScreen();
        ads.findViewById(R.id.ads_bg).performClick();
        // The intent for the ad's page. The countdown that continues after the tap must start
        // nothing more.
        Intent page = shadowOf(ads).getNextStartedActivity();
        Support.idleFor(3000);
        assertNull(shadowOf(ads).getNextStartedActivity());
        H5Activity h5 = Support.start(page);
        // The page title is the stored ad's title.
        assertEquals("新店开业", ((TextView) h5.findViewById(R.id.h5_title)).getText());
        WebView web = h5.h5Content.getWebView();
        assertEquals("http://h5.example/w3g/WebView/view?name=opening", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void firstStartGoesToTheGuideEvenWithAnAdOnDisk() {
        // "first_install" is left unset here, so the guide wins even though a picture arrives.
        SplashActivity splash = Support.start(Support.launcher());
        Support.idleUntil(() -> SPUtils.getBoolean("/ads.png"));
        Support.idleFor(1000);
        assertTrue(Support.next(splash) instanceof GuideActivity);
    }

    @Test
    public void aPictureOlderThanAMinuteIsDroppedAndTheStartGoesToMain() throws Exception {
        // The server has no start ad now, so no new picture comes.
        StubServer.store().seed.remove("start_ad");
        SPUtils.putBoolean("first_install", false);
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // A modification time 61 s in the past makes the picture older than one minute.
        assertTrue(picture.setLastModified(System.currentTimeMillis() - 61000));
        // The flag and the old ad JSON, as an earlier launch would have stored them.
        SPUtils.putBoolean("/ads.png", true);
        SPUtils.putString("ads", "{\"title\":\"旧广告\"}");

        SplashActivity splash = Support.start(Support.launcher());
        // Checked right after start, without idling the looper, so the stale picture and its
        // stored data are dropped while the splash is being created.
        assertFalse(picture.exists());
        assertFalse(SPUtils.getBoolean("/ads.png"));
        assertEquals("", SPUtils.getString("ads"));
        Support.idleFor(1000);
        // With no picture left, the splash goes straight to the main screen after its 1000 ms
        // delay.
        assertTrue(Support.next(splash) instanceof MainActivity);
    }
}
