// Stand-in for LitePal (not served by any registry here): keeps the context it is initialized with.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
