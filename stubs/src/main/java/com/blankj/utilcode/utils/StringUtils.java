// Stand-in for AndroidUtilCode 1.x (not served by any registry here): string checks.
package com.blankj.utilcode.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
