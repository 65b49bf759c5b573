/*
 * Builds a TimeWheel in a LinearLayout from a PickerConfig set to 31 January in YEAR_MONTH_DAY
 * mode, lays it out at a fixed 1000 px width, and drives its WheelViews with synthetic touches.
 * The gestures assume five visible rows with the selection in the middle, so a tap one fifth of
 * the height below centre picks the next value. The lambda counts calls to the change listener,
 * once per changed selection.
 */
package com.ixtaren.framework.widgets.pickerview;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.data.Type;
import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;
import com.ixtaren.framework.widgets.pickerview.wheel.WheelView;
import com.telbetra.oil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Picking the income period: taps and drags move a wheel, days follow the month, the listener hears it. */
@RunWith(RobolectricTestRunner.class)
public class TimeWheelTest {

    /**
     * Down and up at the same point and time, with no move in between, so the wheel sees a tap and
     * not a drag.
     */
    private static void tap(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void tappingTheNextMonthKeepsTheDayInThatMonth() {
        Calendar jan31 = Calendar.getInstance();
        // clear drops seconds and milliseconds, so the picker starts at exactly 09:15.
        jan31.clear();
        jan31.set(2026, Calendar.JANUARY, 31, 9, 15);
        PickerConfig config = new PickerConfig();
        config.mType = Type.YEAR_MONTH_DAY;
        config.mCurrentCalendar = new WheelCalendar(jan31.getTimeInMillis());
        LinearLayout group = new LinearLayout(RuntimeEnvironment.getApplication());
        int[] changes = {0};
        TimeWheel wheel = new TimeWheel(group, config, () -> changes[0]++);
        // Measuring and laying out gives the wheels their heights, which the touch positions below
        // are computed from.
        group.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        group.layout(0, 0, 1000, group.getMeasuredHeight());
        // In YEAR_MONTH_DAY mode the hour wheel is hidden.
        assertEquals(View.GONE, group.findViewById(R.id.time_wheel_hour).getVisibility());

        WheelView month = group.findViewById(R.id.time_wheel_month);
        // the middle row is the current month; one row below it is the next
        tap(month, month.getHeight() / 2f + month.getHeight() / 5f);

        assertEquals(1, changes[0]);
        assertEquals(2026, wheel.getCurrentYear());
        assertEquals(2, wheel.getCurrentMonth());
        // February 2026 has 28 days, so day 31 is clamped to 28 when the month moves on from
        // January. The hour is left at 9.
        assertEquals(28, wheel.getCurrentDay());
        assertEquals(9, wheel.getCurrentHour());

        // dragging down by a row shows the day before
        WheelView day = group.findViewById(R.id.time_wheel_day);
        // One row is a fifth of the wheel's height. The drag goes from 1 row to 2.1 rows down, 1.1
        // rows in all, which settles as one row and turns 28 into 27.
        float row = day.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, row, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, row * 1.6f, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, row * 2.1f, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, row * 2.1f, 0));
        assertEquals(27, wheel.getCurrentDay());
        // The count rises only from 1 to 2, so the month tap triggered one call and the drag one
        // more.
        assertEquals(2, changes[0]);
    }
}
