/*
 * Supplies its base fragment with the fragment_jf layout; injection and data loading are empty, so
 * it shows only that layout.
 */
package com.telbetra.oil.view.main.fragment;

import com.telbetra.oil.R;
import com.telbetra.oil.view.MyFragment;

/**
 * 积分首页
 *
 */
public class IntegralFragment extends MyFragment{




    @Override
    public int layoutId() {
        return R.layout.fragment_jf;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void loadData() {

    }


}
