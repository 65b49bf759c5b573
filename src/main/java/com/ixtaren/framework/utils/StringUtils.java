package com.ixtaren.framework.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when any of the strings is empty.
     */
    public static boolean isEmptys(String... strings) {
        for (String s : strings) {
            if (isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The string, or "" for null and for the "null" that {@code x + ""} makes of a null.
     */
    public static String nullToEmpty(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }
}
