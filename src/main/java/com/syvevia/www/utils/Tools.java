/*
 * Static helpers used across screens: phone-number checks, formatting of packed dates and second
 * counts, login gating, and launches of the dialer, share, login and photo viewer screens. Login
 * state lives in SPUtils preferences under "login_in". checkLogin reads that flag. clearUserInfo
 * resets it together with the tokens, stored user info and the new-message flags, then posts
 * NewMessageEvents carrying false. Both photo viewer launchers pass the photo list and start
 * index; the four-argument form also passes the thumbnail's screen bounds for an opening
 * animation.
 */
package com.syvevia.www.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.pickerphoto.PhotoActivity;
import com.syvevia.www.entry.share.ShareActivity;
import com.syvevia.www.widget.dialog.CallDialog;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class Tools {
    /**
     * 验证手机格式
     */
    public static boolean judgePhoneNums(String phoneNums) {
        boolean isValid = false;
        // Both checks must pass: exactly 11 characters first, then the pattern. For example,
        // "12345678901" has the right length but fails the pattern because its second digit is 2.
        if (isMatchLength(phoneNums, 11) && isMobileNo(phoneNums)) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 判断一个字符串的位数
     *
     * @param str    电话号码
     * @param length 位数
     */
    public static boolean isMatchLength(String str, int length) {
        // Precondition: str must be non-null, because it is dereferenced directly and null throws
        // NullPointerException instead of returning false.
        return !str.isEmpty() && str.length() == length;
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobileNo(String str) {
        // 手机号码
        String telRegex = "[1][345789]\\d{9}";

        // The pattern needs a leading 1, then one of 3, 4, 5, 7, 8 or 9, then nine digits, so 11
        // digits in all. matches() requires the whole string to fit the pattern.
        if (TextUtils.isEmpty(str))
            return false;
        else
            return str.matches(telRegex);
    }

    public static String formatDate(int date) {
        // The int is read as year, then two month digits, then two day digits. For example, 123456
        // gives y=12, m=34, d=56 and the output "12-34-56". Month and day are padded to two
        // digits, but the year is not.
        int y = date / 10000;
        int m = date % 10000 / 100;
        int d = (date % 10000) % 100;
        StringBuilder builder = new StringBuilder();
        builder.append(y + "-");
        if (m < 10) builder.append("0");
        builder.append(m + "-");
        if (d < 10) builder.append("0");
        builder.append(d);
        return builder.toString();
    }

    /**
     * 判断是否能转成int型
     */
    public static int toInt(String id) {
        int mid = 0;
        try {
            // Any parse failure, including null or text such as "12a", yields 0. A caller
            // therefore cannot tell a bad input from a real "0".
            mid = Integer.valueOf(id);
        } catch (Exception e) {
            mid = 0;
        }
        return mid;
    }

    public static String getTime(int s) {
        StringBuilder string = new StringBuilder();
        // Splits seconds into minutes and leftover seconds, each padded to two digits with no
        // separator. For example, 125 gives "0205". Minutes are not capped, so 6000 gives "10000".
        int m = s / 60;
        int d = s % 60;
        if (m < 10) string.append("0");
        string.append(m);
        if (d < 10) string.append("0");
        string.append(d);
        return string.toString();
    }

    public static boolean checkLogin(Context context) {
        // Returns the stored flag. When the flag is false this method also opens LoginActivity
        // itself, so callers only need to stop on false.
        boolean isLogin = SPUtils.getBoolean("login_in");
        if (!isLogin)
            context.startActivity(new Intent(context, LoginActivity.class));
        return isLogin;
    }

    public static void callPhone(Context context, String phone) {
        // The CallDialog is shown first. Only the callback passed to create dismisses it and opens
        // the dialer with a prefilled tel: URI; ACTION_DIAL does not place the call. Any failure
        // starting the dialer is swallowed.
        new CallDialog.Builder(context).create(dialog -> {
            dialog.dismiss();
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }).show();
    }

    public static void toSharePage(Context context, Serializable bean) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("share", bean);
        context.startActivity(intent);

    }

    public static void clearUserInfo() {
        SPUtils.putBoolean("login_in", false);
        SPUtils.putString("oauth_token", "");
        SPUtils.putString("oauth_token_secret", "");
        SPUtils.putString("user_info", "");
        // Clearing the login data also clears the new-message flags, so no stale indicators
        // survive a logout.
        clearNewMsgDot();
    }

    private static void clearNewMsgDot() {
        SPUtils.putBoolean("Has_New_Forum", false);
        SPUtils.putBoolean("Has_New_Message", false);
        SPUtils.putBoolean("Has_New_CiKa", false);
        // Posts four events, all with false: one with kind 2, one with kind 1, and two with kind 1
        // plus a third argument of 1 and of 2.
        EventBus.getDefault().post(new NewMessageEvent(2, false));
        EventBus.getDefault().post(new NewMessageEvent(1, false));
        EventBus.getDefault().post(new NewMessageEvent(1, false, 1));
        EventBus.getDefault().post(new NewMessageEvent(1, false, 2));
    }

    public static void toBigPhoto(Context context, int start, ArrayList<String> photos) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putStringArrayListExtra("PHOTO", photos);
        intent.putExtra("position", start);
        // FLAG_ACTIVITY_NEW_TASK allows this launch from a non-Activity context, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toBigPhoto(Context context, int start, ArrayList<String> photos, View iv) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putStringArrayListExtra("PHOTO", photos);
        intent.putExtra("position", start);
        // With a null view these extras are left out, so the viewer gets no HAS_ANIM. Otherwise it
        // gets the view's on-screen left and top plus its width and height.
        if (iv != null) {
            int location[] = new int[2];
            iv.getLocationOnScreen(location);
            intent.putExtra("THUMBNAIL_LEFT", location[0]);
            intent.putExtra("THUMBNAIL_TOP", location[1]);
            intent.putExtra("THUMBNAIL_WIDTH", iv.getWidth());
            intent.putExtra("THUMBNAIL_HEIGHT", iv.getHeight());
            intent.putExtra("HAS_ANIM", true);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void enterAnimation(View v) {
        // Slides v down from one measured height above its resting place to 0 over 200 ms,
        // speeding up as it goes.
        int h = MeasureUtils.measureHeight(v);
        TranslateAnimation taOneAnim = new TranslateAnimation(0, 0, -h, 0);
        taOneAnim.setInterpolator(new AccelerateInterpolator());
        taOneAnim.setDuration(200);
        taOneAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Cancels any animation already on the view. setAnimation does not invalidate the view, so
        // the new animation plays once the view is next drawn.
        v.clearAnimation();
        v.setAnimation(taOneAnim);
    }
}
