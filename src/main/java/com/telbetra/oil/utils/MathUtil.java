/*
 * Formats amounts as plain decimal strings with a fixed number of places, rounding half up. The
 * double overload goes through Double.toString, so BigDecimal sees the short decimal form and not
 * the binary value.
 */
package com.telbetra.oil.utils;

import java.math.BigDecimal;

/**
 * 金额显示：固定小数位的字符串
 */
public class MathUtil {

    private MathUtil() {
    }

    /**
     * 12.5 -> "12.50"（scale 2，四舍五入）
     */
    public static String doubleTOString(double value, int scale) {
        return doubleTOString(Double.toString(value), scale);
    }

    /**
     * A null or empty value shows as zero.
     */
    public static String doubleTOString(String value, int scale) {
        if (value == null || value.trim().isEmpty()) {
            value = "0";
        }
        return new BigDecimal(value.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
