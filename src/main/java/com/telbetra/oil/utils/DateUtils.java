/*
 * Formats epoch milliseconds as a date-time string or a date-only string by passing a Date and a
 * pattern to the framework's DateUtils.dts. getCurrentTime applies the date-only pattern to the
 * current clock.
 */
package com.telbetra.oil.utils;

import java.util.Date;

/**
 * 交易记录、发票的时间显示（framework DateUtils 负责选择器的日期）
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 日期 + 时间，如 2018-06-01 08:30:00
     */
    public static String longToDate(long millis) {
        return com.ixtaren.framework.utils.DateUtils.dts("yyyy-MM-dd HH:mm:ss", new Date(millis));
    }

    /**
     * 只有日期，如 2018-06-01
     */
    public static String longToDateYMd(long millis) {
        return com.ixtaren.framework.utils.DateUtils.dts("yyyy-MM-dd", new Date(millis));
    }

    /**
     * 今天，与 longToDateYMd 同一格式
     */
    public static String getCurrentTime() {
        return longToDateYMd(System.currentTimeMillis());
    }
}
