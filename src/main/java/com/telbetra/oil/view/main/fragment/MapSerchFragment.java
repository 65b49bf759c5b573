/*
 * Returns 0 as its layout id and has empty injection and loading, so it adds no layout or behavior
 * of its own.
 */
package com.telbetra.oil.view.main.fragment;

import com.telbetra.oil.view.MyFragment;

/**
 * 搜索
 *
 */
public class MapSerchFragment extends MyFragment {
    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void loadData() {

    }
}
