package com.ixtaren.framework.widgets.pickerview.config;

import com.ixtaren.framework.widgets.pickerview.data.Type;
import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;

/**
 * What a time picker shows: its wheels, its bounds (0 = none) and the time it starts at.
 */
public class PickerConfig {

    public Type mType = Type.ALL;
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
}
