/*
 * Drives the app from its launcher intent through two starts, with a stub server started before
 * each test and Support helpers that start screens, let app time pass and pick up the screen each
 * one opens. On the first start the splash screen leads to the guide, whose last page's start
 * button opens the main screen with its tab strip and pager. Before the second start, the
 * downloaded ad picture and its saved flag are removed and the network is switched off, so the
 * splash goes directly to the main screen.
 */
package com.syvevia.www.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The launcher leads through the guide to the five-tab main screen once. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Every test uses this rule to hold its open screens.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Runs before each test, so every launch finds the stub server running.
        Support.startServer();
    }

    @Test
    public void firstStartShowsGuideThenMainWithFiveTabs_secondStartWithoutAdGoesStraightToMain() {
        SplashActivity splash = Support.start(Support.launcher());
        // Gives the splash screen a second of app time before the screen it opened is read.
        Support.idleFor(1000);
        GuideActivity guide = Support.next(splash);
        ViewPager pages = guide.findViewById(R.id.new_guide_vp);
        // The start button is tapped on the last guide page, whose index is the page count minus
        // one.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        guide.findViewById(R.id.new_guide_start).performClick();
        MainActivity main = Support.next(guide);
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        // The tab layout's first child holds one view per tab, so its child count is the number of
        // tabs.
        assertEquals(5, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
        ViewPager mainPages = main.findViewById(R.id.main_vp);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        // Tapping the fifth tab, index 4, must select the pager's fifth page.
        assertEquals(4, mainPages.getCurrentItem());

        // The first start downloaded the ad picture; the second runs offline without it.
        Support.idleUntil(() -> SPUtils.getBoolean("/ads.png"));
        // The file and its saved flag are both cleared, so the second start finds no ad to show.
        new File(main.getExternalFilesDir(null), "/ads.png").delete();
        SPUtils.putBoolean("/ads.png", false);
        // A null active network makes the device look offline to the app.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity again = Support.start(Support.launcher());
        Support.idleFor(1000);
        // The guide is not shown again, so the screen after the splash must be the main screen.
        assertTrue(Support.next(again) instanceof MainActivity);
    }
}
