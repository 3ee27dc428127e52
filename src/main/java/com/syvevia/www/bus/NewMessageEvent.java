/*
 * Announces a new message: DouNiWanApplication posts it on EventBus with type 2 for forum pushes
 * and type 1 for any other push type.
 */
package com.syvevia.www.bus;

import com.google.gson.annotations.SerializedName;

public class NewMessageEvent {
    public int type; //1消息，2:论坛
    public boolean show;
    /**
     * Gson reads this field from id_ or from any of order_id, forum_id or news_id.
     */
    @SerializedName(value = "id_", alternate = {"order_id","forum_id","news_id"})
    public String id;
    public int code = 0;//一般为0
    public NewMessageEvent(int type, boolean show) {
        this.type = type;
        this.show = show;
    }

    public NewMessageEvent(int type, boolean show,int code) {
        this.type = type;
        this.show = show;
        this.code = code;
    }
}
