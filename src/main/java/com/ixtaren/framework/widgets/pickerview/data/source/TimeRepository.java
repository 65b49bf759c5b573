/*
 * Gives each date-time wheel its lowest and highest selectable value, based on the values already
 * chosen on the wheels above it. A bound from the min or max calendar applies only while every
 * higher field equals that calendar's; otherwise the full-range constants apply. A calendar whose
 * isNoRange() is true sets no limit. Callers pass fields in year, month, day, hour order, the same
 * order atMin and atMax compare them.
 */
package com.ixtaren.framework.widgets.pickerview.data.source;

import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;
import com.ixtaren.framework.widgets.pickerview.utils.PickerContants;
import com.ixtaren.framework.widgets.pickerview.utils.Utils;

import java.util.Calendar;

/**
 * Wheel bounds from a PickerConfig: a field is limited by the min or max calendar only while the
 * fields above it equal that calendar's.
 */
public class TimeRepository implements TimeDataSource {

    private final PickerConfig mConfig;
    /**
     * These hold the calendar objects present when the repository was built, so a later
     * replacement of config.mMinCalendar or mMaxCalendar is not seen. mCurrentCalendar, by
     * contrast, is read from the config on each call.
     */
    private final WheelCalendar mMin;
    private final WheelCalendar mMax;

    public TimeRepository(PickerConfig config) {
        mConfig = config;
        mMin = config.mMinCalendar;
        mMax = config.mMaxCalendar;
    }

    private boolean atMin(int... fields) {
        // False whenever no minimum is set, so the constant defaults win.
        return !mMin.isNoRange() && Utils.isTimeEquals(mMin, fields);
    }

    private boolean atMax(int... fields) {
        return !mMax.isNoRange() && Utils.isTimeEquals(mMax, fields);
    }

    @Override
    public WheelCalendar getDefaultCalendar() {
        return mConfig.mCurrentCalendar;
    }

    @Override
    public int getMinYear() {
        return mMin.isNoRange() ? PickerContants.DEFAULT_MIN_YEAR : mMin.year;
    }

    @Override
    public int getMaxYear() {
        // With no maximum, the range spans YEAR_COUNT years starting at the minimum year, so a
        // minimum year Y gives Y + YEAR_COUNT - 1.
        return mMax.isNoRange() ? getMinYear() + PickerContants.YEAR_COUNT - 1 : mMax.year;
    }

    @Override
    public boolean isMinYear(int year) {
        return atMin(year);
    }

    @Override
    public int getMinMonth(int year) {
        // If the minimum is month 3 of year Y, year Y starts at 3 and year Y+1 starts at
        // MIN_MONTH.
        return atMin(year) ? mMin.month : PickerContants.MIN_MONTH;
    }

    @Override
    public boolean isMinMonth(int year, int month) {
        return atMin(year, month);
    }

    @Override
    public int getMaxMonth(int year) {
        return atMax(year) ? mMax.month : PickerContants.MAX_MONTH;
    }

    @Override
    public int getMinDay(int year, int month) {
        return atMin(year, month) ? mMin.day : PickerContants.MIN_DAY;
    }

    @Override
    public boolean isMinDay(int year, int month, int day) {
        return atMin(year, month, day);
    }

    @Override
    public int getMaxDay(int year, int month) {
        if (atMax(year, month)) {
            return mMax.day;
        }
        // Calendar months are zero-based, hence month - 1. clear() drops the current time's
        // fields, and day 1 keeps set() from rolling into the next month. getActualMaximum
        // accounts for leap years, so February gives 28 or 29.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getMinHour(int year, int month, int day) {
        return atMin(year, month, day) ? mMin.hour : PickerContants.MIN_HOUR;
    }

    @Override
    public int getMaxHour(int year, int month, int day) {
        return atMax(year, month, day) ? mMax.hour : PickerContants.MAX_HOUR;
    }

    @Override
    public boolean isMinHour(int year, int month, int day, int hour) {
        return atMin(year, month, day, hour);
    }

    @Override
    public int getMinMinute(int year, int month, int day, int hour) {
        return atMin(year, month, day, hour) ? mMin.minute : PickerContants.MIN_MINUTE;
    }

    @Override
    public int getMaxMinute(int year, int month, int day, int hour) {
        return atMax(year, month, day, hour) ? mMax.minute : PickerContants.MAX_MINUTE;
    }
}
