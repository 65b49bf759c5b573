/*
 * Converts dp to pixels with the display density, rounding to nearest: 10dp at density 1.5 gives
 * 15.
 */
package com.telbetra.oil.utils;

import com.ixtaren.framework.utils.UIUtils;

public class DpUtil {

    private DpUtil() {
    }

    public static int dip2px(float dp) {
        float density = UIUtils.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
