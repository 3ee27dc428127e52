package com.qiyukf.unicorn.api;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for Qiyu's Unicorn entry point (com.qiyukf.unicorn, not served). The customer-service
 * chat is a remote service that cannot be reached here, so asked to open a chat this shows a
 * dialog naming the consultation instead of a chat screen. The last request is kept in public
 * static fields.
 */
public class Unicorn {
    /**
     * The title, source and user of the last openServiceActivity call; null before the first.
     */
    public static String lastTitle;
    public static ConsultSource lastSource;
    public static YSFUserInfo lastUserInfo;

    private static String sAppKey;
    private static YSFUserInfo sUserInfo;

    private Unicorn() {
    }

    /**
     * Keeps the app key. The settings and image loader serve only the chat screen, which is not
     * shown here. Returns false without an app key.
     */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sAppKey = appKey;
        return !TextUtils.isEmpty(appKey);
    }

    /**
     * True once init has been given an app key.
     */
    public static boolean isServiceAvailable() {
        return !TextUtils.isEmpty(sAppKey);
    }

    /**
     * Replaces the settings given to init; like them, they only shape the chat screen, which is
     * not shown here.
     */
    public static void updateOptions(YSFOptions options) {
    }

    /**
     * Sets who is chatting; null signs the user out of the chat.
     */
    public static boolean setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
        return true;
    }

    /**
     * Records the request and shows a dialog with the title and source in place of the chat.
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastTitle = title;
        lastSource = source;
        lastUserInfo = sUserInfo;
        StringBuilder message = new StringBuilder("在线客服暂不可用");
        if (source != null && !TextUtils.isEmpty(source.sourceTitle)) {
            message.append("\n来源：").append(source.sourceTitle);
        }
        if (source != null && !TextUtils.isEmpty(source.sourceUrl)) {
            message.append("\n").append(source.sourceUrl);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show();
    }
}
