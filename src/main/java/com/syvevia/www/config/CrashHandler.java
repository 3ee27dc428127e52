/*
 * Replaces the process-wide uncaught-exception handler with one that logs the stack, saves it
 * under Constant.BUG, reports it through MobclickAgent and then kills the process. The private
 * constructor captures whatever default handler was installed before, and init swaps this one in.
 * uncaughtException hands off to that earlier handler only when handleException returns false,
 * which happens only for a null throwable.
 */
package com.syvevia.www.config;

import android.app.Application;
import android.os.Build;

import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    Application application;

    private CrashHandler(Application application) {
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
    }

    public static void init(Application application) {
        CrashHandler crashHandler = new CrashHandler(application);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (!handleException(t, e) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        } else {
            // handleException returns true for every non-null throwable, so this branch normally
            // runs and the earlier handler is skipped.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private boolean handleException(Thread t, Throwable e) {
        if (e == null) return false;
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        StringBuffer buffer = new StringBuffer();
        // The saved text is the device model followed by each stack frame with no separator; the
        // exception message is not included.
        buffer.append("model:" + Build.MODEL);
        for (StackTraceElement element : stackTraceElements) {
            LogUtils.e(TAG, element.toString());
            buffer.append(element.toString());
        }
        // A failure while saving is swallowed so that the report and the process kill still
        // happen.
        try {
            dealBug(buffer.toString());
        } catch (Exception e1) {
        }
        MobclickAgent.reportError(application, e);
        MobclickAgent.onKillProcess(application);
        return true;
    }

    private void dealBug(String bug) {
        SPUtils.putString(Constant.BUG, bug);
    }
}
