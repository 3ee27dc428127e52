package com.umeng.socialize;

/**
 * Stand-in for Umeng share's Config (com.umeng.socialize share-core, not served): global switches.
 */
public class Config {
    /**
     * Logging of the share SDK; nothing here logs.
     */
    public static boolean DEBUG = false;
}
