/*
 * Shows a paged, pull-to-refresh list of insured records requested with status "2". initInject
 * fills the presenter and adapter, onCreateView binds srl and rv, and loadData then prepares the
 * list, asks for page 1 and installs listeners. Requests all pass through load(), which reads the
 * shared pagenum. Replies come back through getInsuredList, which appends rows to listBeans and
 * adjusts load-more on both the adapter and the refresh layout. Refresh restarts at page 1, and
 * load-more steps to the next page.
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

public class OverDueFragment extends MyLazyFragment implements InsuredList.View {
    @Inject
    InsuredListImp insuredListImp;
    @Inject
    InsuredListAdapter adapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Starts at 1; getInsuredList reads 1 as a first load or refresh and anything higher as a
     * further page.
     */
    private int pagenum=1;
    /**
     * Sent as "10"; a reply of 4 rows and one of 15 take the same append path.
     */
    private int pagesize=10;
    Unbinder unbinder;
    private List<InsuredListBean.ListBean> listBeans = new ArrayList<>();
    @Override
    protected void initView() {

    }

    private void listener() {
        rv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked row from the adapter passed to the callback; only the ll_item
                // case uses it.
                InsuredListBean.ListBean bean = (InsuredListBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_opera1:
                        UIUtils.startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                        break;
                    case R.id.ll_item:
                        Intent intent=new Intent(getActivity(),InsuredDetailActivity.class);
                        intent.putExtra("bean",bean);
                        UIUtils.startActivity(intent);
                        break;
                }
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after page 3, a pull-up sets pagenum to 4 before load() sends it.
                pagenum++;
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The old rows go first, so the page-1 reply that follows starts a new list.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                pagenum=1;
                load();
            }
        });
    }
    private void load() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pagenum", pagenum + "");
        map.put("pagesize", pagesize + "");
        // The status field alone separates this list's request from those of the other list
        // fragments.
        map.put("status", "2");
        insuredListImp.getInsuredList(map);
    }

    /**
     * Runs setup in a fixed order: layout manager, empty view and adapter first, then the page-1
     * request, then listeners, so no refresh or load-more handler can fire before page 1 is asked
     * for.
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
     * Injection precedes addBiz, which would otherwise receive a null insuredListImp.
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
        // The base class builds the view; binding it here fills srl and rv and keeps the Unbinder
        // for onDestroyView.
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
     * Makes a full-size empty view for the adapter, with the fixed message on its first line and
     * the second line hidden.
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
     * Applies a reply according to pagenum at arrival time; a null bean returns before any finish
     * call. Each page-1 reply first re-enables load-more; with no rows, it then ends load-more
     * with the footer hidden and disables it again. Past page 1, no rows end it with the footer
     * kept. Rows of any count are appended and shown.
     */
    @Override
    public void getInsuredList(InsuredListBean bean) {
        if (bean == null) return;
        if (pagenum == 1) {//第一次加载或者刷新
            srl.setEnableLoadMore(true);
            if (bean.getList() == null) {
                //服务器返回数据为空  应该隐藏footview
                adapter.loadMoreEnd(true);
                // Once an empty first page arrives, load-more stays off until a first page
                // with records turns it back on.
                srl.setEnableLoadMore(false);
            } else if (bean.getList() == null || bean.getList().size() == 0) {
                adapter.loadMoreEnd(true);
                srl.setEnableLoadMore(false);

            } else if (bean.getList().size() > 0 && bean.getList().size() <= pagesize) {
                //说明加载到最后一页

                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                // Completes the pending load-more and ends it with the footer kept, whatever the
                // row count.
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
            } else if (bean.getList().size() > pagesize) {
                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            }
            // Every reply past page 1 reaches this, even the empty ones already finished above.
            srl.finishLoadMore();
        }
        srl.finishRefresh();
    }
}
