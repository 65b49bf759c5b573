/*
 * Holds the fixed wheel ranges and the format used to pad wheel values.
 */
package com.ixtaren.framework.widgets.pickerview.utils;

public class PickerContants {
    public static final int YEAR_COUNT = 100;
    public static final int MIN_MONTH = 1;
    public static final int MAX_MONTH = 12;
    public static final int MIN_DAY = 1;
    public static final int MIN_HOUR = 0;
    public static final int MAX_HOUR = 23;
    public static final int MIN_MINUTE = 0;
    public static final int MAX_MINUTE = 59;
    public static final int DEFAULT_MIN_YEAR = 2000;

    /**
     * Pads single digits with a leading zero, so 5 becomes "05".
     */
    public static final String FORMAT = "%02d";
}
