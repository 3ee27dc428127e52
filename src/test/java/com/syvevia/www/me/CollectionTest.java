/*
 * Checks the favourites flow end to end against the stub server. A logged-in user opens a project
 * detail and a studio detail and taps each one's collect control. After each tap the test waits
 * for the stub user's collects set to hold the matching "category:id" entry. It then reaches the
 * collection screen through the Me tab's category grid and finds each category's CollectFragment
 * by its "id" argument. It checks the rows there, then taps the project row and checks the detail
 * intent it starts.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.collection.CollectFragment;
import com.syvevia.www.entry.me.collection.CollectionActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Favourites set on detail screens show in their category's tab and open again. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * The single account this test logs in as; the stub server's per-user record is looked up by
     * the same number, so the two must match.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** The list of the category's tab once it has rows. */
    private static RecyclerView tab(CollectionActivity collection, String category) {
        // find returns null until a fragment for the category exists and has a view, so the lookup
        // is polled rather than dereferenced at once.
        Support.idleUntil(() -> find(collection, category) != null);
        // find is called again because the polled result is not kept; R.id.lrlv is the list inside
        // the fragment's own layout.
        RecyclerView list = find(collection, category).getView().findViewById(R.id.lrlv);
        // An adapter alone is not enough: the first row's holder must be bound, since callers read
        // and click it next, so an empty tab never satisfies this condition.
        Support.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * Scans the activity's fragments for a CollectFragment whose "id" argument equals the
     * category; matching fragments without a view yet are passed over, and null means none
     * qualified. getArguments() is dereferenced for every CollectFragment, so each must carry
     * arguments.
     */
    private static Fragment find(CollectionActivity collection, String category) {
        for (Fragment f : collection.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectFragment && category.equals(f.getArguments().getString("id")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void projectAndStudioFavouritesAreListedByCategory() {
        Support.login(PHONE);
        // The detail screens as the project and studio lists open them.
        ProjectDetailActivity project = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                ProjectDetailActivity.class).putExtra("id", "3"));
        TextView name = project.findViewById(R.id.pd_tv_projectname);
        // Waiting on the bound project name puts the collect tap after the detail has loaded.
        Support.idleUntil(() -> "美白焕肤".equals(name.getText().toString()));
        project.findViewById(R.id.pd_collect_root).performClick();
        // The stub server stores a favourite as "category:id", so "1:3" is project 3 in category
        // 1, the tab id "1" read below.
        Support.idleUntil(() -> StubServer.user(PHONE).collects.contains("1:3"));
        StudioDetailActivity studio = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                StudioDetailActivity.class).putExtra("id", "2"));
        TextView studioName = studio.findViewById(R.id.sd_name);
        Support.idleUntil(() -> studioName.getText().length() > 0);
        studio.findViewById(R.id.studiodetail_collect).performClick();
        // Likewise "3:2" is studio 2 in category 3, matching the tab id "3" checked below.
        Support.idleUntil(() -> StubServer.user(PHONE).collects.contains("3:2"));

        MainActivity main = MeTabTest.meTab();
        // Cell 3 on page 0 of the Me tab's category grid is the entry that leads to the collection
        // screen.
        MeTabTest.cell(main, 0, 3).performClick();
        CollectionActivity collection = Support.next(main);
        RecyclerView projects = tab(collection, "1");
        // The list's adapter is the LRecyclerViewAdapter wrapper, so the count is taken from its
        // inner adapter: exactly one project favourite.
        assertEquals(1, ((LRecyclerViewAdapter) projects.getAdapter()).getInnerAdapter().getItemCount());
        assertTrue(Support.texts(projects).contains("美白焕肤"));
        RecyclerView studios = tab(collection, "3");
        // The texts are passed as the assertion message so a failure prints what the studio tab
        // held.
        assertTrue(Support.texts(studios), Support.texts(studios).contains("海淀体验店"));

        projects.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records started activities instead of launching them; the intent is read
        // back to check its target and that it carries id "3", the id the detail was first opened
        // with.
        Intent again = shadowOf(collection).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("3", again.getStringExtra("id"));
    }
}
