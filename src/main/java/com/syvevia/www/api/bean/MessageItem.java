/*
 * Message entry with title, content, icon, an href, channel, created time and msg_id.
 */
package com.syvevia.www.api.bean;

public class MessageItem {

    public String channel;
    public String created;
    public String content;
    public String title;
    public String href;
    public String icon;
    public String msg_id;

}
