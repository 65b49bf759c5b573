/*
 * onCreateDialog builds the content by handing TimeWheel an empty LinearLayout and a default
 * PickerConfig, so the wheels' ranges, visible fields and starting time all come from that config.
 * Cancel only dismisses the dialog. OK reads the wheels once and turns them into epoch
 * milliseconds.
 */
package com.ixtaren.framework.widgets.pickerview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;

import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * A dialog with all time wheels; confirming hands the picked time to the activity when it is an
 * OnDateSetListener.
 */
public class TimePickerDialog extends DialogFragment {

    private TimeWheel mTimeWheel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getActivity());
        // No change listener is given, because the time is read only when OK is pressed.
        mTimeWheel = new TimeWheel(content, new PickerConfig(), null);
        return new AlertDialog.Builder(getActivity())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() instanceof OnDateSetListener) {
                            ((OnDateSetListener) getActivity()).onDateSet(TimePickerDialog.this, getCurrentMillSeconds());
                        }
                    }
                })
                .create();
    }

    public long getCurrentMillSeconds() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the seconds and milliseconds so they do not carry over from the current
        // time. The wheel month is 1-based while Calendar months are 0-based, so a March pick of 3
        // is set as 2. Hidden wheels still hold values, which are used here too.
        calendar.clear();
        calendar.set(mTimeWheel.getCurrentYear(), mTimeWheel.getCurrentMonth() - 1, mTimeWheel.getCurrentDay(),
                mTimeWheel.getCurrentHour(), mTimeWheel.getCurrentMinute());
        return calendar.getTimeInMillis();
    }
}
