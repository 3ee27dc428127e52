/*
 * Drives the beautician list and profile under Robolectric, with StubServer answering. openList
 * opens the list and waits for rows, openDetail opens a profile by tapping a list row, and
 * openProjectDialog taps a booking button and returns the ProjectListDialog it shows. Counts come
 * from items, which reads the inner adapter so that LRecyclerViewAdapter's own header and footer
 * rows are not counted. scrollToEnd keeps scrolling until the list's end message shows. Favourites
 * are checked both on screen, by collectIcon's drawable resource, and in the user's collects on
 * the server.
 */
package com.syvevia.www.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qiyukf.unicorn.api.Unicorn;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.project.ProjectListDialog;
import com.syvevia.www.entry.technician.TechListActivity;
import com.syvevia.www.entry.technician.detail.TechDetailActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The beautician list and a beautician's profile: filter, paging, favourite, chat and booking. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void listPagesToItsLastPageAndFiltersByStudio() {
        TechListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.lrlv);
        scrollToEnd(rows);
        // Paging by scrolling brings in all 12 beauticians.
        assertEquals(12, items(rows));

        // The studio filter lists 全部店铺 and then three studios, without the 静安 one. Picking the
        // third entry, 海淀体验店, puts its name on the button, narrows the list to 4 and hides the
        // filter panel.
        list.findViewById(R.id.techlist_studios).performClick();
        RecyclerView studios = list.findViewById(R.id.choice_rlv);
        Support.idleUntil(() -> studios.getChildCount() == 4);
        String choices = Support.texts(studios);
        assertTrue(choices, choices.startsWith("全部店铺\n朝阳体验店"));
        assertFalse(choices, choices.contains("静安"));
        studios.getChildAt(2).performClick();
        TextView label = list.findViewById(R.id.techlist_studios);
        Support.idleUntil(() -> label.getText().toString().equals("海淀体验店"));
        Support.idleUntil(() -> items(rows) == 4);
        assertEquals(View.GONE, list.findViewById(R.id.filter_content).getVisibility());
        assertFalse(Support.texts(rows).contains("朝阳体验店"));

        // The first filtered row opens profile "9".
        rows.getChildAt(0).performClick();
        TechDetailActivity detail = Support.next(list);
        assertEquals("9", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void profileShowsTheBeauticianChatsAndBooksThroughTheProjectDialog() {
        Support.login(PHONE);
        TechDetailActivity detail = openDetail(0);
        String shown = Support.texts(detail.findViewById(R.id.techdetail_root));
        for (String s : new String[]{"小美", "高级美颜师", "满意度: 99", "朝阳体验店", "补水", "连续护理四周", "推荐项目"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        // The chat opens with the title "美颜师·小美", read back from Unicorn.lastTitle.
        detail.findViewById(R.id.techdetail_chat).performClick();
        assertEquals("美颜师·小美", Unicorn.lastTitle);

        // Choosing the first project shows its price, ¥ 98.00. Confirming starts
        // ConfirmOrderActivity with id, t_id and s_id all "1" and from "tech", and closes the
        // dialog.
        Dialog dialog = openProjectDialog(detail, R.id.techdetail_appoint);
        RecyclerView projects = dialog.findViewById(R.id.recyclerview);
        Support.idleUntil(() -> projects.getChildCount() > 0);
        projects.getChildAt(0).performClick();
        assertEquals("¥ 98.00", ((TextView) dialog.findViewById(R.id.dialog_projectprice)).getText().toString());
        dialog.findViewById(R.id.dialog_ok).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("id"));
        assertEquals("1", order.getStringExtra("t_id"));
        assertEquals("1", order.getStringExtra("s_id"));
        assertEquals("tech", order.getStringExtra("from"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void favouriteTogglesOnAndOffAndIsKeptPerUser() {
        Support.login(PHONE);
        // Row 1's profile starts without a favourite. The first tap fills the icon, toasts "收藏成功"
        // and stores "5:2"; tapping again on a newly opened profile of the same beautician removes
        // it.
        TechDetailActivity detail = openDetail(1);
        assertEquals(R.mipmap.shoucang_icon, collectIcon(detail));
        detail.findViewById(R.id.techdetail_collect).performClick();
        Support.idleUntil(() -> collectIcon(detail) == R.mipmap.shoucang_dianzhong_icon);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.user(PHONE).collects.contains("5:2"));

        TechDetailActivity again = openDetail(1);
        assertEquals(R.mipmap.shoucang_dianzhong_icon, collectIcon(again));
        again.findViewById(R.id.techdetail_collect).performClick();
        Support.idleUntil(() -> collectIcon(again) == R.mipmap.shoucang_icon);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(StubServer.user(PHONE).collects.contains("5:2"));

        // The favourite is set again, then a second user logs in and sees the empty icon, so
        // favourites belong to the user who set them.
        again.findViewById(R.id.techdetail_collect).performClick();
        Support.idleUntil(() -> StubServer.user(PHONE).collects.contains("5:2"));
        Support.login("13900000000");
        assertEquals(R.mipmap.shoucang_icon, collectIcon(openDetail(1)));
    }

    @Test
    public void favouriteAndBookingAskAGuestToLogInFirst() {
        TechDetailActivity detail = openDetail(0);
        // With no login, the favourite tap only starts LoginActivity.
        detail.findViewById(R.id.techdetail_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Called with a condition that is already true, before checking that the server stored no
        // favourite.
        Support.idleUntil(() -> true);
        assertTrue(StubServer.user(PHONE).collects.isEmpty());

        Dialog dialog = openProjectDialog(detail, R.id.techdetail_appoint);
        // Confirming with no project chosen only toasts "请先选择项目". With a project chosen, it starts
        // LoginActivity once and the dialog stays open, so the test dismisses it.
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals("请先选择项目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        RecyclerView projects = dialog.findViewById(R.id.recyclerview);
        Support.idleUntil(() -> projects.getChildCount() > 0);
        projects.getChildAt(0).performClick();
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    /** The list as Home's "more" opens it. */
    private static TechListActivity openList() {
        TechListActivity list = Support.start(new Intent(RuntimeEnvironment.getApplication(), TechListActivity.class));
        RecyclerView rows = list.findViewById(R.id.lrlv);
        // Waits for more than one child, so the rows at positions 0 and 1 used by openDetail
        // exist.
        Support.idleUntil(() -> rows.getChildCount() > 1);
        return list;
    }

    /** The profile opened from the list's row at the given position. */
    private static TechDetailActivity openDetail(int row) {
        TechListActivity list = openList();
        ((RecyclerView) list.findViewById(R.id.lrlv)).getChildAt(row).performClick();
        // Support.next returns the profile the row tap started; its root becomes visible once the
        // profile has loaded.
        TechDetailActivity detail = Support.next(list);
        Support.idleUntil(() -> detail.findViewById(R.id.techdetail_root).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static Dialog openProjectDialog(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // Waits until the latest dialog is a ProjectListDialog, so an earlier dialog is never
        // returned.
        Support.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ProjectListDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static int collectIcon(TechDetailActivity detail) {
        TextView collect = detail.findViewById(R.id.techdetail_collect_iv);
        // The favourite icon is the top compound drawable of techdetail_collect_iv, compared by
        // the resource it was created from.
        return shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static int items(RecyclerView rows) {
        // The inner adapter's count covers beauticians only, without the wrapper's header and
        // footer.
        return ((LRecyclerViewAdapter) rows.getAdapter()).getInnerAdapter().getItemCount();
    }

    private static void scrollToEnd(RecyclerView rows) {
        Support.idleUntil(() -> {
            // Each poll scrolls down 10000 px to reach the next page; it stops once the text ends
            // with "已经全部为你呈现了", the footer after the last page.
            rows.scrollBy(0, 10000);
            return Support.texts(rows).endsWith("已经全部为你呈现了\n");
        });
    }
}
