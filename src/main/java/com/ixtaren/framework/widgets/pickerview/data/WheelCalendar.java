package com.ixtaren.framework.widgets.pickerview.data;

import java.util.Calendar;

/**
 * Wheel Calendar
 */
public class WheelCalendar {
    /**
     * The year
     */
    public int year;

    /**
     * The month
     */
    public int month;

    /**
     * The day
     */
    public int day;

    /**
     * The hour
     */
    public int hour;

    /**
     * The minute
     */
    public int minute;

    /**
     * Whether no time was given
     */
    private boolean noRange;


    /**
     * Init with input data
     *
     * @param startTimeMillis the derivation time by millisecond form Epoch
     */
    public WheelCalendar(long startTimeMillis) {
        initData(startTimeMillis);
    }

    /**
     * Inits data
     *
     * @param startTimeMillis the derivation time by millisecond form Epoch
     */
    private void initData(long startTimeMillis) {
        // Zero is read as "no time given": the fields stay 0 and isNoRange reports true, so the
        // epoch instant itself cannot be expressed.
        if (startTimeMillis == 0L){
            noRange = true;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(startTimeMillis);
        year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0; the stored month runs 1 to 12, e.g. January gives 0 + 1 =
        // 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        // Hour is 0 to 23 in the device's default time zone.
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isNoRange() {
        return noRange;
    }

}
