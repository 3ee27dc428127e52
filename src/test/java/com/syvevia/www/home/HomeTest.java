/*
 * Each test seeds or presets what it needs in StubServer's Index/locations reply, SPUtils and the
 * shadowed Android services, then starts MainActivity. Dialogs are found through ShadowDialog's
 * list of shown dialogs, which awaitDialog and last search by type. Toasts are read through
 * ShadowToast and started activities through the activity's shadow. serverVersion and apkPath both
 * build the package name from the version name, so the URL the server sends and the file the test
 * expects point at the same name.
 */
package com.syvevia.www.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.adapter.StudioListAdapter;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.address.LocationActivity;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.widget.dialog.CallDialog;
import com.syvevia.www.widget.dialog.CustomerCouponDialog;
import com.syvevia.www.widget.dialog.DownloadDialog;
import com.syvevia.www.widget.dialog.UpdateDialog;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

/** Update, pop-up coupon, hotline and city: the home tab after its Index/locations reply. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    /** The dialog of this type that is showing, once one is. */
    private static <T extends Dialog> T awaitDialog(Class<T> type) {
        // last is called again on every poll, so a dialog shown after the wait began is still
        // found.
        Support.idleUntil(() -> last(type) != null && last(type).isShowing());
        return last(type);
    }

    /** The dialog of this type shown last, or null. */
    private static <T extends Dialog> T last(Class<T> type) {
        // Every shown dialog is scanned in order and the latest match kept, so a later dialog
        // replaces an earlier one: for [Update A, Coupon, Update B] the result is Update B. With
        // no match it stays null.
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = type.isInstance(d) ? type.cast(d) : found;
        }
        return found;
    }

    private static String texts(Dialog dialog) {
        // The decor view covers the whole dialog window, so title, body lines and both buttons all
        // appear in the text.
        return Support.texts(dialog.getWindow().getDecorView());
    }

    /** Puts a version block into the server's Index/locations reply (the app's versionCode is 2). */
    private static void serverVersion(String code, String minCode, String name) {
        // The JSON is built by concatenation, so the arguments must not hold quotes. In these
        // tests code "3" is above the app's versionCode 2 and triggers the dialog; min_code "1"
        // gives an optional update and "3" a forced one. For name "1.0.3" the url ends in
        // DouNiWan1.0.3.apk.
        StubServer.store().seed.add("version", new JsonParser().parse("{\"code\":\"" + code + "\",\"min_code\":\""
                + minCode + "\",\"now_version\":\"" + name + "\",\"url\":\"http://api.shop.example/apk/DouNiWan"
                + name + ".apk\",\"update_info\":[\"修复已知问题\",\"优化预约流程\"]}"));
    }

    private static String apkPath(String name) {
        // This is also the key under which a declined version is stored in SPUtils (see the
        // decline test and the forced test).
        return Environment.getExternalStorageDirectory() + "/douniwan/apk/DouNiWan" + name + ".apk";
    }

    @Test
    public void optionalUpdateDownloadsThePackageAndOpensTheInstaller() throws Exception {
        serverVersion("3", "1", "1.0.3");
        // The download needs mounted external storage; the forced test leaves it unmounted and
        // gets the storage toast instead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The device reads the downloaded archive as this app, signed with the installed key.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Signature key = new Signature("0123abcd");
        // The installed package and the downloaded archive are given the same signature, so the
        // file passes as this app. The test that omits this sees the file deleted.
        shadowOf(pm).getInternalMutablePackageInfo("com.syvevia.www").signatures = new Signature[]{key};
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.syvevia.www";
        archive.signatures = new Signature[]{key};
        shadowOf(pm).setPackageArchiveInfo(new File(apkPath("1.0.3")).getAbsolutePath(), archive);

        MainActivity main = Support.firstStart();
        UpdateDialog update = awaitDialog(UpdateDialog.class);
        assertEquals("发现新版本 V1.0.3\n修复已知问题\n优化预约流程\n以后再说\n立即更新\n", texts(update));
        update.findViewById(R.id.new_dialog_update_ok).performClick();
        // The installer is started for a result, so the wait polls the for-result queue rather
        // than plain started activities.
        Support.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);

        DownloadDialog download = last(DownloadDialog.class);
        // The download dialog reaches 100% and is then dismissed before the installer starts.
        assertEquals("100%", ((TextView) download.findViewById(R.id.new_dialog_download_percent)).getText());
        assertFalse(download.isShowing());
        Intent install = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals(new File(apkPath("1.0.3")), apk);
        // The file on disk holds exactly the bytes the stub server served.
        assertEquals("stub update package", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertNull(last(CustomerCouponDialog.class));
    }

    @Test
    public void optionalUpdateDeclinedIsNotAskedAgain() {
        serverVersion("3", "1", "1.0.3");
        Support.firstStart();
        awaitDialog(UpdateDialog.class).findViewById(R.id.new_dialog_update_cancel).performClick();
        assertFalse(last(UpdateDialog.class).isShowing());
        // Declining stores true under the package path, which is what a later start checks.
        assertTrue(SPUtils.getBoolean(apkPath("1.0.3")));

        // The second start must not offer the same optional version again.
        MainActivity again = Support.laterStart();
        Support.idleUntil(() -> "北京".equals(((TextView) again.findViewById(R.id.home_tv_location)).getText()));
        // The extra 500 ms gives a late update dialog time to appear before the count is taken.
        Support.idleFor(500);
        // Only the first start's dialog is counted: none was added by the later start.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).count());
        assertNull(last(CustomerCouponDialog.class));
    }

    @Test
    public void forcedUpdateIsAskedDespiteADeclineAndCannotBeDismissed() {
        serverVersion("3", "3", "1.0.3");
        // The decline flag is preset to show that a forced update ignores it.
        SPUtils.putBoolean(apkPath("1.0.3"), true);
        Support.firstStart();
        UpdateDialog update = awaitDialog(UpdateDialog.class);
        // A forced update hides the cancel button, and back press leaves the dialog showing.
        assertEquals(View.GONE, update.findViewById(R.id.new_dialog_update_cancel).getVisibility());
        update.onBackPressed();
        assertTrue(update.isShowing());
        // No external storage on this device: the download cannot start.
        update.findViewById(R.id.new_dialog_update_ok).performClick();
        assertEquals("SD卡不可用", ShadowToast.getTextOfLatestToast());
        // The storage check stops the flow before any download dialog is created.
        assertNull(last(DownloadDialog.class));
    }

    @Test
    public void aDownloadThatIsNotThisAppIsDeletedAndOfferedAgain() {
        serverVersion("3", "1", "1.0.3");
        // No archive info is registered for the file, so the downloaded package is not recognised
        // as this app.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Support.firstStart();
        UpdateDialog first = awaitDialog(UpdateDialog.class);
        first.findViewById(R.id.new_dialog_update_ok).performClick();
        // A second UpdateDialog instance, distinct from the first, is the sign that the download
        // was refused and offered again.
        Support.idleUntil(() -> last(UpdateDialog.class) != first && last(UpdateDialog.class).isShowing());
        assertEquals("文件丢失，请重新下载", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(apkPath("1.0.3")).exists());
    }

    @Test
    public void popUpCouponAsksForLoginThenClaimsTheCouponIntoMyCoupons() {
        MainActivity main = Support.firstStart();
        CustomerCouponDialog pop = awaitDialog(CustomerCouponDialog.class);
        // Logged out, a click on the pop-up's image only opens the login screen and leaves the
        // pop-up showing, so the same pop-up can be clicked again after Support.login.
        pop.findViewById(R.id.iv_ads).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Support.login("13900000001");

        pop.findViewById(R.id.iv_ads).performClick();
        Support.idleUntil(() -> !pop.isShowing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The stub server's record for the user now holds exactly one coupon.
        assertEquals(1, StubServer.user("13900000001").coupons.size());
        // After the claim the app opens the coupon list, whose text must come to include the
        // claimed coupon.
        MyCouponActivity coupons = Support.next(main);
        Support.idleUntil(() -> Support.texts(coupons.getWindow().getDecorView()).contains("新人礼券"));
    }

    @Test
    public void claimingACouponAlreadyHeldGetsTheServersRefusal() {
        Support.firstStart();
        CustomerCouponDialog pop = awaitDialog(CustomerCouponDialog.class);
        // This user already holds the coupon with id "1" on the stub server.
        Support.login("13800000000");
        pop.findViewById(R.id.iv_ads).performClick();
        Support.idleUntil(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // The refused claim adds no second copy of coupon 1.
        assertEquals(1, StubServer.user("13800000000").coupons.stream()
                .filter(c -> c.get("coupon_id").getAsString().equals("1")).count());
    }

    @Test
    public void hotlineOpensTheDialerWithTheCallCenterNumber() {
        // This user holds the pop-up's coupon already: no pop-up, the rest of the reply is kept.
        Support.login("13800000000");
        MainActivity main = Support.firstStart();
        // CallCenter is only stored once the reply has been processed, so the wait marks that
        // point.
        Support.idleUntil(() -> !SPUtils.getString("CallCenter").isEmpty());
        assertNull(last(CustomerCouponDialog.class));
        main.findViewById(R.id.home_iv_callcenter).performClick();
        CallDialog call = awaitDialog(CallDialog.class);
        call.findViewById(R.id.dialog_confirm_ok).performClick();
        assertFalse(call.isShowing());
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialed number is the one stored under CallCenter (see the permission test).
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void aFirstStartNearTheShanghaiStudioShowsShanghaiAndTheCityScreenLocatesThere() {
        Support.placeAt(31.229, 121.455);
        MainActivity main = Support.firstStart();
        // The position is stored as strings as soon as firstStart returns, before any reply.
        assertEquals("31.229", SPUtils.getString("lat"));
        assertEquals("121.455", SPUtils.getString("lng"));
        TextView city = main.findViewById(R.id.home_tv_location);
        Support.idleUntil(() -> "上海".contentEquals(city.getText()));
        // 100120 is the city id stored for Shanghai; the city picker test stores the same id.
        assertEquals("100120", SPUtils.getString("city_id"));

        city.performClick();
        LocationActivity location = Support.next(main);
        TextView current = location.findViewById(R.id.location_current);
        location.findViewById(R.id.location_loading).performClick();
        // The relocate click shows the placeholder at once, and the resolved address replaces it
        // only after idling.
        assertEquals("定位中...", current.getText().toString());
        Support.idleUntil(() -> !"定位中...".contentEquals(current.getText()));
        assertEquals("上海市,静安区,上海展览中心", current.getText().toString());
    }

    @Test
    public void withoutThePhoneStatePermissionHomeStillLoadsItsCity() {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // With the permission denied, the reply still arrives, carrying both the city and the
        // hotline.
        shadowOf(phone).setReadPhoneStatePermission(false);
        MainActivity main = Support.firstStart();
        TextView city = main.findViewById(R.id.home_tv_location);
        Support.idleUntil(() -> "北京".contentEquals(city.getText()));
        assertEquals("400-800-1234", SPUtils.getString("CallCenter"));
    }

    @Test
    public void pickingACityStoresItAndReloadsHomeAndStudios() {
        // The located city is already stored, so Home posts no city change of its own.
        SPUtils.putString("city_id", "100110");
        MainActivity main = Support.firstStart();
        // The coupon pop-up is closed so it does not cover the views clicked next.
        awaitDialog(CustomerCouponDialog.class).findViewById(R.id.iv_close).performClick();
        RecyclerView studioList = main.findViewById(R.id.studiolist_rlv);
        // Beijing's studio list holds four items once loaded.
        Support.idleUntil(() -> studioList.getAdapter() != null && studioList.getAdapter().getItemCount() == 4);
        StudioListAdapter studios = (StudioListAdapter) studioList.getAdapter();
        main.findViewById(R.id.home_tv_location).performClick();
        LocationActivity location = Support.next(main);
        RecyclerView cities = location.findViewById(R.id.location_opencity_rlv);
        // The check mark follows the current city, Beijing here.
        assertEquals("北京\n✓\n上海\n杭州\n", Support.texts(cities));

        cities.getChildAt(1).performClick();
        // Picking a city finishes the picker and updates the stored id and the home label
        // synchronously.
        assertTrue(location.isFinishing());
        assertEquals("100120", SPUtils.getString("city_id"));
        assertEquals("上海", ((TextView) main.findViewById(R.id.home_tv_location)).getText());
        // Studios: the ad row and the one studio in Shanghai; home: Shanghai's beauticians.
        Support.idleUntil(() -> studios.getItemCount() == 2 && "静安体验店".equals(studios.getPosition(1).name));
        // The home pager must show a beautician from Shanghai's reply.
        Support.idleUntil(() -> Support.texts(main.findViewById(R.id.home_vp)).contains("小萍"));
        // Every page's Shanghai reply is in, so none lands after Hangzhou's.
        Support.settle();

        // Hangzhou has no beautician: home lists none.
        main.findViewById(R.id.home_tv_location).performClick();
        LocationActivity again = Support.next(main);
        ((RecyclerView) again.findViewById(R.id.location_opencity_rlv)).getChildAt(2).performClick();
        assertEquals("100130", SPUtils.getString("city_id"));
        // Hangzhou's reply has no beauticians, so the Shanghai name disappears from the pager.
        Support.idleUntil(() -> !Support.texts(main.findViewById(R.id.home_vp)).contains("小萍"));
    }
}
