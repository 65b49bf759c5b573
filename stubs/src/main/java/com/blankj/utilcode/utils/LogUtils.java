// Stand-in for AndroidUtilCode 1.x (not served by any registry here): a switchable logcat logger.
package com.blankj.utilcode.utils;

import android.util.Log;

public class LogUtils {
    private static boolean logSwitch = true;
    private static char logFilter = 'v';
    private static String tag = "LogUtils";

    public static void init(boolean logSwitch, boolean log2File, char logFilter, String tag) {
        LogUtils.logSwitch = logSwitch;
        LogUtils.logFilter = logFilter;
        LogUtils.tag = tag;
    }

    public static void e(Object msg) {
        if (logSwitch && "vdiwe".indexOf(logFilter) >= 0) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
