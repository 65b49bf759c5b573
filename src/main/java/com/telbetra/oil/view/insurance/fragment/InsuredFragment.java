/*
 * Shows a paged, pull-to-refresh list of insured records requested with status "1". Once
 * initInject and onCreateView have filled its fields, loadData sets up the list, asks for page 1
 * and then installs listeners. load() builds each request from the shared pagenum. The presenter's
 * reply arrives in getInsuredList, which appends to listBeans and updates the load-more state.
 * Refresh turns load-more back on and restarts at page 1, and load-more advances pagenum by one.
 */
package com.telbetra.oil.view.insurance.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixtaren.framework.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.InsuredListBean;
import com.telbetra.oil.presenters.insurance.InsuredList;
import com.telbetra.oil.presenters.insurance.imp.InsuredListImp;
import com.telbetra.oil.view.MyLazyFragment;
import com.telbetra.oil.view.insurance.CustomerServiceActivity;
import com.telbetra.oil.view.insurance.InsuredDetailActivity;
import com.telbetra.oil.view.insurance.adapter.InsuredListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InsuredFragment extends MyLazyFragment implements InsuredList.View {
    @Inject
    InsuredListImp insuredListImp;
    @Inject
    InsuredListAdapter adapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Page number for the next request; getInsuredList reads it when a reply arrives to tell a
     * fresh list (1) from an appended page.
     */
    private int pagenum=1;
    private int pagesize=10;
    private List<InsuredListBean.ListBean> listBeans = new ArrayList<>();
    Unbinder unbinder;

    @Override
    protected void initView() {

    }

    private void listener() {
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InsuredListBean.ListBean bean = (InsuredListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_opera1:
                        UIUtils.startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                        break;
                    case R.id.ll_item:
                        Intent detailIntent = new Intent(getActivity(), InsuredDetailActivity.class);
                        // The detail screen receives the chosen row under the key "bean".
                        detailIntent.putExtra("bean",bean);
                        UIUtils.startActivity(detailIntent);
                        break;
                }
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before load() so the request carries the next page: after page 2, a
                // pull-up asks for "3".
                pagenum++;
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cleared first so the page-1 reply becomes the whole list instead of being added
                // after the old rows.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                pagenum=1;
                // Switched back on before the request goes out, because getInsuredList here only
                // ever switches it off.
                srl.setEnableLoadMore(true);
                load();
            }
        });
    }

    /**
     * With pagenum 1 the map holds "1", "10" and "1", all as strings; the presenter gets a new map
     * on each call.
     */
    private void load() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pagenum", pagenum + "");
        map.put("pagesize", pagesize + "");
        map.put("status", "1");
        insuredListImp.getInsuredList(map);


    }


    /**
     * Attaches the layout manager, empty view and adapter before the first request, and adds
     * listeners only after it, so no gesture handler runs ahead of the page-1 request.
     */
    @Override
    protected void loadData() {
        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        setEmptyView();
        rv.setAdapter(adapter);
        load();
        listener();


    }

    /**
     * addBiz receives insuredListImp, so the inject call before it must already have filled that
     * field.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
        addBiz(insuredListImp);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_insuredlist;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Gives the adapter a full-size no-data view to show while it holds no rows, with the second
     * text line hidden.
     */
    private void setEmptyView() {
//添加空白页面
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        TextView tv_one = view.findViewById(R.id.tv_empty_one);
        TextView tv_empty_two = view.findViewById(R.id.tv_empty_two);
        tv_empty_two.setVisibility(View.GONE);
        tv_one.setText("暂无数据");
        adapter.setEmptyView(view);
    }


    /**
     * Applies the presenter's reply to the page in pagenum. A null bean returns before
     * finishRefresh, leaving the layout's states as they were. With no rows, page 1 ends load-more
     * with the footer hidden, and later pages end it with the footer kept. Any rows are appended,
     * and the adapter's load-more is then completed and ended.
     */
    @Override
    public void getInsuredList(InsuredListBean bean) {
        if (bean == null) return;
        if (pagenum == 1) {//第一次加载或者刷新
            if (bean.getList() == null) {
                //服务器返回数据为空  应该隐藏footview
                adapter.loadMoreEnd(true);
                // Load-more stays disabled after an empty first page until the next refresh
                // re-enables it.
                srl.setEnableLoadMore(false);
            } else if (bean.getList() == null || bean.getList().size() == 0) {
                adapter.loadMoreEnd(true);
                srl.setEnableLoadMore(false);

            } else if (bean.getList().size() > 0 && bean.getList().size() <= pagesize) {
                //说明加载到最后一页

                listBeans.addAll(bean.getList());
                // The same listBeans reference is handed over after each append, and
                // notifyDataSetChanged redraws every row.
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);

            } else if (bean.getList().size() > pagesize) {
                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            }
        } else {//加载更多
            if (bean.getList() == null) {
                adapter.loadMoreEnd();
                srl.finishLoadMore();
            } else if (bean.getList() == null || bean.getList().size() == 0) {
                adapter.loadMoreEnd();
                srl.finishLoadMore();
            } else if (bean.getList().size() > 0 && bean.getList().size() <= pagesize) {
                //说明加载到最后一页

                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
                // Every load-more branch finishes the layout's load-more itself, so nothing after
                // the if chain does it.
                srl.finishLoadMore();
            } else if (bean.getList().size() > pagesize) {
                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
                srl.finishLoadMore();
            }
        }
        srl.finishRefresh();
    }
}
