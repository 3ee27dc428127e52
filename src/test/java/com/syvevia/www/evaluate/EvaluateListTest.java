/*
 * Checks the reviews list screen against stub server data, both when it is opened directly for a
 * project and when it is opened from the goods and studio detail screens. It covers the tag row's
 * counts, the rows each tag shows and loading further pages when the list is scrolled to its end.
 * pickTag taps one tag, waits until the adapter list has an expected size and tests every entry
 * against a predicate. reviews reads that adapter list by unwrapping the LRecyclerViewAdapter to
 * its inner EvaluteAdapter.
 */
package com.syvevia.www.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.adapter.EvaluteAdapter;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

/** The reviews list: tag counts, the tag filter, paging, and the goods and studio routes. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateListTest {

    /**
     * Every test uses this rule to hold its open screens.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Each test begins with the stub server running.
        Support.startServer();
    }

    @Test
    public void projectReviewsFilterByTagAndPageToTheLastPage() {
        // The "from" extra set to ProjectCode, with id "1", asks for project 1's reviews.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateListActivity.class)
                .putExtra("id", "1").putExtra("from", EvaluateListActivity.ProjectCode);
        EvaluateListActivity list = Support.start(intent);
        RecyclerView rows = list.findViewById(R.id.lrlv);
        // Waits until more than one child view exists, so the first page has been bound.
        Support.idleUntil(() -> rows.getChildCount() > 1);
        // Support.texts gives each text followed by a newline. Of the 12 reviews, 9 are good and 3
        // are middling or poor (9 + 3 = 12), and 4 have pictures.
        assertEquals("全部(12)\n好评(9)\n中差评(3)\n有图(4)\n", Support.texts(list.findViewById(R.id.evalutelist_tag)));
        // The first page holds 10 of the 12 reviews.
        assertEquals(10, reviews(rows).size());
        // Each pass scrolls 10000 px down and stops once the footer shows the all-shown text.
        Support.idleUntil(() -> {
            rows.scrollBy(0, 10000);
            return Support.texts(rows).endsWith("已经全部为你呈现了\n");
        });
        // The second page adds the remaining 2, giving 12.
        assertEquals(12, reviews(rows).size());

        // Good means a score of 4 or more; middling or poor means below 4.
        pickTag(list, 1, rows, 9, e -> Integer.parseInt(e.score) >= 4);
        pickTag(list, 2, rows, 3, e -> Integer.parseInt(e.score) < 4);
        pickTag(list, 3, rows, 4, e -> !e.evaluate_img.isEmpty());
        // Under the with-picture tag, the first row shows its picture view.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.item_evalute_pic).getVisibility());
        // Going back to all starts again from the first page, so 10 rows show rather than 12.
        pickTag(list, 0, rows, 10, e -> true);
    }

    @Test
    public void goodsAndStudioReviewsComeFromTheirOwnLists() {
        // Goods 1's detail screen is ready once its review text appears anywhere in the window.
        Activity goods = Support.start(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "1"));
        Support.idleUntil(() -> Support.texts(goods.getWindow().getDecorView()).contains("面膜很好用"));
        goods.findViewById(R.id.gd_tv_evalute).performClick();
        EvaluateListActivity goodsReviews = Support.next(goods);
        RecyclerView rows = goodsReviews.findViewById(R.id.lrlv);
        Support.idleUntil(() -> rows.getChildCount() > 1);
        // The goods has one good review, and it has a picture.
        assertEquals("全部(1)\n好评(1)\n中差评(0)\n有图(1)\n", Support.texts(goodsReviews.findViewById(R.id.evalutelist_tag)));
        assertTrue(Support.texts(rows).contains("面膜很好用"));
        // An empty list passes, because the predicate is never called.
        pickTag(goodsReviews, 2, rows, 0, e -> true);

        Activity studio = Support.start(new Intent(RuntimeEnvironment.getApplication(), StudioDetailActivity.class).putExtra("id", "1"));
        // The studio's count label shows one review once its detail has loaded.
        Support.idleUntil(() -> Support.texts(studio.findViewById(R.id.sd_tv_evalute_num)).equals("用户评价 (1)\n"));
        studio.findViewById(R.id.sd_tv_evalute).performClick();
        EvaluateListActivity studioReviews = Support.next(studio);
        RecyclerView studioRows = studioReviews.findViewById(R.id.lrlv);
        Support.idleUntil(() -> studioRows.getChildCount() > 1);
        assertEquals("全部(1)\n好评(1)\n中差评(0)\n有图(0)\n", Support.texts(studioReviews.findViewById(R.id.evalutelist_tag)));
        assertTrue(Support.texts(studioRows).contains("店面干净"));
        // The studio list holds its own review and not the text "服务很好".
        assertFalse(Support.texts(studioRows).contains("服务很好"));
    }

    /** Taps the tag at index and waits for its first page: count rows, every one matching. */
    private static void pickTag(EvaluateListActivity list, int index, RecyclerView rows, int count,
                                Predicate<EvaluteBean> match) {
        TagFlowLayout tags = list.findViewById(R.id.evalutelist_tag);
        // Each tag view holds an inner R.id.textview, and that view takes the tap.
        tags.getChildAt(index).findViewById(R.id.textview).performClick();
        // The wait ends as soon as the adapter list has exactly count entries.
        Support.idleUntil(() -> reviews(rows).size() == count);
        for (EvaluteBean e : reviews(rows)) {
            // The reviewer's nickname becomes the failure message, so a failure names the row that
            // broke the match.
            assertTrue(e.vip_nickname, match.test(e));
        }
    }

    private static List<EvaluteBean> reviews(RecyclerView rows) {
        // The RecyclerView's adapter is the LRecyclerViewAdapter wrapper; its inner adapter holds
        // the review beans.
        return ((EvaluteAdapter) ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter()).getList();
    }
}
