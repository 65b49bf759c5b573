package com.ixtaren.framework.widgets.pickerview.listener;

import com.ixtaren.framework.widgets.pickerview.TimePickerDialog;

/**
 * This interface is used to deliver Year, Month, Day, Hour, Minute selections to a client.
 */
public interface OnDateSetListener {

    /**
     * Called once all parts of the Date set, then the callback take effect
     *
     * @param picker the date picker dialog
     * @param millseconds the selected time in milliseconds
     */
    void onDateSet(TimePickerDialog picker, long millseconds);
}
