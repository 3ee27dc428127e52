/*
 * Starts the app on a stub server and waits for the home tab to hold four category tabs and its
 * city label. It then reads the pager's first page for its banner and feed. Finally it clicks the
 * third tab and checks that page shows only its own category's projects, without the banner.
 */
package com.syvevia.www.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's category tabs, tab 0's banner and feed, and a category tab's own feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Runs before each test, so the requests made by firstStart have a server to answer them.
        Support.startServer();
    }

    @Test
    public void categoriesBecomeTabs_tabZeroShowsBannerAndFeed_aCategoryTabShowsItsProjects() {
        MainActivity main = Support.firstStart();
        // The first child of the tab layout is taken as the strip holding one view per tab, so its
        // child count is the number of tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.home_tablayout)).getChildAt(0);
        android.widget.TextView city = main.findViewById(R.id.home_tv_location);
        // The category tabs and the city label come from two replies.
        Support.idleUntil(() -> tabs.getChildCount() == 4 && "北京".contentEquals(city.getText()));
        // Tab 0 comes first, then three categories; Support.texts ends every text with a newline.
        assertEquals("推荐\n面部护理\n身体护理\n美甲美睫\n", Support.texts(tabs));

        ViewPager pages = main.findViewById(R.id.home_vp);
        View recommend = page(pages, 0);
        Support.idleUntil(() -> Support.texts(recommend).contains("护肤小课堂第1期"));
        String feed = Support.texts(recommend);
        assertTrue(feed, feed.contains("小美") && feed.contains("深层补水") && feed.contains("补水面膜"));
        assertEquals(View.VISIBLE, recommend.findViewById(R.id.subhome_adsroot).getVisibility());
        // Two children in the dot row for the stubbed banner reply.
        assertEquals(2, ((ViewGroup) recommend.findViewById(R.id.subhome_adsll_dots)).getChildCount());

        tabs.getChildAt(2).performClick();
        // The click switches the pager at once, so no idling comes before this check.
        assertEquals(2, pages.getCurrentItem());
        View body = page(pages, 2);
        Support.idleUntil(() -> Support.texts(body).contains("精油推拿"));
        // Tab 0 lists this project, so its absence shows the page loaded its own category rather
        // than repeating tab 0's feed.
        assertFalse(Support.texts(body).contains("深层补水"));
        assertEquals(View.GONE, body.findViewById(R.id.subhome_adsroot).getVisibility());
    }


    /** The view of the pager's page at a position (the adapter hands back the page it holds). */
    private static View page(ViewPager pages, int position) {
        // The cast assumes the adapter's pages are support Fragments, and getView is null until a
        // fragment's view exists; each call comes after a wait or a page switch.
        return ((Fragment) pages.getAdapter().instantiateItem(pages, position)).getView();
    }
}
