/*
 * Lists expense trade records in a lazily loaded fragment and opens TransactionDetails when a row
 * is tapped. initInject injects the OutRecordImp presenter before handing it to addBiz.
 * onCreateView binds the list, swipe layout and refresh frame to the base class's view. loadData
 * builds the adapter, passes presenter, list, adapter and swipe layout to ListViewImpl, triggers
 * its default refresh and sets the empty view. onDestroyView clears the bindings again.
 */
package com.telbetra.oil.view.pocketmoney.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.telbetra.oil.R;
import com.telbetra.oil.model.pocketmoney.TradeListBean;
import com.telbetra.oil.presenters.pocketmoney.imp.OutRecordImp;
import com.telbetra.oil.view.ListViewImpl;
import com.telbetra.oil.view.MyLazyFragment;
import com.telbetra.oil.view.pocketmoney.activity.TransactionDetails;
import com.telbetra.oil.view.pocketmoney.adapter.RecordAdapter;

import javax.inject.Inject;

/**
 * Description:支出
 */

public class PayoutFragmentCopy extends MyLazyFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refresh_layout)
    FrameLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * Kept from onCreateView so onDestroyView can null the bound views.
     */
    Unbinder unbinder;

    @Inject
    OutRecordImp recordImp;
    RecordAdapter adapter;

    public int layoutId() {
        return R.layout.fragment_record;
    }

    protected void initInject() {
        // Must run before addBiz; until injection the presenter field is null.
        getFragmentComponent().inject(this);
        addBiz(recordImp);
    }

    protected void initView() {

    }

    /**
     * Needs rv and swipe already bound and creates the adapter used later by setEmptyView and
     * onItemClick, so it only works after onCreateView.
     */
    protected void loadData() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL_LIST));
        adapter = new RecordAdapter();
        ListViewImpl listView = new ListViewImpl(recordImp, rv, adapter,
                swipe);
        listView.defaultRefresh();
        adapter.setOnItemClickListener(this);
        // Placed after the adapter is built, since setEmptyView dereferences it.
        setEmptyView();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setEmptyView() {
        //空数据视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        // The view is inflated without a parent, so the XML root's layout params are lost; these
        // make the empty view fill the list area.
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.drawable.icon_jyjl_wsj);
        ((TextView) emptyView.findViewById(R.id.tv_empty_one)).setText("暂无数据");
        TextView tvEmptyTwo = (TextView) emptyView.findViewById(R.id.tv_empty_two);
        // The empty view keeps only its icon and the "暂无数据" (no data yet) line.
        tvEmptyTwo.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws, so this relies on exactly one bind per view creation.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TradeListBean.ListBean item = (TradeListBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), TransactionDetails.class);
        // TransactionDetails reads symbol as a string and tests it against "2", so the number is
        // converted here. Amounts travel as strings for direct display, and tradetime is passed
        // unchanged for getLongExtra.
        intent.putExtra("symbol", "" + item.getSymbol());
        intent.putExtra("recordtype", item.getType());
        intent.putExtra("tradename", item.getTradename());
        intent.putExtra("recordmoney", "" + item.getAmount());
        intent.putExtra("tradeobject", item.getTradeobject());
        intent.putExtra("transid", item.getTransid());
        intent.putExtra("balance", "" + item.getAmount());
        intent.putExtra("memo", item.getMemo());
        intent.putExtra("tradetime", item.getTradetime());
        startActivity(intent);
    }
}
