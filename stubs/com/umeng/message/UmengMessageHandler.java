package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's UmengMessageHandler (com.umeng.message; the served 4.2.0 keeps
 * PushAgent.setDebugMode private, so the whole push SDK is a stand-in): turns a delivered
 * notification message into the Notification PushAgent posts, and receives custom messages.
 */
public class UmengMessageHandler {
    static final String CHANNEL_ID = "umeng_push";

    /**
     * A plain notification with the message's title and text.
     */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        return builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.title)
                .setAutoCancel(true)
                .build();
    }

    /**
     * A custom (not displayed) message; does nothing here.
     */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
