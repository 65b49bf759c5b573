/*
 * Plain JVM checks of WheelCalendar's fields and of Utils.isTimeEquals, which the picker's wheels
 * rely on.
 */
package com.ixtaren.framework.widgets.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;
import com.ixtaren.framework.widgets.pickerview.utils.Utils;

import org.junit.Test;

import java.util.Calendar;

/** The date rules the income period picker rests on. */
public class WheelTimeRuleTest {

    /**
     * The minute is fixed at 30 so that a sixth compared field can be tested against it.
     */
    private static long millis(int year, int month0, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month0, day, hour, 30);
        return c.getTimeInMillis();
    }

    @Test
    public void calendarCountsMonthsFromOneAndZeroMeansNoTime() {
        WheelCalendar jan = new WheelCalendar(millis(2026, Calendar.JANUARY, 31, 23));
        assertEquals(2026, jan.year);
        // Calendar.JANUARY is 0, but WheelCalendar.month counts from 1.
        assertEquals(1, jan.month);
        assertEquals(31, jan.day);
        assertEquals(23, jan.hour);
        assertFalse(jan.isNoRange());
        // A time of 0 millis marks "no range".
        assertTrue(new WheelCalendar(0L).isNoRange());
    }

    @Test
    public void timeEqualsComparesAsManyFieldsAsGiven() {
        WheelCalendar t = new WheelCalendar(millis(2026, Calendar.MARCH, 5, 8));
        assertTrue(Utils.isTimeEquals(t, 2026));
        assertTrue(Utils.isTimeEquals(t, 2026, 3, 5, 8));
        assertFalse(Utils.isTimeEquals(t, 2026, 3, 6));
        // With no fields given the result is false, not vacuously true. With a sixth field it is
        // also false, even though 30 is the minute set.
        assertFalse(Utils.isTimeEquals(t));
        assertFalse(Utils.isTimeEquals(t, 2026, 3, 5, 8, 30));
    }
}
