package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's ConsultSource (com.qiyukf.unicorn, not served): where a consultation was
 * started from.
 */
public class ConsultSource {
    public final String sourceUrl;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
