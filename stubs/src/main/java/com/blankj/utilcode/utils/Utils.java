// Stand-in for AndroidUtilCode 1.x (not served by any registry here): keeps the application context.
package com.blankj.utilcode.utils;

import android.content.Context;

public class Utils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() not called");
        }
        return context;
    }
}
