/*
 * Stand-in for Umeng analytics (com.umeng.sdk:analytics). The served 7.5.3 fails bytecode
 * verification under Robolectric, and its reports go to Umeng's servers, which can't be had here.
 * It keeps the error reports in memory and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    /** The errors reported, for a reader in this process. */
    public static final List<String> errors = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void openActivityDurationTrack(boolean track) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void enableEncrypt(boolean encrypt) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void reportError(Context context, Throwable error) {
        errors.add(String.valueOf(error));
    }

    public static void onKillProcess(Context context) {
    }
}
