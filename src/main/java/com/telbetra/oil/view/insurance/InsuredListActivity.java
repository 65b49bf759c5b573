/*
 * Shows a three-tab screen of insurance policies. After the layout is inflated and the views are
 * bound, initView builds a title list and a fragment list in matching order (all, insured,
 * expired). It hands both lists to IndictorCommonAdapter, sets that adapter on the ViewPager, and
 * then links the ViewPager to the SmartTabLayout.
 */
package com.telbetra.oil.view.insurance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.insurance.fragment.InsuranceListWholeFragmentCopy;
import com.telbetra.oil.view.insurance.fragment.InsuredFragment;
import com.telbetra.oil.view.insurance.fragment.OverDueFragment;
import com.telbetra.oil.view.pocketmoney.adapter.IndictorCommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已承保
 */
public class InsuredListActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTb;
    @BindView(R.id.mVp)
    ViewPager mVp;
    private List<String> mIndicatorItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insured_list);
        // Binding must run before initView, because initView uses toolbar, mTb and mVp at once.
        ButterKnife.bind(this);

        initView();
    }

    /**
     * The list is created here, so it exists before onCreate; initView appends to it without
     * clearing it, so each call adds three more titles.
     */
    public InsuredListActivity() {
        mIndicatorItems = new ArrayList<>();
    }

    @Override
    protected void initInject() {

    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.insuredlist));

        mIndicatorItems.add("全部");
        mIndicatorItems.add("已承保");
        mIndicatorItems.add("已过期");

        List<Fragment> fragments = new ArrayList<>();
        InsuranceListWholeFragmentCopy wholeFragment = new InsuranceListWholeFragmentCopy();
        InsuredFragment confirmFragment = new InsuredFragment();
        OverDueFragment reimburseFragment = new OverDueFragment();

        fragments.add(wholeFragment);
        fragments.add(confirmFragment);
        fragments.add(reimburseFragment);

        IndictorCommonAdapter mAdapter = new IndictorCommonAdapter(getSupportFragmentManager(), fragments, mIndicatorItems);

        mVp.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive whichever tab is selected, for
        // example page 0 with pages 1 and 2 held. Switching tabs therefore does not rebuild the
        // fragments' views.
        mVp.setOffscreenPageLimit(2);
        // This comes after setAdapter because the tab layout builds its tabs from the pager's
        // adapter.
        mTb.setViewPager(mVp);

    }
}
