package com.syvevia.www.utils;

import android.util.Log;

import com.syvevia.www.BuildConfig;

import org.json.JSONObject;

/**
 * Error-level logging that is written only when BuildConfig.LOG_DEBUG is set.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, JSONObject json) {
        e(tag, String.valueOf(json));
    }
}
