package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * Stand-in for Umeng push's PushAgent (com.umeng.message; the served 4.2.0 keeps setDebugMode
 * private, and the app calls it). There is no push service here: register makes a device token
 * for this process, and messages come in through {@link #deliver} (a message arriving) and
 * {@link #click} (the user tapping its notification), which hand them to the app's handlers on the
 * main thread.
 */
public class PushAgent {
    private static final String TAG = "PushAgent";
    private static PushAgent sInstance;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Integer> mShownIds = new ArrayDeque<>();
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler mClickHandler = new UmengNotificationClickHandler();
    private String mDeviceToken;
    private int mMuteDurationSeconds;
    private int mDisplayNotificationNumber;
    private long mLastNotificationAt;
    private int mNextId = 1;
    private boolean mDebugMode;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * One agent per application; a new Application (as each test's) gets a new one.
     */
    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /**
     * Counts an app start in the real service; there is nothing to count here.
     */
    public void onAppStart() {
    }

    /**
     * Makes this process's device token (32 hex digits) on first call and passes it to the
     * callback's onSuccess on the main thread.
     */
    public void register(IUmengRegisterCallback callback) {
        if (mDeviceToken == null) {
            mDeviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        String token = mDeviceToken;
        mMainHandler.post(() -> callback.onSuccess(token));
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    /**
     * Notifications within this many seconds of the previous one are posted silently.
     */
    public void setMuteDurationSeconds(int seconds) {
        mMuteDurationSeconds = seconds;
    }

    /**
     * At most this many of the app's notifications stay shown; the oldest goes first. 0 means no
     * limit.
     */
    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    /**
     * With true, every delivered and clicked message is logged.
     */
    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    /**
     * A message arrives: a custom one goes to the message handler's dealWithCustomMessage; any
     * other gets its Notification from getNotification, which is then posted.
     */
    public void deliver(UMessage msg) {
        mMainHandler.post(() -> {
            if (mDebugMode) {
                Log.d(TAG, "deliver " + msg.getRaw());
            }
            if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
                mMessageHandler.dealWithCustomMessage(mContext, msg);
                return;
            }
            Notification notification = mMessageHandler.getNotification(mContext, msg);
            if (notification != null) {
                post(notification);
            }
        });
    }

    /**
     * The user taps the notification of msg: the click handler's dealWithCustomAction gets it.
     */
    public void click(UMessage msg) {
        mMainHandler.post(() -> {
            if (mDebugMode) {
                Log.d(TAG, "click " + msg.getRaw());
            }
            mClickHandler.dealWithCustomAction(mContext, msg);
        });
    }

    private void post(Notification notification) {
        long now = System.currentTimeMillis();
        if (now - mLastNotificationAt < mMuteDurationSeconds * 1000L) {
            notification.defaults = 0;
            notification.sound = null;
            notification.vibrate = null;
        }
        mLastNotificationAt = now;
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = mNextId++;
        manager.notify(id, notification);
        mShownIds.addLast(id);
        while (mDisplayNotificationNumber > 0 && mShownIds.size() > mDisplayNotificationNumber) {
            manager.cancel(mShownIds.removeFirst());
        }
    }
}
