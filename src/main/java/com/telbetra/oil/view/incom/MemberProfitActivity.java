/*
 * Shows member registration income: a header with the total, direct and indirect amounts sits
 * above a paged list of records. onCreate attaches the adapter, header, load-more listener and
 * empty view, then requests page 1. Each reply reaches setData, which fills the header only while
 * pagenum is 1 and then replaces or appends rows, advancing pagenum. pagenum is shared by the
 * request side in onLoadMoreRequested and the reply side, and totalCount from the first page
 * decides when loading more stops.
 */
package com.telbetra.oil.view.incom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.MyMemberProfitEntity;
import com.telbetra.oil.presenters.incom.MemberProfitPresenter;
import com.telbetra.oil.presenters.incom.imp.MemberProfitImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.incom.adapter.MyMemberProfitAdapter;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import java.util.List;

import javax.inject.Inject;

public class MemberProfitActivity extends BaseActivity implements MemberProfitPresenter.View, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    MyMemberProfitAdapter myMemberProfitAdapter;
    @Inject
    MemberProfitImp memberProfitImp;
    @BindView(R.id.ry_member_profit_record)
    RecyclerView ryMemberProfitRecord;
    /**
     * These live in the header layout, not the activity layout, so getHeaderView assigns them by
     * hand instead of ButterKnife.
     */
    TextView totalProfit;
    TextView directP;
    TextView indirectP;
    /**
     * Set only from the page-1 reply and compared against the adapter's row count.
     */
    private int totalCount;
    /**
     * Always the next page to request: it starts at 1 and goes up by one after each non-null
     * reply.
     */
    private int pagenum = 1;
    private int pagesize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_member_profit);
        ButterKnife.bind(this);

        ryMemberProfitRecord.setLayoutManager(new LinearLayoutManager(this));
        ryMemberProfitRecord.setAdapter(myMemberProfitAdapter);
        // The header is added before setEmptyView, which calls setHeaderAndEmpty so the header
        // stays visible above an empty list.
        myMemberProfitAdapter.addHeaderView(getHeaderView());
        myMemberProfitAdapter.setOnLoadMoreListener(this, ryMemberProfitRecord);

        setEmptyView();
        memberProfitImp.querydriverregdetails(pagenum, pagesize, true);
    }

    private View getHeaderView() {
        // The parent is passed only so layout params resolve; attachToRoot is false because the
        // adapter adds the header itself.
        View headerView = getLayoutInflater().inflate(R.layout.activity_income_member_profit_head, (ViewGroup) ryMemberProfitRecord.getParent(), false);
        MyToolBar toolbar = (MyToolBar) headerView.findViewById(R.id.toolbar);
        StatusView statusView = (StatusView) headerView.findViewById(R.id.status_view);
        totalProfit = (TextView) headerView.findViewById(R.id.tv_member_profit);
        directP = (TextView) headerView.findViewById(R.id.tv_member_profit_direct);
        indirectP = (TextView) headerView.findViewById(R.id.tv_member_profit_indirect);

        toolbar.setTitleText("会员注册收益");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))// Navigation bar background.
                .invasionStatusBar()
                .statusBarBackground(Color.TRANSPARENT);

        // mutate keeps the zero alpha on these header views from changing other users of the same
        // background drawable.
        statusView.getBackground().mutate().setAlpha(0);
        toolbar.getBackground().mutate().setAlpha(0);
        return headerView;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(memberProfitImp);
    }

    @Override
    public void setData(MyMemberProfitEntity response) {
        // A null reply is ignored, so pagenum does not advance and the load-more state is left as
        // it was.
        if (response != null) {
            List<MyMemberProfitEntity.ListBean> list = response.getList();
            // Header totals and totalCount are read only from the first page; later pages only add
            // rows.
            if (pagenum == 1) {
                totalCount = response.getTotalcount();
                totalProfit.setText(MathUtil.doubleTOString(response.getCalcamount(), 2));
                // fromHtml puts the label and the amount on separate lines, with the amount in
                // smaller text.
                directP.setText(Html.fromHtml("直接注册<br><small>" + MathUtil.doubleTOString(response.getRegdriveramount(), 2) + "</small>"));
                indirectP.setText(Html.fromHtml("间接注册<br><small>" + MathUtil.doubleTOString(response.getInregdriveramount(), 2) + "</small>"));
                setData(true, list);
            } else {
                setData(false, list);
            }
        }
    }

    private void setData(boolean isRefresh, List<MyMemberProfitEntity.ListBean> list) {
        // Advanced even when a page is empty, so the next load-more asks for the following page.
        pagenum++;
        if (isRefresh) {
            myMemberProfitAdapter.setNewData(list);
        } else {
            if (list.size() > 0) {
                myMemberProfitAdapter.addData(list);
            }
        }
        // Load-more ends when the row count reaches totalCount or a later page comes back empty.
        // Rows from getData do not include the header.
        if (totalCount <= myMemberProfitAdapter.getData().size() || (!isRefresh && list.size() == 0)) {
            // With totalCount 45 and 20 rows per page: page 1 leaves 20 rows and page 2 leaves 40,
            // so both call loadMoreComplete; page 3 adds 5, and 45 <= 45 ends loading.
            myMemberProfitAdapter.loadMoreEnd();
        } else {
            myMemberProfitAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadFail() {
        // A failed first page shows a toast and re-enables load-more; a failed later page puts the
        // adapter into its load-more failed state, and pagenum is not advanced in either case.
        if (pagenum == 1) {
            UIUtils.showToastSafe("加载失败");
            myMemberProfitAdapter.setEnableLoadMore(true);
        } else {
            myMemberProfitAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pagenum already points at the next page, because setData advanced it after the previous
        // reply.
        memberProfitImp.querydriverregdetails(pagenum, pagesize, false);
    }

    private void setEmptyView() {
        View empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        empty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = (ImageView) empty.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) empty.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) empty.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");
        // Without this, the adapter would hide the header while the empty view is showing.
        myMemberProfitAdapter.setHeaderAndEmpty(true);
        myMemberProfitAdapter.setEmptyView(empty);
    }
}
