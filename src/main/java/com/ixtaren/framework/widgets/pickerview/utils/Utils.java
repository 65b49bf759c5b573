package com.ixtaren.framework.widgets.pickerview.utils;

import android.view.View;

import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;

public class Utils {

    /**
     * Determine but not limited to the whole wheel, Year, Month, Day wheel, Hour, minutes the wheel value is set when the default value of
     *
     * @param currWheelTime         optional WheelCalendar
     * @param filterEqualWheelTimes Other wheel value to filter
     * @return true: equal
     */
    public static boolean isTimeEquals(WheelCalendar currWheelTime, int... filterEqualWheelTimes) {
        // Compares fields in the order year, month, day, hour, as many as values are given. One
        // value checks the year only; four check through the hour. Any other count, including none
        // or five, returns false. currWheelTime must not be null.
        switch (filterEqualWheelTimes.length) {
            case 1:
                return currWheelTime.year == filterEqualWheelTimes[0];
            case 2:
                return currWheelTime.year == filterEqualWheelTimes[0] &&
                        currWheelTime.month == filterEqualWheelTimes[1];
            case 3:
                return currWheelTime.year == filterEqualWheelTimes[0] &&
                        currWheelTime.month == filterEqualWheelTimes[1] &&
                        currWheelTime.day == filterEqualWheelTimes[2];
            case 4:
                return currWheelTime.year == filterEqualWheelTimes[0] &&
                        currWheelTime.month == filterEqualWheelTimes[1] &&
                        currWheelTime.day == filterEqualWheelTimes[2] &&
                        currWheelTime.hour == filterEqualWheelTimes[3];
        }
        return false;
    }

    public static void hideViews(View... views) {
        for (int i = 0; i < views.length; i++) {
            // GONE also frees the layout space, unlike INVISIBLE. Every view passed must be
            // non-null.
            views[i].setVisibility(View.GONE);
        }
    }

    public static void showViews(View... views) {
        for (int i = 0; i < views.length; i++) {
            // Undoes hideViews; each view must be non-null.
            views[i].setVisibility(View.VISIBLE);
        }
    }
}
