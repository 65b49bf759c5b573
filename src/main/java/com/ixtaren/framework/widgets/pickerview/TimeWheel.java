/*
 * The wheels form a chain: year, month, day, hour, minute. Each wheel's range comes from
 * TimeRepository, given the values of the wheels above it, so updates have to run from top to
 * bottom, each reading values set just before it. The mUpdating flag marks changes made by this
 * class, so the shared listener ignores them instead of recursing while ranges are being
 * rewritten.
 */
package com.ixtaren.framework.widgets.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtaren.framework.widgets.pickerview.adapters.NumericWheelAdapter;
import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;
import com.ixtaren.framework.widgets.pickerview.data.WheelCalendar;
import com.ixtaren.framework.widgets.pickerview.data.source.TimeDataSource;
import com.ixtaren.framework.widgets.pickerview.data.source.TimeRepository;
import com.ixtaren.framework.widgets.pickerview.utils.Utils;
import com.ixtaren.framework.widgets.pickerview.wheel.OnWheelChangedListener;
import com.ixtaren.framework.widgets.pickerview.wheel.WheelView;
import com.telbetra.oil.R;

/**
 * Puts year, month, day, hour and minute wheels into the given view group in place of what it
 * held, shows those the config's type names, and starts them at the config's current time. When a
 * wheel changes, the wheels below it get the bounds of the new value (a 31st becomes the 28th in
 * February), then the listener hears of it.
 */
public class TimeWheel {

    /**
     * Called after a user change has finished adjusting the wheels below it.
     */
    public interface changeListner {
        void dataChange();
    }

    private final Context mContext;
    private final PickerConfig mConfig;
    private final TimeDataSource mRepository;
    private final changeListner mListener;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    /**
     * True while this class is setting wheel ranges and positions; change events fired in that
     * time are ignored.
     */
    private boolean mUpdating;

    public TimeWheel(View view, PickerConfig pickerConfig, changeListner listener) {
        mContext = view.getContext();
        mConfig = pickerConfig;
        mListener = listener;
        mRepository = new TimeRepository(pickerConfig);
        // The view must be a ViewGroup, since its children are replaced by the wheel layout.
        ViewGroup group = (ViewGroup) view;
        group.removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.time_wheel, group, true);
        year = group.findViewById(R.id.time_wheel_year);
        month = group.findViewById(R.id.time_wheel_month);
        day = group.findViewById(R.id.time_wheel_day);
        hour = group.findViewById(R.id.time_wheel_hour);
        minute = group.findViewById(R.id.time_wheel_minute);
        showType();

        WheelCalendar current = mRepository.getDefaultCalendar();
        // The year goes first, and each later update reads the wheels above it, so this order
        // matters. Hidden wheels are filled as well, and their values still bound the wheels after
        // them.
        mUpdating = true;
        setRange(year, mRepository.getMinYear(), mRepository.getMaxYear(), "年", current.year);
        updateMonths(current.month);
        updateDays(current.day);
        updateHours(current.hour);
        updateMinutes(current.minute);
        mUpdating = false;

        OnWheelChangedListener changed = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (mUpdating) {
                    return;
                }
                mUpdating = true;
                // Only the wheels below the changed one are rebuilt. A new month, for example,
                // rebuilds day, hour and minute but leaves the month range alone. Each update
                // passes the wheel's current value, so its position is looked up in the new range.
                if (wheel == year) {
                    updateMonths(getCurrentMonth());
                }
                if (wheel == year || wheel == month) {
                    updateDays(getCurrentDay());
                }
                // Hour is rebuilt after a year, month or day change, and minute after any change
                // except its own.
                if (wheel != hour && wheel != minute) {
                    updateHours(getCurrentHour());
                }
                if (wheel != minute) {
                    updateMinutes(getCurrentMinute());
                }
                // The flag is cleared before the listener runs, so wheel moves made by the
                // listener are handled like user changes.
                mUpdating = false;
                if (mListener != null) {
                    mListener.dataChange();
                }
            }
        };
        year.addChangingListener(changed);
        month.addChangingListener(changed);
        day.addChangingListener(changed);
        hour.addChangingListener(changed);
        minute.addChangingListener(changed);
    }

    private void showType() {
        switch (mConfig.mType) {
            case YEAR_MONTH_DAY:
                Utils.hideViews(hour, minute);
                break;
            case HOURS_MINS:
                Utils.hideViews(year, month, day);
                break;
            case MONTH_DAY_HOUR_MIN:
                Utils.hideViews(year);
                break;
            case YEAR_MONTH:
                Utils.hideViews(day, hour, minute);
                break;
            case YEAR:
                Utils.hideViews(month, day, hour, minute);
                break;
            default:
                break;
        }
    }

    /**
     * Each call installs a new adapter whose bounds and unit come from the caller and whose
     * styling comes from the config. The position is wherever the adapter's indexOf places the
     * value in that range.
     */
    private void setRange(WheelView wheel, int min, int max, String unit, int value) {
        NumericWheelAdapter adapter = new NumericWheelAdapter(mContext, min, max, unit);
        adapter.setConfig(mConfig);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(adapter.indexOf(value));
    }

    private void updateMonths(int value) {
        int y = getCurrentYear();
        // The bounds use the year now on the year wheel, so that wheel must already have its
        // adapter set.
        setRange(month, mRepository.getMinMonth(y), mRepository.getMaxMonth(y), "月", value);
    }

    private void updateDays(int value) {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        setRange(day, mRepository.getMinDay(y, m), mRepository.getMaxDay(y, m), "日", value);
    }

    private void updateHours(int value) {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        int d = getCurrentDay();
        setRange(hour, mRepository.getMinHour(y, m, d), mRepository.getMaxHour(y, m, d), "时", value);
    }

    private void updateMinutes(int value) {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        int d = getCurrentDay();
        int h = getCurrentHour();
        setRange(minute, mRepository.getMinMinute(y, m, d, h), mRepository.getMaxMinute(y, m, d, h), "分", value);
    }

    /**
     * The adapter of every wheel is installed by setRange, so this cast holds for each wheel once
     * construction has set that wheel's range.
     */
    private static int valueOf(WheelView wheel) {
        return ((NumericWheelAdapter) wheel.getViewAdapter()).getValue(wheel.getCurrentItem());
    }

    public int getCurrentYear() {
        return valueOf(year);
    }

    /** The month from 1 to 12. */
    public int getCurrentMonth() {
        return valueOf(month);
    }

    public int getCurrentDay() {
        return valueOf(day);
    }

    public int getCurrentHour() {
        return valueOf(hour);
    }

    public int getCurrentMinute() {
        return valueOf(minute);
    }
}
