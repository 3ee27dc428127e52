/*
 * Opens the search screen from the home tab once the location reply has set its hint and the hot
 * words have loaded, then drives it by typing into the box and pressing its action key. Results
 * appear in a sectioned list, and hot words and history appear in a separate tips list; the tests
 * switch between the two by typing or clearing the box. History is read back from SPUtils under
 * SearchHistory as a comma-joined string. find and row locate views by exact text so the tests can
 * click chips and result rows.
 */
package com.syvevia.www.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.adapter.SearchResultAdapter;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.home.search.SearchActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.utils.SPUtils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Search: hot words, search across projects, goods and news, results, history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Set afresh by openSearch before each test and shared by the helpers.
     */
    private SearchActivity search;
    private EditText box;
    private RecyclerView tips;
    private View results;

    /** The home tab's search box, once the location reply has set its hint; the hot words loaded. */
    @Before
    public void openSearch() {
        Support.startServer();
        MainActivity main = Support.firstStart();
        TextView homeBox = main.findViewById(R.id.home_et_search);
        // Clicking search before the location reply would open it without the hint the first test
        // checks.
        Support.idleUntil(() -> "补水护理".contentEquals(homeBox.getHint()));
        main.findViewById(R.id.home_search_root).performClick();
        search = Support.next(main);
        box = search.findViewById(R.id.search_et);
        tips = search.findViewById(R.id.recyclerview);
        results = search.findViewById(R.id.search_lv_result);
        until(() -> Support.texts(tips).contains("热门搜索"));
    }

    /** Waits for requests and for the screen to be laid out again (frames need the clock to run). */
    private static void until(BooleanSupplier condition) {
        // Each poll advances the clock 16 ms before checking, so layout passes run between checks
        // even when the condition is already true.
        Support.idleUntil(() -> {
            Support.idleFor(16);
            return condition.getAsBoolean();
        });
    }

    /** Types the words and presses the keyboard's action key (the field's IME action). */
    private void type(String words) {
        box.setText(words);
        // The field's own IME option value is passed as the action id, as a keyboard would pass
        // it.
        box.onEditorAction(box.getImeOptions());
    }

    /** The visible text of the chip or row under view whose text is exactly text. */
    private static View find(View view, String text) {
        // Depth-first in child order: the first TextView whose text equals the text exactly wins,
        // and null means none matched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text. */
    private static View row(ListView list, String text) {
        // Only the list's attached children are scanned, so a row that is not laid out is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void searchFindsProjectsGoodsAndNewsByTheWordAndOpensAResult() {
        assertEquals("补水护理", box.getHint().toString());
        assertEquals("热门搜索\n补水\n祛痘\n美甲\n精油\n面膜\n", Support.texts(tips));

        type("补水");
        until(() -> results.getVisibility() == View.VISIBLE);
        // Sections run projects, goods, news, and prices show two decimals.
        assertTrue(Support.texts(results).startsWith("服务项目\n深层补水\n¥ 98.00\n商品\n补水面膜\n¥ 59.00\n潮流说\n"));
        // Every article about the word, and nothing else.
        SearchResultAdapter adapter = (SearchResultAdapter) ((ListView) results).getAdapter();
        assertEquals(3, adapter.getSectionCount());
        assertEquals(1, adapter.getCountForSection(0));
        assertEquals(1, adapter.getCountForSection(1));
        // The news section holds all seven articles, each with the same excerpt.
        assertEquals(7, adapter.getCountForSection(2));
        for (int i = 0; i < 7; i++) {
            assertEquals("换季补水怎么做", adapter.getItem(2, i).excerpt);
        }
        // Results and tips are never shown together.
        assertEquals(View.GONE, tips.getVisibility());

        row((ListView) results, "深层补水").performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The project's id travels as a String extra.
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void historyKeepsTheLatestWordsFirstWithoutRepeatsAndCanBeCleared() {
        type("面膜");
        until(() -> results.getVisibility() == View.VISIBLE);
        // Clearing the search brings the tips back, so a hot-word chip can be clicked.
        search.findViewById(R.id.search_clear).performClick();
        assertEquals(View.VISIBLE, tips.getVisibility());
        find(tips, "精油").performClick();
        until(() -> Support.texts(results).contains("精油推拿"));
        type("面膜");
        // Newest first with no repeats: after 面膜, 精油, 面膜 the history is "面膜,精油". It is stored
        // right away, before the results arrive.
        assertEquals("面膜,精油", SPUtils.getString("SearchHistory"));
        until(() -> Support.texts(results).contains("补水面膜"));

        box.setText("");
        // An empty box shows history above the hot words.
        until(() -> Support.texts(tips).startsWith("历史记录\n清空\n面膜\n精油\n热门搜索"));
        find(tips, "清空").performClick();
        // Clearing stores an empty string, not a missing key.
        assertEquals("", SPUtils.getString("SearchHistory"));
        until(() -> Support.texts(tips).startsWith("热门搜索\n"));
    }

    @Test
    public void anEmptySearchBoxSearchesNothing() {
        type("");
        Support.idleFor(500);
        // An empty word starts no search, adds no history, and leaves the hot words as they were.
        assertEquals(View.GONE, results.getVisibility());
        assertEquals("", SPUtils.getString("SearchHistory"));
        assertEquals("热门搜索\n补水\n祛痘\n美甲\n精油\n面膜\n", Support.texts(tips));
    }
}
