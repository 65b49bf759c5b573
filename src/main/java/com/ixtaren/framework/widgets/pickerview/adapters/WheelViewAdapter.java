package com.ixtaren.framework.widgets.pickerview.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.ixtaren.framework.widgets.pickerview.config.PickerConfig;

/**
 * Wheel items adapter interface
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item view
     *
     * @param index       the item index
     * @param convertView the reused view
     * @param parent      the parent
     * @return the item view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Gets an empty item view
     *
     * @param convertView the reused view
     * @param parent      the parent
     * @return the empty item view
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used
     * by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * Hands the adapter the picker settings it uses when building item views.
     */
    void setConfig(PickerConfig config);

    /**
     * Returns the settings last passed to setConfig.
     */
    PickerConfig getConfig();
}
