package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's YSFOptions (com.qiyukf.unicorn, not served): the chat service's settings.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public SavePowerConfig savePowerConfig;
    public UICustomization uiCustomization;
}
