/*
 * Writes reviews of a finished service order against the stub server while logged in, reaching the
 * review screen either from the order list's review tab or directly with order id "5001". A photo
 * is added by answering the picker's result with a real file copied into the cache. The first test
 * reads the review back on its own screen and in the project's review list. The other two show
 * that a text of only spaces is refused by the server but not by the app, and that missing ratings
 * are refused in the app. The 2000dp-tall screen qualifier gives each screen far more height to
 * lay out its views.
 */
package com.syvevia.www.order;

import static com.syvevia.www.order.Steps.PHONE;
import static com.syvevia.www.order.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.order.handle.EvaluateActivity;
import com.syvevia.www.entry.order.handle.WriteEvaluateActivity;
import com.syvevia.www.entry.order.list.OrderListActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import stubserver.StubServer;

/** Reviewing a finished service order with a photo, and seeing the review back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EvaluateTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
        Support.login(PHONE);
    }

    /**
     * Finds the order-list fragment whose "type" argument is "3" and waits for its rows; with no
     * such fragment the test fails.
     */
    private static RecyclerView toReview(OrderListActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if ("3".equals(f.getArguments().getString("type"))) {
                RecyclerView rv = f.getView().findViewById(R.id.lrlv);
                Support.idleUntil(() -> rv.getChildCount() > 0);
                return rv;
            }
        }
        throw new AssertionError("no review tab");
    }

    /** The add tile opens the photo picker; its result comes back as the system hands it. */
    private static GridView pickPhoto(WriteEvaluateActivity write) throws Exception {
        GridView grid = write.findViewById(R.id.evalute_gv);
        // Position 0 of the grid is the add tile, and clicking it starts the picker for a result.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // The stub image is copied into the app's cache so the returned path names a real file
        // that can be uploaded.
        Files.copy(new File("stubs/stubserver/img/avatar.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        // The picker's answer is a list of file paths under "select_result", here a single path.
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        return grid;
    }

    @Test
    public void reviewWithPhotoIsStoredAndShownBack() throws Exception {
        OrderListActivity list = Support.start(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        // The row is found by its order number, and its first handle button opens the review form.
        Steps.row(toReview(list), "P202402280001").findViewById(R.id.item_order_handle1).performClick();
        WriteEvaluateActivity write = Support.next(list);
        // The rating description is filled once the form has loaded, so its text marks that the
        // form is ready.
        Support.idleUntil(() -> !text(write, R.id.evalute_project_desc).isEmpty());
        ((RatingBar) write.findViewById(R.id.evalute_project_rating)).setRating(5);
        ((RatingBar) write.findViewById(R.id.evalute_studio_rating)).setRating(4);
        ((RatingBar) write.findViewById(R.id.evalute_tech_rating)).setRating(3);
        // The description follows the project rating, here 5.
        assertEquals("非常好", text(write, R.id.evalute_project_desc));
        ((EditText) write.findViewById(R.id.evalute_edit)).setText("皮肤水润多了");

        GridView grid = pickPhoto(write);
        // The grid holds the one chosen photo plus the add tile, 2 in all.
        assertEquals(2, grid.getAdapter().getCount());

        Steps.click(write, R.id.send_evalute);
        Support.idleUntil(write::isFinishing);
        assertEquals("评价成功", Steps.toast());
        // After a successful review the order's "is_evalute" flag is "1".
        assertEquals("1", StubServer.user(PHONE).projectOrders.get(0).get("is_evalute").getAsString());

        // Order "5001" is the one just reviewed, so its review screen shows the stored text,
        // ratings and photo.
        EvaluateActivity see = Support.start(new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)
                .putExtra("id", "5001"));
        Support.idleUntil(() -> !text(see, R.id.seeevalute_content).isEmpty());
        assertEquals("皮肤水润多了", text(see, R.id.seeevalute_content));
        assertEquals(5f, ((RatingBar) see.findViewById(R.id.seeevalute_goods_rating)).getRating(), 0f);
        assertEquals(4f, ((RatingBar) see.findViewById(R.id.seeevalute_studio_rating)).getRating(), 0f);
        // The review screen reuses the form's tech rating id for its third bar.
        assertEquals(3f, ((RatingBar) see.findViewById(R.id.evalute_tech_rating)).getRating(), 0f);
        RecyclerView photos = see.findViewById(R.id.seeevalute_images);
        assertEquals(1, photos.getAdapter().getItemCount());

        // The project's review list is opened with its id "2" and the ProjectCode origin.
        EvaluateListActivity reviews = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                EvaluateListActivity.class).putExtra("id", "2").putExtra("from", EvaluateListActivity.ProjectCode));
        Support.idleUntil(() -> Support.texts(Steps.content(reviews)).contains("皮肤水润多了"));
    }

    @Test
    public void reviewWithPhotoRefusedByTheServerIsSentOnceCorrected() throws Exception {
        // The form is opened directly with order id "5001", skipping the order list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteEvaluateActivity.class).putExtra("id", "5001");
        WriteEvaluateActivity write = Support.start(intent);
        Support.idleUntil(() -> !text(write, R.id.evalute_project_desc).isEmpty());
        ((RatingBar) write.findViewById(R.id.evalute_project_rating)).setRating(5);
        ((RatingBar) write.findViewById(R.id.evalute_studio_rating)).setRating(5);
        ((RatingBar) write.findViewById(R.id.evalute_tech_rating)).setRating(5);
        pickPhoto(write);

        // Only spaces: the app lets it through, the server asks for the text.
        ((EditText) write.findViewById(R.id.evalute_edit)).setText("  ");
        Steps.click(write, R.id.send_evalute);
        // The refusal comes back from the server as a toast, so the test waits for it instead of
        // reading it at once.
        Support.idleUntil(() -> "请填写评价内容".equals(Steps.toast()));
        assertTrue(!write.isFinishing());

        ((EditText) write.findViewById(R.id.evalute_edit)).setText("很满意");
        Steps.click(write, R.id.send_evalute);
        Support.idleUntil(write::isFinishing);
        assertEquals("评价成功", Steps.toast());
        assertEquals("1", StubServer.user(PHONE).projectOrders.get(0).get("is_evalute").getAsString());
    }

    @Test
    public void reviewWithoutRatingsIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteEvaluateActivity.class).putExtra("id", "5001");
        WriteEvaluateActivity write = Support.start(intent);
        Support.idleUntil(() -> !text(write, R.id.evalute_project_desc).isEmpty());
        ((EditText) write.findViewById(R.id.evalute_edit)).setText("还行");
        Steps.click(write, R.id.send_evalute);
        // Missing ratings are refused at once, with no wait, and the order stays unreviewed with
        // "is_evalute" at "0".
        assertEquals("请对服务评分", Steps.toast());
        assertTrue(!write.isFinishing());
        assertEquals("0", StubServer.user(PHONE).projectOrders.get(0).get("is_evalute").getAsString());
    }
}
