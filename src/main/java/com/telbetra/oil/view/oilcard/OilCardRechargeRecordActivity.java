/*
 * Shows a paged list of recharge records in a pull-to-refresh RecyclerView. It asks the injected
 * presenter implementation for pages of 15 and gets the results back through the getData and error
 * callbacks of the presenter's View interface. The refresh and load-more listeners set isRefresh
 * before each request. That flag tells getData whether to replace the list and update the summary
 * line or to append, and tells error whether to stop the spinner or roll back the page number.
 * Tapping a row opens one of two detail screens, chosen by the record's status.
 */
package com.telbetra.oil.view.oilcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;
import com.telbetra.oil.presenters.oilcard.OilCardRechargeRecordPresenter;
import com.telbetra.oil.presenters.oilcard.imp.OilcardReRecordImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.oilcard.adapter.RechargeRecordAdapter;
import com.yanzhenjie.sofia.Sofia;

import javax.inject.Inject;

public class OilCardRechargeRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OilCardRechargeRecordPresenter.View {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tv_recharge_record_count)
    TextView tvRechargeRecordCount;

    @Inject
    RechargeRecordAdapter adapter;
    @Inject
    OilcardReRecordImp reRecordImp;

    /**
     * Holds the most recent response, from a refresh or an append; the load-more listener reads
     * its last-page flag to decide whether to ask for more.
     */
    private RechargeRecordEntity rechargeRecordEntity;
    /**
     * Page index starting at 1, sent with every request: refresh resets it to 1, load-more adds
     * one, and error takes back a failed increment.
     */
    private int pagenum = 1;
    private int pagesize = 15;

    /** 是否需要刷新 */
    private boolean isRefresh = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_recharge_record);
        // Binding must happen before the toolbar and list views are touched below; until then
        // those fields are null.
        ButterKnife.bind(this);
        toolbar.setTitleText("充值记录");
        // The first request goes out with isRefresh still at its initial true, so its reply
        // replaces the list and fills the summary line.
        reRecordImp.getList(pagesize,pagenum);
        initView();
    }

    @Override
    protected void initStatusBar() {
        Sofia.with(this).statusBarBackground(UIUtils.getColor(R.color.white));
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), DividerItemDecoration.VERTICAL_LIST));
        adapter.setOnItemClickListener(this);
        // Called by the adapter when the list nears its end. If the last response reported the
        // last page, the footer shows its end state. Otherwise the next page is requested in
        // append mode: after page 2 the request asks for page 3, with size 15.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (rechargeRecordEntity.getPage().isIsLastPage()) {
                    adapter.loadMoreEnd();
                } else {
                    isRefresh =false;
                    pagenum += 1;
                    reRecordImp.getList(pagesize,pagenum);
                }
            }
        }, rv);
        rv.setAdapter(adapter);
        // Pull-to-refresh starts again from page 1 in replace mode; the spinner is stopped later
        // in getData or error.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh =true;
                pagenum =1;
                reRecordImp.getList(pagesize,pagenum);
            }
        });
    }

    @Override
    protected void initInject() {
        // onCreate calls methods on adapter and reRecordImp, so both fields need to be filled
        // before it reaches them; the presenter is then handed to BaseActivity through addBiz.
        getActivityComponent().inject(this);
        addBiz(reRecordImp);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects the adapter to hold ListBean rows.
        RechargeRecordEntity.PageBean.ListBean item = (RechargeRecordEntity.PageBean.ListBean) adapter.getItem(position);
        // Status 4 opens the finished-record screen with the whole item. Status 1 and 5 open
        // nothing. Any other status opens the other screen with transaction id, amount and trade
        // time as separate extras.
        if (item.getStatus() == 4) {
            Intent intent = new Intent(this, OilcardRechargeFinishedActivity.class);
            // The receiving screen reads this back with getSerializableExtra under the same key.
            intent.putExtra(OilcardRechargeFinishedActivity.RECORD_ITEM, item);
            UIUtils.startActivity(intent);
        } else if (item.getStatus() != 5 && item.getStatus() != 1) {
            Intent intent = new Intent(this, OilCardRechargeFinishActivity.class);
            intent.putExtra("id", item.getTransid());
            intent.putExtra("money", item.getAmount());
            intent.putExtra("time", item.getTradeTime());
            UIUtils.startActivity(intent);
        }
    }

    /**
     * 设置空数据view
     */
    private void setEmptyView() {
        tvRechargeRecordCount.setVisibility(View.GONE);
        // Inflated without a parent, so it gets explicit layout params: -1 for width and height is
        // MATCH_PARENT. The summary line above is hidden and the second text line is dropped,
        // leaving a single message.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        view.setBackgroundColor(getResources().getColor(R.color.white));
        ImageView ivEmpty = (ImageView) view.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) view.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) view.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");
        adapter.setEmptyView(view);
    }




    @Override
    public void getData(RechargeRecordEntity rechargeRecordEntity) {
        // The footer's loading state is ended first, for both refresh and append replies.
        adapter.loadMoreComplete();
        this.rechargeRecordEntity = rechargeRecordEntity;
        if (isRefresh) {
            // A null or empty first page shows the empty view. Otherwise the count line shows the
            // record total and the sum, with the sum wrapped in a colored font tag and rendered
            // through Html.fromHtml.
            if (rechargeRecordEntity.getPage().getList() == null || rechargeRecordEntity.getPage().getList().size() == 0) {
                setEmptyView();
            } else {
                tvRechargeRecordCount.setText(Html.fromHtml(rechargeRecordEntity.getPage().getTotal() + "条充值，共计<font color='#FE7C77'>" + rechargeRecordEntity.getSum() + "</font>元"));
                tvRechargeRecordCount.setVisibility(View.VISIBLE);
            }
            if (swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
            // setNewData replaces every row, while addData below appends the new page after the
            // rows already shown.
            adapter.setNewData(rechargeRecordEntity.getPage().getList());

        } else {
            adapter.addData(rechargeRecordEntity.getPage().getList());
        }

    }

    @Override
    public void error() {
        // The load-more footer is marked as failed, the failed page is given back for a retry,
        // and a pull-to-refresh spinner is stopped.
        if (isRefresh) {
            if (swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
        } else {
            // For example, a failed request for page 3 leaves pagenum at 2, so the next load-more
            // asks for page 3 again.
            pagenum -= 1;
        }
        adapter.loadMoreFail();
    }
}
