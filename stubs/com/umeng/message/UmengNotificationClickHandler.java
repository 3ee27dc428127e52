package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's UmengNotificationClickHandler (com.umeng.message; the served 4.2.0
 * keeps PushAgent.setDebugMode private, so the whole push SDK is a stand-in): hears a tap on a
 * pushed notification.
 */
public class UmengNotificationClickHandler {
    /**
     * A tap on a notification whose action the app handles itself; does nothing here.
     */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
