/*
 * Shows the transaction record screen: a toolbar whose back arrow finishes the activity, and a
 * ViewPager of three fragments for all, payout and income records. The pages are linked to a
 * SmartTabLayout that supplies the tabs. initView fills the tab titles before initFragment builds
 * the adapter, so titles and fragments line up by index.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.pocketmoney.adapter.IndictorCommonAdapter;
import com.telbetra.oil.view.pocketmoney.fragment.IncomeFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.PayoutFragmentCopy;
import com.telbetra.oil.view.pocketmoney.fragment.WholeFragmentCopy;

import java.util.ArrayList;
import java.util.List;

public class TSRecordActivity extends BaseActivity {

  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;
  @BindView(R.id.toolbar1)
  Toolbar toolbar;
  @BindView(R.id.viewpager_tab)
  SmartTabLayout mTb;
  @BindView(R.id.mVp)
  ViewPager mVp;
  private IncomeFragmentCopy incomeFragment;
  private WholeFragmentCopy wholeFragment;
  private PayoutFragmentCopy payoutFragment;
  /**
   * Tab titles passed to the adapter; their index must match the fragment list built in
   * initFragment.
   */
  private List<String> mIndicatorItems = new ArrayList<>();
  private List<Fragment>mFragmentList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tsrecord);
    ButterKnife.bind(this);
    initView(savedInstanceState);
  }

  public void initView(Bundle savedInstanceState) {
    // The toolbar must be installed as the action bar before getSupportActionBar is used below.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolbarTitle.setText("交易记录");
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // Title order pairs with the fragment order: 0 is the Whole fragment, 1 the Payout fragment
    // and 2 the Income fragment.
    mIndicatorItems.add("全部");
    mIndicatorItems.add("支出");
    mIndicatorItems.add("收入");
    initFragment();
  }

  private void initFragment() {
    wholeFragment = new WholeFragmentCopy();
    payoutFragment = new PayoutFragmentCopy();
    incomeFragment = new IncomeFragmentCopy();
    List<Fragment> mFragmentList = new ArrayList<>();
    mFragmentList.add(wholeFragment);
    mFragmentList.add(payoutFragment);
    mFragmentList.add(incomeFragment);
    // The adapter takes the fragment list and the titles together and pairs them by position.
    IndictorCommonAdapter indictorCommonAdapter = new IndictorCommonAdapter(getSupportFragmentManager(),mFragmentList,mIndicatorItems);
    mVp.setAdapter(indictorCommonAdapter);
    mVp.setOffscreenPageLimit(0);
    // The tab layout is linked after the adapter is set, because it builds its tabs from the
    // pager's adapter.
    mTb.setViewPager(mVp);
  }

  /**
   * Nothing is injected here, so the method is left empty.
   */
  @Override
  protected void initInject() {

  }
}
