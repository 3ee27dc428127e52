package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's SavePowerConfig (com.qiyukf.unicorn, not served): the chat service's
 * power-saving settings. The app keeps every default, so it has no settings here.
 */
public class SavePowerConfig {
}
