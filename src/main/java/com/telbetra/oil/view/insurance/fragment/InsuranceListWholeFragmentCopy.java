/*
 * Shows a paged, pull-to-refresh list of insured records requested with status "0". After
 * initInject and onCreateView have filled the fields, loadData attaches the adapter and empty
 * view, asks for page 1 and then installs the click and refresh listeners. Every request goes
 * through load(), which reads the shared pagenum. The presenter answers through getInsuredList,
 * which appends rows to listBeans and sets the load-more state on both the adapter and the layout.
 * Refresh resets pagenum to 1 and load-more raises it by one, so pagenum names the page last asked
 * for.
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

public class InsuranceListWholeFragmentCopy extends MyLazyFragment implements InsuredList.View {
    @Inject
    InsuredListImp insuredListImp;
    @Inject
    InsuredListAdapter adapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * One-based page number sent with each request; getInsuredList treats 1 as a first load or
     * refresh and any higher value as an appended page.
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
                        Intent intent=new Intent(getActivity(),InsuredDetailActivity.class);
                        // The row is sent as the "bean" extra, so ListBean must be Serializable or
                        // Parcelable for this putExtra call to compile.
                        intent.putExtra("bean",bean);
                        UIUtils.startActivity(intent);
                        break;
                }
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with page 1 shown, a pull-up makes pagenum 2, and load() sends "2" with
                // pagesize "10".
                pagenum++;
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Emptied before pagenum returns to 1 so the page-1 reply becomes the whole list
                // rather than following the old rows.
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
        // Status is the only request field that differs between the list fragments: "0" here, "1"
        // and "2" in the others.
        map.put("status", "0");
        insuredListImp.getInsuredList(map);


    }


    /**
     * Order matters: the empty view is set and the adapter attached before the first request, and
     * the listeners come last, so no refresh or load-more handler runs before page 1 has been
     * requested.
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
     * Injection must come first: addBiz receives insuredListImp, which is null until inject fills
     * it.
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
     * Builds the no-data view that the adapter shows while it has no rows: the image is left as
     * is, the second line is hidden and the first gets a fixed message.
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
     * Handles the presenter's reply, branching on pagenum as it stands when the reply arrives. A
     * null bean returns at once, so neither finishRefresh nor finishLoadMore runs. An empty or
     * null list ends the adapter's load-more, hiding the footer only on page 1; any rows are
     * appended whatever their count.
     */
    @Override
    public void getInsuredList(InsuredListBean bean) {
        if (bean == null) return;
        if (pagenum == 1) {//第一次加载或者刷新
            // Re-enabled for every first-page reply; the empty branches below switch it off again
            // straight away.
            srl.setEnableLoadMore(true);
            if (bean.getList() == null) {
                //服务器返回数据为空  应该隐藏footview
                adapter.loadMoreEnd(true);
                // After an empty first page, load-more is switched off on the refresh layout until
                // a later first page with rows turns it back on.
                srl.setEnableLoadMore(false);
            } else if (bean.getList() == null || bean.getList().size() == 0) {
                adapter.loadMoreEnd(true);
                srl.setEnableLoadMore(false);

            } else if (bean.getList().size() > 0 && bean.getList().size() <= pagesize) {
                //说明加载到最后一页

                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                // Completes the pending load-more and then ends it with the footer kept, for 1 to
                // 10 rows and for more than 10 alike.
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
            } else if (bean.getList().size() > pagesize) {
                listBeans.addAll(bean.getList());
                adapter.setNewData(listBeans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            }
            // Reached by every reply past page 1, including the empty ones that already finished
            // load-more above.
            srl.finishLoadMore();
        }
        srl.finishRefresh();
    }
}
