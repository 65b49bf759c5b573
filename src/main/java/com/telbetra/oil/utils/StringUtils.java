package com.telbetra.oil.utils;

/**
 * 钱包页面用的字符串工具，与 framework StringUtils 相同
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return com.ixtaren.framework.utils.StringUtils.isEmpty(s);
    }

    /**
     * 银行、网点名称显示前的处理
     */
    public static String replace(String s) {
        return com.ixtaren.framework.utils.StringUtils.replace(s);
    }
}
