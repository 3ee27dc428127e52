package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (com.umeng.socialize share-core, not served): the app
 * keys of each share platform. Only the real platforms read them, and none can be reached here,
 * so they are not kept.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
