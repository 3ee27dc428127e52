/*
 * Opens the share sheet from a project detail screen and checks the ShareBean it receives and what
 * each share target does. With no app installed, each tap shows a not-installed toast. With the
 * app present, a failed share is reported without closing the sheet. Only the close button
 * finishes the sheet.
 */
package com.syvevia.www.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.share.ShareActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share sheet a detail screen opens, through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    private ShareActivity openFromProject() {
        // The detail screen loads project 1 from the server started in setUp; share is tapped only
        // after the title shows the loaded name, so the sheet gets filled-in data.
        ProjectDetailActivity detail = Support.start(new Intent(RuntimeEnvironment.getApplication(),
                ProjectDetailActivity.class).putExtra("id", "1"));
        Support.idleUntil(() -> "深层补水详情".equals(
                ((TextView) detail.findViewById(R.id.pd_title)).getText().toString()));
        detail.findViewById(R.id.pd_share).performClick();
        // The share sheet is the activity the detail screen started.
        return Support.next(detail);
    }

    /** A tap, then the main looper run, as ButterKnife's click debouncing needs between taps. */
    private static void click(ShareActivity share, int id) {
        share.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void projectShareCarriesTheProjectAndEachMissingAppIsNamed() {
        ShareActivity share = openFromProject();
        // The project reaches the sheet as a serializable ShareBean under the "share" extra, with
        // the project's name and its page URL.
        ShareBean bean = (ShareBean) share.getIntent().getSerializableExtra("share");
        assertEquals("深层补水", bean.name);
        assertEquals("http://api.shop.example/html/project/1.html", bean.url);

        // Each target shows its own not-installed toast and leaves the sheet open; the first two
        // buttons expect the same message.
        click(share, R.id.share_wx);
        assertEquals("分享失败,您还未安装微信", ShadowToast.getTextOfLatestToast());
        click(share, R.id.share_pyq);
        assertEquals("分享失败,您还未安装微信", ShadowToast.getTextOfLatestToast());
        click(share, R.id.share_qq);
        assertEquals("分享失败,您还未安装qq", ShadowToast.getTextOfLatestToast());
        click(share, R.id.share_xlwb);
        assertEquals("分享失败,您还未安装新浪微博", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());

        click(share, R.id.share_close);
        assertTrue(share.isFinishing());
    }

    @Test
    public void aFailedShareThroughAnInstalledAppKeepsTheSheetOpen() {
        PackageInfo wechat = new PackageInfo();
        // Registering this package with the shadow package manager makes the app count as
        // installed, so the tap goes on to the share call, and its failure is reported as a toast.
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        ShareActivity share = openFromProject();

        click(share, R.id.share_wx);
        Support.idleUntil(() -> "分享失败了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(share.isFinishing());
    }
}
