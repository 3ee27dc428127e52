/*
 * Robolectric tests of the project catalogue, a pager with a page per category, and of the project
 * detail, run against the stub server. openList waits for the first category's list to fill,
 * openDetail opens the first project from it, and page() finds a category's list through the
 * fragment that holds that category id. The logged-in tests check favourites both on the server's
 * collects set and on the detail's icon, while the guest test logs in no one and expects the login
 * screen. Categories "1" and "2" are the pager's pages 0 and 1.
 */
package com.syvevia.www.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.project.list.ProjectListActivity;
import com.syvevia.www.entry.project.list.ProjectListFragment;
import com.syvevia.www.entry.share.ShareActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** The project catalogue and project detail: category tabs and grid, paging, favourite, booking. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The account whose server record the favourite and booking checks read back.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void catalogueShowsACategoryPerTabAndPagesToItsLastPage() {
        ProjectListActivity list = openList();
        ViewPager pages = list.findViewById(R.id.projectlist_vp);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("身体护理", pages.getAdapter().getPageTitle(1));
        RecyclerView face = page(list, "1");
        // Each retry scrolls far down to trigger the next page load, and stops once the
        // end-of-list footer is the last text shown.
        Support.idleUntil(() -> {
            face.scrollBy(0, 10000);
            return Support.texts(face).endsWith("已经全部为你呈现了\n");
        });
        // The inner adapter's count leaves out the wrapper's header and footer, so 12 is the
        // number of projects across all pages.
        assertEquals(12, items(face));

        list.findViewById(R.id.projectlist_capmore).performClick();
        ListAdapter grid = ((GridView) list.findViewById(R.id.projectlist_caps_gv)).getAdapter();
        assertEquals(View.VISIBLE, list.findViewById(R.id.projectlist_caps_root).getVisibility());
        assertEquals(3, grid.getCount());
        assertEquals("身体护理\n", Support.texts(cell(list, grid, 1)));
        // Picking the second category switches the pager to page 1 and closes the grid.
        cell(list, grid, 1).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.GONE, list.findViewById(R.id.projectlist_caps_root).getVisibility());
        RecyclerView body = page(list, "2");
        Support.idleUntil(() -> Support.texts(body).contains("精油推拿"));
        // Category 2's page lists its own projects and not category 1's.
        assertFalse(Support.texts(body).contains("深层补水"));
    }

    @Test
    public void detailShowsTheProjectAndLeadsToReviewsBookingAndShare() {
        Support.login(PHONE);
        ProjectDetailActivity detail = openDetail();
        String shown = Support.texts(detail.findViewById(R.id.pd_root));
        // Each expected text must occur somewhere in the detail's root, and a failure prints
        // everything that was shown.
        for (String s : new String[]{"深层补水", "¥ 98.00", "¥ 158.00", "用户评价 (12)", "顾客1", "推荐项目", "净肤祛痘", "相关产品"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        ShadowActivity screen = shadowOf(detail);

        detail.findViewById(R.id.pd_tv_evalute).performClick();
        Intent reviews = screen.getNextStartedActivity();
        assertEquals(EvaluateListActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("1", reviews.getStringExtra("id"));
        // The reviews screen is told the project id and that it was opened from a project.
        assertEquals(EvaluateListActivity.ProjectCode, reviews.getIntExtra("from", 0));

        // The condition is already true, so only whatever idling Support.idleUntil does before its
        // first check runs between the two taps.
        Support.idleUntil(() -> true);
        detail.findViewById(R.id.pd_appoint).performClick();
        // Booking is started for a result, so it is read from the for-result queue.
        Intent order = screen.getNextStartedActivityForResult().intent;
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("id"));
        assertEquals("project", order.getStringExtra("from"));

        detail.findViewById(R.id.pd_share).performClick();
        Intent share = screen.getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("深层补水", ((ShareBean) share.getSerializableExtra("share")).name);
    }

    @Test
    public void favouriteTogglesOnAndOffAndIsReadBack() {
        Support.login(PHONE);
        ProjectDetailActivity detail = openDetail();
        assertEquals(R.mipmap.shoucang_icon, collectIcon(detail));
        detail.findViewById(R.id.pd_collect_root).performClick();
        Support.idleUntil(() -> collectIcon(detail) == R.mipmap.shoucang_dianzhong_icon);
        // The server holds the favourite as the entry "1:1".
        assertTrue(StubServer.user(PHONE).collects.contains("1:1"));
        // A freshly opened detail reads the favourite back from the server.
        assertEquals(R.mipmap.shoucang_dianzhong_icon, collectIcon(openDetail()));

        detail.findViewById(R.id.pd_collect_root).performClick();
        Support.idleUntil(() -> collectIcon(detail) == R.mipmap.shoucang_icon);
        assertFalse(StubServer.user(PHONE).collects.contains("1:1"));
    }

    @Test
    public void aGuestIsAskedToLogInToCollectOrBook() {
        ProjectDetailActivity detail = openDetail();
        detail.findViewById(R.id.pd_collect_root).performClick();
        // A guest's favourite tap opens the login screen instead of collecting.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Support.idleUntil(() -> true);
        detail.findViewById(R.id.pd_appoint).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Support.idleUntil(() -> true);
        // Neither guest tap reached the server or changed the icon.
        assertTrue(StubServer.user(PHONE).collects.isEmpty());
        assertEquals(R.mipmap.shoucang_icon, collectIcon(detail));
    }

    /** The catalogue as Home's "more" opens it, its first page loaded. */
    private static ProjectListActivity openList() {
        ProjectListActivity list = Support.start(new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class));
        ViewPager pages = list.findViewById(R.id.projectlist_vp);
        // Waits until category 1's list has more than one child view before returning.
        Support.idleUntil(() -> pages.getChildCount() > 0 && page(list, "1").getChildCount() > 1);
        return list;
    }

    /** The detail of the catalogue's first project (深层补水, id 1). */
    private static ProjectDetailActivity openDetail() {
        ProjectListActivity list = openList();
        // The first child of category 1's list is the project opened.
        page(list, "1").getChildAt(0).performClick();
        ProjectDetailActivity detail = Support.next(list);
        Support.idleUntil(() -> detail.findViewById(R.id.pd_root).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The list of the catalogue page showing category catId. */
    private static RecyclerView page(ProjectListActivity list, String catId) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Fragments without a view are skipped, so only pages that have been created match.
            if (f instanceof ProjectListFragment && catId.equals(f.getArguments().getString("id")) && f.getView() != null) {
                return f.getView().findViewById(R.id.lrlv);
            }
        }
        throw new AssertionError("no page for category " + catId);
    }

    /** The grid's cell at position, as the grid gets it from its adapter. */
    private static View cell(ProjectListActivity list, ListAdapter grid, int position) {
        // A fresh cell is built from the adapter with no recycled view, so it does not depend on
        // the grid having laid out its children.
        return grid.getView(position, null, list.findViewById(R.id.projectlist_caps_gv));
    }

    private static int items(RecyclerView rows) {
        // LRecyclerViewAdapter wraps the project adapter, and only the wrapped one counts
        // projects.
        return ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter().getItemCount();
    }

    private static int collectIcon(ProjectDetailActivity detail) {
        TextView collect = detail.findViewById(R.id.pd_collect);
        // Index 1 of the compound drawables is the top one, and the shadow reports which resource
        // it was created from.
        return shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId();
    }
}
