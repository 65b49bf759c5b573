/*
 * Logs any object's String.valueOf text at debug or error level.
 */
package com.ixtaren.framework.utils;

import android.util.Log;

/**
 * Logcat output under the framework's tag.
 */
public class LogUtils {

    private static final String TAG = "framework";

    public static void d(Object msg) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
