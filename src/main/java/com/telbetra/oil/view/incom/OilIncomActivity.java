/*
 * Shows income totals in a list header with a paged list of income records below, supporting
 * pull-to-refresh and pull-up load-more through a SmartRefreshLayout. loadData builds the query
 * map from pagenum and pagesize and sends it to the injected presenter, which replies through
 * getData or error. Refresh clears listBeans and resets pagenum to 1. Load-more increments pagenum
 * before loading, and error undoes that step. getData fills the header on every non-null response,
 * appends the page to listBeans, and decides whether pull-up stays enabled.
 */
package com.telbetra.oil.view.incom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.OilIncomInfoEntity;
import com.telbetra.oil.presenters.incom.OilIncomPresenter;
import com.telbetra.oil.presenters.incom.imp.OilIncomPresenterImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.incom.adapter.OilIncomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OilIncomActivity extends BaseActivity implements OilIncomPresenter.View, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @Inject
    OilIncomAdapter oilIncomAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    OilIncomPresenterImp oilIncomPresenterImp;
    private TextView tvAllIncom;
    private TextView tvIncomYesterday;
    private TextView tvIncomTomorrow;
    private TextView tvFirstOrderNum;
    private TextView tvFirstOrderIncom;
    private TextView tvVipRecharge;
    private TextView tvRechargeBack;
    /**
     * The page most recently requested. onLoadMore increments it before loading, so inside getData
     * it names the page that just arrived.
     */
    private int pagenum = 1;
    /**
     * Number of rows per request, sent as a string in the query map.
     */
    private int pagesize = 10;
    /**
     * Every row received since the last refresh. Each non-empty page is appended here, and the
     * whole list is passed to setNewData.
     */
    private List<OilIncomInfoEntity.ListBean> listBeans = new ArrayList<>();
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_incom);
        ButterKnife.bind(this);
        initView();
        // The first page is requested before the refresh listeners are attached, and its reply
        // reaches getData with pagenum 1.
        loadData();
        initListner();
    }

    private void initListner() {
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after page 1, pulling up sets pagenum to 2 and requests page 2. If that
                // request fails, error sets pagenum back to 1.
                pagenum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Emptying listBeans before the first page returns means the page-1 branch of
                // getData starts from an empty list instead of appending the same rows a second
                // time.
                listBeans.clear();
                oilIncomAdapter.notifyDataSetChanged();
                pagenum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        // type is always "1" here. The page numbers are sent as strings, so pagenum 2 goes out as
        // "2".
        map.put("type", "1");
        map.put("pagenum", "" + pagenum);
        map.put("pagesize", "" + pagesize);
        oilIncomPresenterImp.getOilIncomData(map);
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.oil_incom_tittle))
                .setTitleRightDrawable(R.drawable.ypsy_icon_search)
                .setTitleRightClickListener(this);

        // Both the layout manager and the divider use the context from the app component rather
        // than this activity.
        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), DividerItemDecoration.VERTICAL_LIST));
        oilIncomAdapter.setOnItemClickListener(this);

        // The header holds the summary TextViews. They are found inside this inflated view rather
        // than bound with BindView.
        View view = inflate(R.layout.header_oil_incom);
        oilIncomAdapter.addHeaderView(view);
        // The empty view is a footer, added before rows exist. getData removes it once any row has
        // arrived and puts it back for an empty first page.
        setEmptyView();
        rv.setAdapter(oilIncomAdapter);
        tvAllIncom = (TextView) view.findViewById(R.id.tv_all_incom);
        tvIncomYesterday = (TextView) view.findViewById(R.id.tv_incom_yesterday);
        tvIncomTomorrow = (TextView) view.findViewById(R.id.tv_incom_tomorrow);
        tvFirstOrderNum = (TextView) view.findViewById(R.id.tv_first_order_num);
        tvFirstOrderIncom = (TextView) view.findViewById(R.id.tv_first_order_incom);
        tvVipRecharge = (TextView) view.findViewById(R.id.tv_vip_recharge);
        tvRechargeBack = (TextView) view.findViewById(R.id.tv_recharge_back);

    }

    private void setEmptyView() {

        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ImageView ivEmpty = (ImageView) view.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) view.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) view.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");

        oilIncomAdapter.addFooterView(view);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(oilIncomPresenterImp);
    }

    /**
     * Item clicks are registered in initView, but this handler does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        // Registered as the toolbar's right-icon listener, so tapping that icon opens
        // SelectTimeActivity.
        UIUtils.startActivity(UIUtils.newIntent(SelectTimeActivity.class));
    }

    @Override
    public void getData(OilIncomInfoEntity infoEntity) {
        if (infoEntity == null) {
            return;
        }
        // Missing amounts show as "0" through orZero.
        tvAllIncom.setText("" + orZero(infoEntity.getCalcamount()));
        tvIncomYesterday.setText("+" + orZero(infoEntity.getYesdayamount()));
        tvIncomTomorrow.setText("" + orZero(infoEntity.getTransferredamount()));
        tvFirstOrderNum.setText("首单奖" + orZero(infoEntity.getFirstordercount()) + "笔");
        tvFirstOrderIncom.setText(orZero(infoEntity.getFirstorderamount()) + "元");
        tvVipRecharge.setText(orZero(infoEntity.getRechargeamount()) + "元");
        tvRechargeBack.setText(orZero(infoEntity.getReturnamount()) + "元");
        // Example: the first reply with 10 rows fills listBeans with 10 and enables pull-up. A
        // first reply with no rows adds the empty footer and disables pull-up.
        if (pagenum == 1) {
            if (infoEntity.getList() != null && infoEntity.getList().size() != 0) {
                listBeans.addAll(infoEntity.getList());
                oilIncomAdapter.setNewData(listBeans);
                oilIncomAdapter.notifyDataSetChanged();
                oilIncomAdapter.loadMoreComplete();
                // After each non-empty page, the adapter's own load-more is closed with its end
                // view shown. Further paging comes from swipe's load-more, which is enabled here.
                oilIncomAdapter.loadMoreEnd(false);
                swipe.setEnableLoadMore(true);
            } else {
                oilIncomAdapter.setNewData(listBeans);
                // The empty footer is added only when there are no footers at all, so repeated
                // empty refreshes do not stack copies.
                if (oilIncomAdapter.getFooterLayoutCount() == 0) {
                    setEmptyView();
                }
                // An empty first page turns off pull-up, so page 2 is never requested.
                oilIncomAdapter.loadMoreEnd(true);
                swipe.setEnableLoadMore(false);
            }
        } else {
            if (infoEntity.getList() != null && infoEntity.getList().size() != 0) {
                listBeans.addAll(infoEntity.getList());
                oilIncomAdapter.setNewData(listBeans);
                oilIncomAdapter.notifyDataSetChanged();
                oilIncomAdapter.loadMoreComplete();
                oilIncomAdapter.loadMoreEnd(false);
                swipe.finishLoadMore();
            } else {
                // An empty later page ends the adapter's load-more but leaves swipe's pull-up
                // enabled. pagenum stays on the empty page, so the next pull asks for the page
                // after it.
                oilIncomAdapter.loadMoreEnd();
                swipe.finishLoadMore();
            }
        }

        // As soon as any row is held, every footer is removed, including the empty view. Any
        // exception from the removal is printed and ignored, so the refresh below still finishes.
        if (listBeans.size() != 0) {
            try {
                oilIncomAdapter.removeAllFooterView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Ends the pull-to-refresh animation for every non-null reply, whether or not a refresh
        // was in progress.
        swipe.finishRefresh();
    }

    /**
     * Example: null becomes "0", and a value of 12.5 becomes "12.5" through string concatenation.
     */
    private String orZero(Object o) {
        if (o == null) {
            return "0";
        }
        return "" + o;
    }

    @Override
    public void error() {
        // A failed later page steps pagenum back so the same page is requested again.
        if (pagenum > 1) {
            pagenum--;
        }
        // After adjusting pagenum, both the adapter and the two refresh-layout animations are
        // ended, whichever request failed.
        oilIncomAdapter.loadMoreFail();
        swipe.finishLoadMore();
        swipe.finishRefresh();
    }

}
