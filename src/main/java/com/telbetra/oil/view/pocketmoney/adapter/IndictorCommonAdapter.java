/*
 * ViewPager adapter that serves fragments and tab titles from two lists passed in at construction.
 * The lists are matched by index.
 */
package com.telbetra.oil.view.pocketmoney.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed fragment list; titles[i] is the tab title of fragments[i].
 */
public class IndictorCommonAdapter extends FragmentPagerAdapter {

    /**
     * Stored as given, so later changes to the caller's list change what the pager serves.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    public IndictorCommonAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone. titles needs at least as many entries, or
        // getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title for position i is titles.get(i), paired with fragments.get(i).
        return titles.get(position);
    }
}
