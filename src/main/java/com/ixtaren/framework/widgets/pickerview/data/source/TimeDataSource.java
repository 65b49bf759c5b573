/*
 * Declares the bounds a time picker asks for, cascading from year down to minute: each finer bound
 * takes the coarser values already chosen, so month limits depend on the year, and minute limits
 * depend on the date and hour.
 */
package com.ixtaren.framework.widgets.pickerview.data.source;

import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;

public interface TimeDataSource {
    WheelCalendar getDefaultCalendar();
    int getMinYear();
    int getMaxYear();
    boolean isMinYear(int year);
    int getMinMonth(int year);
    boolean isMinMonth(int year, int month);
    int getMaxMonth(int year);
    int getMinDay(int year, int month);
    boolean isMinDay(int year, int month, int day);
    int getMaxDay(int year, int month);
    int getMinHour(int year, int month, int day);
    int getMaxHour(int year, int month, int day);
    boolean isMinHour(int year, int month, int day, int hour);
    int getMinMinute(int year, int month, int day, int hour);
    int getMaxMinute(int year, int month, int day, int hour);
}
