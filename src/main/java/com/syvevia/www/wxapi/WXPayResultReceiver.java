package com.syvevia.www.wxapi;

import android.content.BroadcastReceiver;

/**
 * Receiver type for the WeChat pay result, broadcast with action "WXPAYRESULT" and the int extra
 * "payResult" (0 paid, -1 failed, -2 cancelled). The pay screen subclasses it and registers it
 * for that action.
 */
public abstract class WXPayResultReceiver extends BroadcastReceiver {
}
