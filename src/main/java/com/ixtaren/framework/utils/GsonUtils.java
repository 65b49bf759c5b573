/*
 * Converts to and from JSON through one shared Gson with default settings.
 */
package com.ixtaren.framework.utils;

import com.google.gson.Gson;

public class GsonUtils {

    /**
     * A Gson instance is thread-safe, so one serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
