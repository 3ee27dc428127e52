package com.syvevia.www.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson reads of reply text that does not pass through Retrofit (Volley replies, cached JSON).
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Null for empty or unreadable text, so callers check the result instead of catching.
     */
    public static <T> T j2B(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Same as j2B.
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return j2B(json, clazz);
    }
}
