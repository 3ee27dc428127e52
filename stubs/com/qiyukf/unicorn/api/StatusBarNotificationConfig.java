package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's StatusBarNotificationConfig (com.qiyukf.unicorn, not served): how new chat
 * messages are notified. The app keeps every default, so it has no settings here.
 */
public class StatusBarNotificationConfig {
}
