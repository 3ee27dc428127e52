/*
 * Tests the profile edit screen, InfoActivity, reached by tapping the Me tab's header while logged
 * in. openInfo waits for the nickname and settles the screen so the form holds its final loaded
 * values before a test changes them. The edit test fills text fields and picks gender and birthday
 * in picker dialogs through pick. It feeds a picked and cropped image back through Robolectric's
 * activity results, confirms the save and checks the stub server's profile. It then reopens the
 * screen to read the values back. The other test checks that an empty nickname is refused and the
 * server's profile is unchanged.
 */
package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.info.InfoActivity;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Edit the profile, with the avatar from the album uploaded to Qiniu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        Support.startServer();
    }

    /**
     * Set by openInfo and kept so the edit test can reopen the profile screen from the same main
     * screen.
     */
    private MainActivity main;

    private InfoActivity openInfo() {
        Support.login(PHONE);
        main = MeTabTest.meTab();
        main.findViewById(R.id.me_head_bg).performClick();
        InfoActivity info = Support.next(main);
        EditText nickname = info.findViewById(R.id.info_nickname);
        Support.idleUntil(() -> "美美".equals(nickname.getText().toString()));
        // The form is filled from the cache, then again from the server's reply: both are in.
        Support.settle();
        return info;
    }

    /**
     * Walks the view tree depth first and adds every NumberPicker to out in the order met, so a
     * list index is a column's position in the layout.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Sets the latest picker dialog's columns to the values and submits it. */
    static void pick(int... values) {
        // Takes the latest dialog Robolectric recorded, so the picker dialog must be the one just
        // opened; any other type fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        // values[i] goes to column i; pick(1990, 3, 5) sets three columns, and more values than
        // columns throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            columns.get(i).setValue(values[i]);
        }
        // The positive button submits; a zero idle then runs the posted work so the chosen value
        // shows.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Support.idleFor(0);
    }

    @Test
    public void editedProfileIsStoredAndReadBack() throws Exception {
        InfoActivity info = openInfo();
        ((EditText) info.findViewById(R.id.info_nickname)).setText("小雅");
        ((EditText) info.findViewById(R.id.info_doushi)).setText("两年");
        ((EditText) info.findViewById(R.id.info_used_medication)).setText("维A酸");
        info.findViewById(R.id.info_gender_root).performClick();
        // Value 0 in the gender column gives the option checked on the next line.
        pick(0);
        assertEquals("男", ((TextView) info.findViewById(R.id.info_gendar)).getText().toString());
        info.findViewById(R.id.info_birthday_root).performClick();
        // Year 1990, month 3 and day 5 are shown zero-padded as 1990-03-05.
        pick(1990, 3, 5);
        assertEquals("1990-03-05", ((TextView) info.findViewById(R.id.info_birthday)).getText().toString());

        // The avatar: album, crop, then the token by Volley and the upload through the Qiniu SDK.
        info.findViewById(R.id.info_headphoto_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.new_dialog_photo_album).performClick();
        // The album choice starts an ACTION_PICK for a result, and the reply carries a content
        // URI.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        // The crop intent names its output file through EXTRA_OUTPUT; the test writes an 8 by 8
        // PNG to that path so the screen has a file when the crop result arrives.
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream f = new FileOutputStream(new File(out.getPath()))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        // The crop result is sent with a null data intent.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        CircleImageView avatar = info.findViewById(R.id.info_headphoto);
        // The avatar counts as set once it has a drawable that is not the loading image.
        Support.idleUntil(() -> avatar.getDrawable() != null
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.personal_photo_loading);

        // Saving a first birthday asks to confirm.
        info.findViewById(R.id.info_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_ok).performClick();
        Support.idleUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject profile = StubServer.user(PHONE).profile;
        // The stored photo must be an uploaded .jpg address, matched by pattern because the file
        // name varies.
        assertTrue(profile.toString(), profile.get("photo").getAsString().matches("http://api\\.shop\\.example/img/up/.+\\.jpg"));
        assertEquals("1990-03-05", profile.get("birthday").getAsString());

        // user_info gives it all back; the birthday is set once and for all.
        main.findViewById(R.id.me_head_bg).performClick();
        InfoActivity again = Support.next(main);
        EditText nickname = again.findViewById(R.id.info_nickname);
        Support.idleUntil(() -> "小雅".equals(nickname.getText().toString()));
        assertEquals("男", ((TextView) again.findViewById(R.id.info_gendar)).getText().toString());
        assertEquals("维A酸", ((TextView) again.findViewById(R.id.info_used_medication)).getText().toString());
        assertEquals("1990-03-05", ((TextView) again.findViewById(R.id.info_birthday)).getText().toString());
        // After a birthday is stored, the marker beside it is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.info_birthday_enter).getVisibility());
    }


    @Test
    public void emptyNicknameIsRefused() {
        InfoActivity info = openInfo();
        ((EditText) info.findViewById(R.id.info_nickname)).setText("");
        info.findViewById(R.id.info_save).performClick();
        // Half a second lets the toast be posted; no request is awaited because the save is
        // refused on the screen.
        Support.idleFor(500);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // The server keeps the nickname shown when the screen opened, so nothing was sent.
        assertEquals("美美", StubServer.user(PHONE).profile.get("nickname").getAsString());
    }
}
