/*
 * Robolectric tests of the photo picker and photo viewer as the forum composer opens them, with
 * MediaProvider registered under the MediaStore authority so the picker reads the rows takePhotos
 * inserts. A test taps the composer's grid, starts the intent the composer asked for with
 * Support.start, taps picker cells, and once the picker finishes, returnTo hands its result back
 * to the composer. In the picker grid, position 0 is the camera cell and photos follow newest
 * first, so photo n of count sits at position count - n + 1. The composer's grid ends in an add
 * cell, which composerPhotos leaves out.
 */
package com.syvevia.www.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.aimeiquan.forum.SendForumActivity;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;
import com.syvevia.www.entry.pickerphoto.PhotoPickerActivity2;
import com.syvevia.www.utils.Tools;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The photo picker and viewer, as the forum composer uses them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * Every fake photo path starts with this directory, so paths can be compared exactly.
     */
    private static final String DIR = "/storage/emulated/0/DCIM/Camera/";

    /** The device's media store, reduced to the image table the picker reads. */
    public static class MediaProvider extends ContentProvider {
        /**
         * An in-memory database that lives as long as this provider instance, so each test starts
         * with an empty table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names match MediaStore's image columns, so the picker's own queries
            // resolve against this table.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection, selection and sort are passed through, so whatever filter and order the
            // picker asks for is applied by SQLite.
            return db.query("images", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the uri, as a content provider insert is expected to
            // return.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("images", null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deleting and updating change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the JPEG image type.
            return "image/jpeg";
        }
    }

    @Before
    public void setUp() {
        Support.startServer();
        // Registering before each test sends the picker's resolver calls to a fresh MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Photos 1..count taken one a second, as the camera app adds them to the media store. */
    private static void takePhotos(int count, int size) {
        // Photo i gets path DIR + i + ".jpg" and date_added 1700000000 + i, so takePhotos(3, 2048)
        // makes 3.jpg the newest.
        for (int i = 1; i <= count; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, DIR + i + ".jpg");
            row.put(MediaStore.Images.Media.SIZE, size);
            row.put(MediaStore.Images.Media.DATE_ADDED, 1700000000 + i);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
    }

    private static void tapCell(Activity screen, int gridId, int position) {
        GridView grid = screen.findViewById(gridId);
        // Idling first lets the grid lay out its children, so getChildAt returns a view for the
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        // The position doubles as the item id; the idle after it lets whatever the click queued
        // run before the caller checks.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String done(PhotoPickerActivity2 picker) {
        return ((TextView) picker.findViewById(R.id.new_photopicker_done)).getText().toString();
    }

    /** Hands the screen's result back to the one that asked for it. */
    private static void returnTo(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        // This takes the intent the caller started for a result, so callers must not have consumed
        // it already.
        Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The caller receives the callee's own result code and intent, as it would when the callee
        // finishes.
        shadowOf(caller).receiveResult(asked, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static SendForumActivity composer() {
        return Support.start(new Intent(RuntimeEnvironment.getApplication(), SendForumActivity.class));
    }

    /** The composer's photos: every cell but the trailing add cell (fewer than 9 photos here). */
    private static ArrayList<String> composerPhotos(SendForumActivity forum) {
        GridView grid = forum.findViewById(R.id.forum_gv);
        ArrayList<String> out = new ArrayList<>();
        // Stopping one short of the count skips the add cell; items are cast to String because the
        // composer stores paths.
        for (int i = 0; i < grid.getAdapter().getCount() - 1; i++) {
            out.add((String) grid.getAdapter().getItem(i));
        }
        return out;
    }

    @Test
    public void pickedPhotosComeBackToTheComposerNewestFirst() {
        takePhotos(3, 2048);
        SendForumActivity forum = composer();
        tapCell(forum, R.id.forum_gv, 0);
        PhotoPickerActivity2 picker = Support.start(shadowOf(forum).peekNextStartedActivity());
        GridView grid = picker.findViewById(R.id.new_photopicker_grid);
        // Three photos plus the camera cell give four cells, and position 1 holds the newest,
        // 3.jpg.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(DIR + "3.jpg", grid.getAdapter().getItem(1));

        tapCell(picker, R.id.new_photopicker_grid, 1);
        // Positions 1 and 3 are 3.jpg and 1.jpg, and the composer gets them back in that order.
        tapCell(picker, R.id.new_photopicker_grid, 3);
        assertEquals("完成(2/9)", done(picker));
        picker.findViewById(R.id.new_photopicker_done).performClick();
        returnTo(forum, picker);

        assertEquals(Arrays.asList(DIR + "3.jpg", DIR + "1.jpg"), composerPhotos(forum));
        // Two photos plus the add cell give three composer cells.
        assertEquals(3, ((GridView) forum.findViewById(R.id.forum_gv)).getAdapter().getCount());
    }

    @Test
    public void pickerStopsAtTheMaximumAndCountsTheComposersPhotos() {
        takePhotos(10, 2048);
        SendForumActivity forum = composer();
        tapCell(forum, R.id.forum_gv, 0);
        PhotoPickerActivity2 picker = Support.start(shadowOf(forum).peekNextStartedActivity());
        for (int i = 1; i <= 9; i++) {
            // Positions 1 to 9 pick 10.jpg down to 2.jpg, which fills the nine allowed.
            tapCell(picker, R.id.new_photopicker_grid, i);
        }
        assertEquals("完成(9/9)", done(picker));
        // Position 10, 1.jpg, is refused with the limit toast and the count stays at nine.
        tapCell(picker, R.id.new_photopicker_grid, 10);
        assertEquals("最多只能选择9张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(9/9)", done(picker));
        // Tapping a picked photo again unpicks it, bringing the count to eight.
        tapCell(picker, R.id.new_photopicker_grid, 9);
        assertEquals("完成(8/9)", done(picker));
        picker.findViewById(R.id.new_photopicker_done).performClick();
        returnTo(forum, picker);
        assertEquals(8, composerPhotos(forum).size());

        // With eight photos at 0 to 7, cell 8 is the add cell, and the new picker counts the eight
        // already chosen.
        tapCell(forum, R.id.forum_gv, 8);
        PhotoPickerActivity2 again = Support.start(shadowOf(forum).peekNextStartedActivity());
        assertEquals("完成(8/9)", done(again));
        tapCell(again, R.id.new_photopicker_grid, 10);
        // Adding 1.jpg reaches nine, so 2.jpg is refused this time.
        tapCell(again, R.id.new_photopicker_grid, 9);
        assertEquals("最多只能选择9张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(9/9)", done(again));
    }

    @Test
    public void emptyPhotosAreNotListed() {
        takePhotos(2, 0);
        SendForumActivity forum = composer();
        tapCell(forum, R.id.forum_gv, 0);
        PhotoPickerActivity2 picker = Support.start(shadowOf(forum).peekNextStartedActivity());
        // Only the camera cell remains, because both photos have size 0.
        assertEquals(1, ((GridView) picker.findViewById(R.id.new_photopicker_grid)).getAdapter().getCount());
    }

    @Test
    public void previewDeletesFromThePickedSet() {
        takePhotos(3, 2048);
        SendForumActivity forum = composer();
        tapCell(forum, R.id.forum_gv, 0);
        PhotoPickerActivity2 picker = Support.start(shadowOf(forum).peekNextStartedActivity());
        for (int i = 1; i <= 3; i++) {
            tapCell(picker, R.id.new_photopicker_grid, i);
        }
        picker.findViewById(R.id.new_photopicker_done).performClick();
        returnTo(forum, picker);

        // Cell 1 of the composer is 2.jpg, so the preview opens at the second of three.
        tapCell(forum, R.id.forum_gv, 1);
        PhotoActivity preview = Support.start(shadowOf(forum).peekNextStartedActivity());
        TextView count = preview.findViewById(R.id.tv_bigpic_count);
        assertEquals("2/3", count.getText().toString());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_delete).getVisibility());
        preview.findViewById(R.id.iv_delete).performClick();
        // Deleting 2.jpg leaves two, and the photo after it now shows as the second.
        assertEquals("2/2", count.getText().toString());
        // Going back returns the reduced list, which the composer adopts in place of its own.
        preview.onBackPressed();
        returnTo(forum, preview);
        assertEquals(Arrays.asList(DIR + "3.jpg", DIR + "1.jpg"), composerPhotos(forum));
    }

    @Test
    public void aPhotoTakenWithTheCameraJoinsTheSelection() throws Exception {
        takePhotos(2, 2048);
        SendForumActivity forum = composer();
        tapCell(forum, R.id.forum_gv, 0);
        PhotoPickerActivity2 picker = Support.start(shadowOf(forum).peekNextStartedActivity());
        tapCell(picker, R.id.new_photopicker_grid, 1);
        // Position 0 is the camera cell, which starts the capture intent for a result.
        tapCell(picker, R.id.new_photopicker_grid, 0);
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File shot = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // No camera runs here, so the test creates the file at the output path the picker chose.
        assertTrue(shot.createNewFile());
        // A RESULT_OK from the camera finishes the picker with the selection plus the new photo.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        returnTo(forum, picker);
        assertEquals(Arrays.asList(DIR + "2.jpg", shot.getAbsolutePath()), composerPhotos(forum));
    }

    @Test
    public void viewerWithoutDeleteClosesOnATap() {
        ArrayList<String> photos = new ArrayList<>(Arrays.asList("http://api.shop.example/img/cover.png",
                "http://api.shop.example/img/banner.png"));
        // Opens the viewer at index 1 of two web photos without the delete control, started from
        // the application context.
        Tools.toBigPhoto(RuntimeEnvironment.getApplication(), 1, photos);
        PhotoActivity viewer = Support.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_bigpic_count)).getText().toString());
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_delete).getVisibility());

        View photo = viewer.findViewById(R.id.pv_viewpager_pic);
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // A down and an up 50 ms apart at one point form a single tap on the photo.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Idling 400 lets delayed tap handling run before the viewer is checked.
        Support.idleFor(400);
        assertTrue(viewer.isFinishing());
        // Closing on a tap hands back the same list under EXTRA_PHOTOS.
        assertEquals(photos, shadowOf(viewer).getResultIntent().getStringArrayListExtra(PhotoActivity.EXTRA_PHOTOS));
    }
}
