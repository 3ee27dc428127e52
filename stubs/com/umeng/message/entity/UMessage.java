package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Umeng push's UMessage (com.umeng.message; the served 4.2.0 keeps
 * PushAgent.setDebugMode private, so the whole push SDK is a stand-in): one pushed message, read
 * from its JSON form {"display_type": "notification" or "custom", "body": {"title", "text",
 * "custom"}, "extra": {key: value}}.
 */
public class UMessage {
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String display_type;
    public String title;
    public String text;
    public String custom;
    /**
     * The extra key-value pairs; null when the message has none.
     */
    public Map<String, String> extra;

    private final JSONObject mRaw;

    public UMessage(JSONObject json) throws JSONException {
        mRaw = json;
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        custom = body.optString("custom");
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            Iterator<String> keys = extraJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }

    /**
     * The message's JSON as it was received.
     */
    public JSONObject getRaw() {
        return mRaw;
    }
}
