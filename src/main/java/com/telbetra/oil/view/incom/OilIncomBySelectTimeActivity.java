/*
 * Shows the paged income figures for one time range that SelectTimeActivity passes in as Intent
 * extras. setView reads the "select" mode (1 day range, 2 month, 3 year) and its millisecond
 * values into fields. loadData turns those fields, together with pagenum and pagesize, into string
 * request parameters for the presenter. The View callbacks then drive the screen: getData fills
 * the header totals, appends rows to listBeans and updates the adapter's load-more state and the
 * refresh layout, while error stops the indicators and rolls back the page. Pull-to-refresh
 * restarts at page 1, and load-more advances the page before it requests.
 */
package com.telbetra.oil.view.incom;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.utils.DateUtils;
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

/**
 * 查询时间段油品总收益
 */
public class OilIncomBySelectTimeActivity extends BaseActivity implements OilIncomPresenter.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;

    @Inject
    OilIncomAdapter oilIncomAdapter;
    @Inject
    OilIncomPresenterImp oilIncomPresenterImp;
    /**
     * Start and end of the day range, read by setView from the "st" and "et" extras only when
     * select is 1, and sent as starttime and endtime.
     */
    private long st;//开始时间
    private long et;//结束时间
    /**
     * Read only when select is 2 (tMonth) or 3 (tYear), and sent alone as starttime.
     */
    private long tMonth;//月份
    private long tYear;//年份
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    /**
     * One-based page that loadData sends. Load-more raises it before the request, error lowers it
     * again when above 1, and refresh resets it to 1.
     */
    private int pagenum = 1;
    private int pagesize = 10;

    /**
     * Range mode from the "select" extra. Any value other than 1, 2 or 3 leaves every range row
     * hidden and sends datetype with no starttime.
     */
    private int select;
    /**
     * Accumulates the rows of every page received. The same list is handed to the adapter through
     * setNewData, and refresh empties it.
     */
    private List<OilIncomInfoEntity.ListBean> listBeans = new ArrayList<>();;
    /**
     * These header labels are looked up by hand in initView, because the header is inflated
     * separately and is not part of the bound content view.
     */
    private TextView tvAllIncom;
    private TextView tvFirstOrder;
    private TextView tvVipRecharge;
    private TextView tvRechargeBack;
    @BindView(R.id.tv_start_day)
    TextView tvStartDay;
    @BindView(R.id.tv_end_day)
    TextView tvEndDay;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_moth)
    TextView tvMoth;
    @BindView(R.id.ll_moth)
    LinearLayout llMoth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_year)
    LinearLayout llYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_incom_by_select_time);
        // Binding must come first because initView uses the bound views. initView must run before
        // loadData, since its setView call sets select and the range fields that loadData reads.
        ButterKnife.bind(this);
        initView();
        loadData();
        initListner();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only delegates. The new Intent is not stored, so getIntent, and the range shown, stay as
        // they were at first launch.
        super.onNewIntent(intent);
    }

    private void initListner() {
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and error() undoes this if the request
                // fails.
                pagenum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Old rows are dropped and the list is redrawn before page 1 is requested, because
                // getData appends to listBeans rather than replacing it.
                listBeans.clear();
                oilIncomAdapter.notifyDataSetChanged();
                pagenum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // Numbers become strings by concatenation; for example, select 2 gives datetype "2",
        // starttime set to tMonth's digits, and no endtime.
        params.put("type", "1");
        params.put("datetype", select + "");

        if (select == 1) {
            params.put("starttime", st + "");
            params.put("endtime", et + "");
        } else if (select == 2) {
            params.put("starttime", tMonth + "");
        } else if (select == 3) {
            params.put("starttime", tYear + "");
        }

        params.put("pagenum", pagenum + "");
        params.put("pagesize", pagesize + "");

        oilIncomPresenterImp.getOilIncomData(params);
    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // The view is inflated with no parent, so its match-parent layout params are set
        // explicitly. It is added as a footer; getData checks getFooterLayoutCount before adding
        // another, and removes all footers once rows exist.
        View empty_view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        empty_view.setLayoutParams(p);
        ImageView iv_empty = (ImageView) empty_view.findViewById(R.id.iv_empty);
        TextView tv_empty_one = (TextView) empty_view.findViewById(R.id.tv_empty_one);
        TextView tv_empty_two = (TextView) empty_view.findViewById(R.id.tv_empty_two);
        tv_empty_two.setVisibility(View.GONE);
        tv_empty_one.setText("暂无数据");
        oilIncomAdapter.addFooterView(empty_view);
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.oil_incom_tittle)).setTitleRightDrawable(R.drawable.ypsy_icon_search).setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SelectTimeActivity, when confirmed, finishes this activity and starts a new one
                // carrying the new extras.
                UIUtils.startActivity(UIUtils.newIntent(SelectTimeActivity.class));
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), DividerItemDecoration.VERTICAL_LIST));
        oilIncomAdapter.setOnItemClickListener(this);
        View headerView = inflate(R.layout.header_oil_incom_by_time);
        // The header is added before the empty footer and before the adapter is attached. Its
        // labels are then found through headerView, not through the activity.
        oilIncomAdapter.addHeaderView(headerView);
        setEmptyView();
        rv.setAdapter(oilIncomAdapter);

        tvAllIncom = (TextView) headerView.findViewById(R.id.tv_all_incom);
        tvFirstOrder = (TextView) headerView.findViewById(R.id.tv_first_order);
        tvVipRecharge = (TextView) headerView.findViewById(R.id.tv_vip_recharge);
        tvRechargeBack = (TextView) headerView.findViewById(R.id.tv_recharge_back);

        setView();
    }

    private void setView() {
        // The launching Intent must carry extras including "select". getExtras would return null
        // otherwise, and this call would fail.
        select = getIntent().getExtras().getInt("select");
        // All three range rows are hidden first, so that only the row matching select becomes
        // visible.
        llDay.setVisibility(View.GONE);
        llMoth.setVisibility(View.GONE);
        llYear.setVisibility(View.GONE);

        if (select == 1) {
            st = getIntent().getExtras().getLong("st");
            et = getIntent().getExtras().getLong("et");
            llDay.setVisibility(View.VISIBLE);
            tvStartDay.setText(DateUtils.longToDate(st));
            tvEndDay.setText(DateUtils.longToDate(et));
        } else if (select == 2) {
            tMonth = getIntent().getExtras().getLong("tMonth");
            llMoth.setVisibility(View.VISIBLE);
            tvMoth.setText(DateUtils.longToMonth(tMonth));
        } else if (select == 3) {
            tYear = getIntent().getExtras().getLong("tYear");
            llYear.setVisibility(View.VISIBLE);
            tvYear.setText(DateUtils.longToYear(tYear));
        }


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Registers the injected presenter with the base activity through addBiz.
        addBiz(oilIncomPresenterImp);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void getData(OilIncomInfoEntity response) {
        if (response == null) return;
        // Each total goes through orZero, so a missing amount shows "0元". The first-order line
        // reads count, then 笔, then amount, then 元; for example 3 and 120 give "3笔120元".
        tvAllIncom.setText(orZero(response.getCalcamount()) + "元");
        tvFirstOrder.setText(orZero(response.getFirstordercount()) + "笔" + orZero(response.getFirstorderamount()) + "元");
        tvVipRecharge.setText(orZero(response.getRechargeamount()) + "元");
        tvRechargeBack.setText(orZero(response.getReturnamount()) + "元");

        // Page 1 decides whether the list is empty at all. Later pages only append rows or mark
        // the end.
        if (pagenum == 1) {
            // An empty first page turns load-more off until a refresh brings rows, and shows the
            // empty footer.
            if (response.getList() == null || response.getList().size() == 0) {
                if (oilIncomAdapter.getFooterLayoutCount() == 0) {
                    setEmptyView();
                }
                oilIncomAdapter.loadMoreEnd(true);
                swipe.setEnableLoadMore(false);
            } else {
                // On page 1 the list was emptied by refresh, or was never filled, so appending
                // here holds just this page's rows.
                listBeans.addAll(response.getList());
                swipe.setEnableLoadMore(true);
                oilIncomAdapter.setNewData(listBeans);
                oilIncomAdapter.notifyDataSetChanged();
                oilIncomAdapter.loadMoreComplete();
                oilIncomAdapter.loadMoreEnd(false);
            }
        } else {
            if (response.getList() == null || response.getList().size() == 0) {
                // An empty later page marks the end of loading, so the adapter stops asking for
                // more.
                oilIncomAdapter.loadMoreEnd();
                swipe.finishLoadMore();
            } else {
                listBeans.addAll(response.getList());
                swipe.finishLoadMore();
                oilIncomAdapter.setNewData(listBeans);
                oilIncomAdapter.notifyDataSetChanged();
                oilIncomAdapter.loadMoreComplete();
                oilIncomAdapter.loadMoreEnd(false);
            }
        }
        // Once any row is present, the empty-data footer is removed. The call is wrapped so that
        // an exception there is only printed.
        if (listBeans.size() != 0) {
            try {
                oilIncomAdapter.removeAllFooterView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs after every branch, so a pull-to-refresh spinner stops whether or not rows arrived.
        swipe.finishRefresh();
    }

    /**
     * Returns "0" for null and the value's string form otherwise; for example, 12.5 becomes
     * "12.5".
     */
    private String orZero(Object obj) {
        if (obj == null)
            return "0";
        return obj + "";
    }

    @Override
    public void error() {
        oilIncomAdapter.loadMoreFail();
        swipe.finishRefresh();
        swipe.finishLoadMore();
        // Stepping back only above page 1 means the next load-more asks for the same failed page
        // again, while page 1 stays at 1.
        if (pagenum > 1) pagenum--;
    }
}
