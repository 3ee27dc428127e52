package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's YSFUserInfo (com.qiyukf.unicorn, not served): who is chatting.
 */
public class YSFUserInfo {
    public String userId;
    /**
     * A JSON array of {"key", "value", optional "label" and "hidden"} entries shown to the agent.
     */
    public String data;
}
