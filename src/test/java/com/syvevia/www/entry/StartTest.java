package com.syvevia.www.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.syvevia.www.R;
import com.syvevia.www.Support;
import com.syvevia.www.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 (routing) and J3: the launcher leads through the guide to the five-tab main screen once. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void firstStartShowsGuideThenMainWithFiveTabs_secondStartGoesStraightToMain() {
        SplashActivity splash = Support.start(Support.launcher());
        Support.idleFor(1000);
        GuideActivity guide = Support.next(splash);
        ViewPager pages = guide.findViewById(R.id.new_guide_vp);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        guide.findViewById(R.id.new_guide_start).performClick();
        MainActivity main = Support.next(guide);
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        assertEquals(5, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
        ViewPager mainPages = main.findViewById(R.id.main_vp);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        assertEquals(4, mainPages.getCurrentItem());

        SPUtils.putBoolean("/ads.png", false);
        SplashActivity again = Support.start(Support.launcher());
        Support.idleFor(1000);
        assertTrue(Support.next(again) instanceof MainActivity);
    }
}
