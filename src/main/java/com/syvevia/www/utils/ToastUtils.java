package com.syvevia.www.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from any thread; init must run first, in the Application.
 */
public class ToastUtils {

    private static Context mContext;
    private static Handler mHandler;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shown at once on the main thread, otherwise posted to it. An empty or null text shows nothing.
     */
    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mHandler.post(() -> Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
