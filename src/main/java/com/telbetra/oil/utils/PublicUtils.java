/*
 * Sets the activity window's alpha and toggles FLAG_DIM_BEHIND: exactly 1.0f clears the dim flag,
 * and any other value adds it.
 */
package com.telbetra.oil.utils;

import android.app.Activity;
import android.view.WindowManager;

public class PublicUtils {

    private PublicUtils() {
    }

    /**
     * 设置窗口背景透明度：弹出 PopupWindow 时变暗 (0.5f)，关闭时恢复 (1.0f)
     */
    public static void setBackgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1.0f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed attributes take effect only once they are written back with setAttributes.
        activity.getWindow().setAttributes(lp);
    }
}
