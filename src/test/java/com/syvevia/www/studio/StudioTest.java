/*
 * Covers the studios tab, a studio's detail page and the map screen under Robolectric, with
 * StubServer answering requests. Tests first set the user's position through Support.placeAt or
 * the city through SPUtils, then open screens. They read either the list adapter's data, through
 * describe, or the rendered text. Favourites are checked both on the server, in the user's
 * collects, and on screen, through collectIcon's drawable resource. The map test also checks the
 * clipboard and the two map-app choices, neither of which is installed here.
 */
package com.syvevia.www.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.adapter.StudioListAdapter;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.bus.LocationEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.address.NavigationActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.project.ProjectListDialog;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.widget.dialog.SelectMapDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** The studios tab, studio detail (favourite, booking), map and map apps. */
@RunWith(RobolectricTestRunner.class)
public class StudioTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void studiosTabListsTheCitysStudiosNearestFirstAfterItsAdRow() {
        // The located city is already stored, so Home posts no city change of its own.
        SPUtils.putString("city_id", "100110");
        // The user is placed so that the nearest studio's row reads 0.0km.
        Support.placeAt(39.915, 116.366);
        MainActivity main = Support.laterStart();
        CommonTabLayout tabs = main.findViewById(R.id.main_tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        // The list may be absent until the tab's page is built, so the lookup is repeated inside
        // the condition until it finds a list with more than the ad row.
        Support.idleUntil(() -> main.findViewById(R.id.studiolist_rlv) != null
                && ((RecyclerView) main.findViewById(R.id.studiolist_rlv)).getChildCount() > 1);
        RecyclerView rows = main.findViewById(R.id.studiolist_rlv);
        // describe reads the adapter's data: type "0" rows give their title and the others their
        // name. The list holds one ad, then three studios with 西城体验店, the nearest, first.
        assertEquals("0 体验店开业, 1 西城体验店, 1 朝阳体验店, 1 海淀体验店", describe(rows));
        View ad = rows.getChildAt(0);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.item_studiolist_ads).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.item_studiolist_root).getVisibility());
        assertTrue(Support.texts(rows.getChildAt(1)).startsWith("西城体验店\n0.0km\n"));

        // The ad row opens H5Activity on the studio page; a studio row opens its detail with that
        // studio's id, "3" for 西城体验店.
        ad.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://h5.example/w3g/WebView/view?name=studio", web.getStringExtra("URL"));
        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(StudioDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("id"));

        // Once Home's location reply is in, pick another city as the city screen does.
        Support.idleUntil(() -> !SPUtils.getString("Location_").isEmpty());
        SPUtils.putString("city_id", "100120");
        EventBus.getDefault().post(new LocationEvent("100120", "上海"));
        Support.idleUntil(() -> describe(rows).equals("0 体验店开业, 1 静安体验店"));
    }

    @Test
    public void studioDetailShowsTeachersAndReviewsAndBooksForTheStudio() {
        Support.login(PHONE);
        StudioDetailActivity detail = openDetail("1");
        // openDetail has already waited for the root to show, so every name, teacher and review
        // asserted below is in this text.
        String shown = Support.texts(detail.findViewById(R.id.studiodetail_root));
        for (String s : new String[]{"朝阳体验店", "北京市朝阳区建国路1号", "朝阳区旗舰体验店", "小美", "用户评价 (1)", "店面干净", "推荐项目"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        // Collecting must both reach the server as "3:1" and switch the icon; a newly opened
        // detail of the same studio shows the filled icon too.
        detail.findViewById(R.id.studiodetail_collect).performClick();
        Support.idleUntil(() -> StubServer.user(PHONE).collects.contains("3:1") && collectIcon(detail) == R.mipmap.shoucang_dianzhong_icon);
        assertEquals(R.mipmap.shoucang_dianzhong_icon, collectIcon(openDetail("1")));

        // Called with a condition that is already true, before the booking tap.
        Support.idleUntil(() -> true);
        // Booking opens ProjectListDialog; choosing the first project and confirming starts
        // ConfirmOrderActivity with id and s_id "1" and from "studio". It has no t_id extra,
        // unlike booking from a beautician's profile.
        detail.findViewById(R.id.studiodetail_appoint).performClick();
        Support.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ProjectListDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView projects = dialog.findViewById(R.id.recyclerview);
        Support.idleUntil(() -> projects.getChildCount() > 0);
        projects.getChildAt(0).performClick();
        dialog.findViewById(R.id.dialog_ok).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("id"));
        assertEquals("1", order.getStringExtra("s_id"));
        assertEquals("studio", order.getStringExtra("from"));
        assertFalse(order.hasExtra("t_id"));
    }

    @Test
    public void mapFramesTheUserAndTheStudioAndOffersTheMapApps() {
        Support.placeAt(31.2235, 121.4452);
        StudioDetailActivity detail = openDetail("4");
        detail.findViewById(R.id.sd_location_root).performClick();
        NavigationActivity map = Support.next(detail);
        // The map screen's intent carries the position "31.229,121.455".
        assertEquals("31.229,121.455", map.getIntent().getStringExtra("gaode"));
        Support.idleUntil(() -> map.findViewById(R.id.navigation) != null);
        ViewGroup mapView = map.findViewById(R.id.navigation_map);
        // The map's first child is the studio's info window: name, address and a "导航" button.
        assertEquals("静安体验店\n上海市静安区南京西路4号\n导航\n", Support.texts(mapView));
        // The map opens on Beijing; framing the user brings the studio's marker, under the middle
        // of its info window's foot, onto the map.
        View window = mapView.getChildAt(0);
        // The window's bottom lies inside the map's height and its centre inside the map's width,
        // so the marker below it is on screen.
        Support.idleUntil(() -> window.getBottom() > 0 && window.getBottom() < mapView.getHeight());
        int x = (window.getLeft() + window.getRight()) / 2;
        assertTrue(x > 0 && x < mapView.getWidth());

        map.findViewById(R.id.map_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the studio's address on the clipboard as plain text.
        assertEquals("上海市静安区南京西路4号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        map.findViewById(R.id.navigation).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        // The dialog offers two map apps and a cancel button. Neither app is installed, so each
        // choice closes the dialog and shows a toast instead of starting a screen.
        assertTrue(choose instanceof SelectMapDialog);
        assertEquals("高德地图\n百度地图\n取消\n", Support.texts(choose.getWindow().getDecorView()));
        choose.findViewById(R.id.bt_dialog_select_map_gaode).performClick();
        assertEquals("没有安装高德地图", ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isShowing());
        map.findViewById(R.id.navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_select_map_baidu).performClick();
        assertEquals("没有安装百度地图客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    private static StudioDetailActivity openDetail(String sId) {
        StudioDetailActivity detail = Support.start(new Intent(RuntimeEnvironment.getApplication(), StudioDetailActivity.class)
                .putExtra("id", sId));
        // Waits until the root is visible, so callers read a loaded page.
        Support.idleUntil(() -> detail.findViewById(R.id.studiodetail_root).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The rows the list holds: type and name (or ad title). */
    private static String describe(RecyclerView rows) {
        // Reads the adapter's list, so the check sees every entry in data order, not only the rows
        // that are laid out.
        List<StudioBean> list = ((StudioListAdapter) rows.getAdapter()).getList();
        StringBuilder out = new StringBuilder();
        for (StudioBean b : list) {
            // A separator goes before every entry but the first, e.g. "0 体验店开业, 1 西城体验店".
            out.append(out.length() > 0 ? ", " : "").append(b.type).append(' ').append("0".equals(b.type) ? b.title : b.name);
        }
        return out.toString();
    }

    private static int collectIcon(StudioDetailActivity detail) {
        TextView collect = detail.findViewById(R.id.sd_collect);
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the icon above
        // the text; its shadow reports the resource it was created from, which tests compare with
        // R.mipmap ids.
        return shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId();
    }
}
