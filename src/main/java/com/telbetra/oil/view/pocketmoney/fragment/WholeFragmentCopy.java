/*
 * Shows a swipe-to-refresh list of trade records and opens a detail screen for the record that is
 * tapped. Dagger injects the record presenter through the members injector, and ButterKnife binds
 * the list and refresh views in onCreateView. loadData then builds the adapter and hands the
 * presenter, list, adapter and refresh view to ListViewImpl, which starts the default refresh. The
 * adapter also gets an empty view and uses this fragment as its click listener. onDestroyView
 * releases the view bindings.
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
import com.telbetra.oil.presenters.pocketmoney.imp.WholeRecordImp;
import com.telbetra.oil.view.ListViewImpl;
import com.telbetra.oil.view.MyLazyFragment;
import com.telbetra.oil.view.pocketmoney.activity.TransactionDetails;
import com.telbetra.oil.view.pocketmoney.adapter.RecordAdapter;

import javax.inject.Inject;

/**
 * Implements the adapter's item click callback itself, so loadData registers this instance with
 * the adapter.
 */
public class WholeFragmentCopy extends MyLazyFragment implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Filled by the Dagger members injector in initInject, and also passed to addBiz there.
     */
    @Inject
    WholeRecordImp recordImp;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Set in onCreateView and released in onDestroyView, so these two calls must stay paired.
     */
    Unbinder unbinder;
    /**
     * Created in loadData, so it is null until loadData runs, and setEmptyView depends on it.
     */
    RecordAdapter adapter;

    @Override
    protected void initView() {
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_record;
    }

    /**
     * Needs recordImp already injected by initInject and rv and swipe already bound in
     * onCreateView, because it passes all three to ListViewImpl.
     */
    @Override
    protected void loadData() {


        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        // A new adapter is built on each call, and it replaces the one the previous call left in
        // the field.
        adapter = new RecordAdapter();
        ListViewImpl viewImpl = new ListViewImpl(recordImp, rv, adapter, swipe);
        // Paging and refresh handling are left to ListViewImpl, which gets the presenter, list,
        // adapter and refresh view together.
        viewImpl.defaultRefresh();
        adapter.setOnItemClickListener(this);
        // Must come after the adapter is created, because setEmptyView attaches the empty view to
        // this adapter.
        setEmptyView();
    }

    @Override
    protected void initInject() {
        // Injection has to happen before addBiz, otherwise addBiz would receive a null presenter.
        getFragmentComponent().inject(this);
        addBiz(recordImp);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view the superclass inflated, so the fields are only usable between
        // this call and onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the placeholder the adapter shows when the record list is empty. It uses one icon and
     * the single line "暂无数据" ("no data yet"), and hides the second text line.
     */
    private void setEmptyView() {
        // Inflating with a null parent drops the layout parameters of the XML root, so they are
        // set explicitly on the next lines to fill the parent.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        inflate.setLayoutParams(linearParams);
        ImageView iv = inflate.findViewById(R.id.iv_empty);
        iv.setImageResource(R.drawable.icon_jyjl_wsj);
        TextView tv_empty_one = inflate.findViewById(R.id.tv_empty_one);
        TextView tv_empty_two = inflate.findViewById(R.id.tv_empty_two);
        tv_empty_two.setVisibility(View.GONE);
        tv_empty_one.setText("暂无数据");
        adapter.setEmptyView(inflate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * position indexes the adapter's own data list. The cast requires every item in that list to
     * be a TradeListBean.ListBean.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TradeListBean.ListBean listBean = (TradeListBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), TransactionDetails.class);
        // Appending an empty string passes the symbol as its String form. The amount extras below
        // are passed the same way.
        intent.putExtra("symbol", listBean.getSymbol() + "");
        intent.putExtra("recordtype", listBean.getType());
        intent.putExtra("tradename", listBean.getTradename());
        intent.putExtra("recordmoney", listBean.getAmount() + "");
        intent.putExtra("tradeobject", listBean.getTradeobject());
        intent.putExtra("transid", listBean.getTransid());
        intent.putExtra("balance", listBean.getAmount() + "");
        intent.putExtra("memo", listBean.getMemo());
        intent.putExtra("tradetime", listBean.getTradetime());
        startActivity(intent);
    }
}
