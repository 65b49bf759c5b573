/*
 * Maps wheel positions to consecutive integers from mMin to mMax and builds one centred TextView
 * row per position for a wheel. getValue and indexOf convert between a position and its number.
 * getItem puts the formatted number and the unit into a row styled by getEmptyItem, so filled rows
 * and blank rows have the same size. The config is stored and handed back but never read here.
 */
package com.ixtaren.framework.widgets.pickerview.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.utils.PickerContants;
import com.telbetra.oil.R;

/**
 * The numbers min..max as two-digit text with a unit, e.g. "05月".
 */
public class NumericWheelAdapter implements WheelViewAdapter {

    private final Context mContext;
    /**
     * Both bounds are inclusive.
     */
    private final int mMin;
    private final int mMax;
    private final String mUnit;
    private PickerConfig mConfig;

    public NumericWheelAdapter(Context context, int min, int max, String unit) {
        mContext = context;
        mMin = min;
        mMax = max;
        mUnit = unit;
    }

    /**
     * No bounds check: with min 1, index 3 gives 4, and an index past the end gives a number above
     * mMax.
     */
    public int getValue(int index) {
        return mMin + index;
    }

    public int indexOf(int value) {
        // The value is clamped before the offset is taken: with min 1 and max 12, a value of 15
        // gives index 11 and a value of 0 gives index 0.
        return Math.max(mMin, Math.min(mMax, value)) - mMin;
    }

    @Override
    public int getItemsCount() {
        // Inclusive count: min 1 and max 12 give 12 items.
        return mMax - mMin + 1;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = (TextView) getEmptyItem(convertView, parent);
        view.setText(String.format(PickerContants.FORMAT, getValue(index)) + mUnit);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // A convertView is reused only if it is a TextView. WheelView.buildItems always passes
        // null, so there a new view is made for each row.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(mContext.getResources().getColor(R.color.framework_wheel_text));
        // Ten density-independent pixels converted to pixels, for example 30 px above and below
        // the text at density 3.
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        // Clears any text left in a reused view. getItem then sets the number.
        view.setText("");
        return view;
    }

    /** The numbers never change, so there is nothing to observe. */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    /**
     * Nothing is kept by registerDataSetObserver, so there is nothing to remove.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void setConfig(PickerConfig config) {
        mConfig = config;
    }

    @Override
    public PickerConfig getConfig() {
        return mConfig;
    }
}
