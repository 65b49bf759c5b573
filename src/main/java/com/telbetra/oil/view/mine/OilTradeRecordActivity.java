/*
 * Shows the user's oil trade records in a pull-to-refresh list and opens a detail screen for a
 * tapped record. initInject fills the presenter and adapter and passes the presenter to addBiz.
 * onCreate binds the views, and initView then hands the presenter, list, adapter and swipe layout
 * to ListViewImpl, which starts the first refresh. initView uses both injected fields, so
 * initInject must have run before it. An empty-state view is set on the adapter for when no
 * records come back.
 */
package com.telbetra.oil.view.mine;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.presenters.mine.OilTradeRecordPresenter;
import com.telbetra.oil.presenters.mine.imp.OilTradeRecordPresenterImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.ListViewImpl;
import com.telbetra.oil.view.mine.adapter.OilTradeRecordAdapter;

import javax.inject.Inject;

public class OilTradeRecordActivity extends BaseActivity implements OilTradeRecordPresenter.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    OilTradeRecordPresenterImp oilTradeRecordPresenterImp;
    @Inject
    OilTradeRecordAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_trade_record);
        // Binding must come before initView, which uses rv and swipe right away.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), DividerItemDecoration.VERTICAL_LIST));
        adapter.setOnItemClickListener(this);
        // defaultRefresh starts the first load through the presenter. The ListViewImpl instance is
        // not kept in a field.
        new ListViewImpl(oilTradeRecordPresenterImp,rv, adapter, swipe).defaultRefresh();
        setEmptyView();
    }

    private void setEmptyView() {
        // Inflated with a null parent, so the layout params are set by hand on the next line to
        // make it fill the list area.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = (ImageView) inflate.findViewById(R.id.iv_empty);
        TextView tv_empty_one = (TextView) inflate.findViewById(R.id.tv_empty_one);
        TextView tv_empty_two = (TextView) inflate.findViewById(R.id.tv_empty_two);
        // Only the first text line is shown; the second is hidden, and the image keeps whatever
        // the layout gives it.
        tv_empty_two.setVisibility(View.GONE);
        tv_empty_one.setText("暂无数据");
        adapter.setEmptyView(inflate);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Must follow inject, because the presenter field is null until then.
        addBiz(oilTradeRecordPresenterImp);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item the adapter holds is an OilTradeRecordEntity; position comes
        // from the same adapter, so it indexes its current data.
        OilTradeRecordEntity item = (OilTradeRecordEntity) adapter.getItem(position);
        UIUtils.startActivity(OilTradeRecordDetailActivity.newIntent(item));
    }
}
