/*
 * Formats epoch milliseconds as day, month or year text through one pattern-based helper, using
 * the default locale.
 */
package com.ixtaren.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as display text in the device's time zone.
 */
public class DateUtils {

    /**
     * A new formatter is made on each call, so no formatter state is shared between threads.
     */
    public static String dts(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String longToDate(long time) {
        return dts("yyyy-MM-dd", new Date(time));
    }

    public static String longToMonth(long time) {
        return dts("yyyy-MM", new Date(time));
    }

    public static String longToYear(long time) {
        return dts("yyyy", new Date(time));
    }
}
