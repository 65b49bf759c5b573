// Stand-in for Sofia (not served by any registry here): sets status and navigation bar colours on the activity's window.
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Sofia {
    public static Bar with(Activity activity) {
        return new Bar(activity.getWindow());
    }

    public static class Bar {
        private final Window window;

        Bar(Window window) {
            this.window = window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        public Bar statusBarBackground(int color) {
            window.setStatusBarColor(color);
            return this;
        }

        /**
         * Only a ColorDrawable takes effect, and any other drawable is ignored, while the library
         * can paint the bar with it.
         */
        public Bar navigationBarBackground(Drawable drawable) {
            if (drawable instanceof ColorDrawable) {
                window.setNavigationBarColor(((ColorDrawable) drawable).getColor());
            }
            return this;
        }

        /** Lays the content out under the status bar. */
        public Bar invasionStatusBar() {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            return this;
        }
    }
}
