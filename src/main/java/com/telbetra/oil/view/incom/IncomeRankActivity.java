/*
 * Shows an income ranking for one of three periods chosen with a radio group, plus a line giving
 * the user's own rank or income. onCheckedChanged sets the type code ("1" yesterday, "2" month,
 * "3" year), moves the marker drawable to the chosen button and asks rankImp for that list. The
 * presenter answers through setData, which reads the same type field to pick the period word, so
 * type must still match the request when the reply arrives. rankImp and rankAdapter come from
 * injection in initInject, which also hands rankImp to addBiz.
 */
package com.telbetra.oil.view.incom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.RankEntity;
import com.telbetra.oil.presenters.incom.RankPresenter;
import com.telbetra.oil.presenters.incom.imp.RankImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.incom.adapter.RankAdapter;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

public class IncomeRankActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, RankPresenter.View {

    @BindView(R.id.tv_rank_mine)
    TextView tvRankMine;
    @BindView(R.id.rb_rank_yesterday)
    RadioButton rbRankYesterday;
    @BindView(R.id.rb_rank_month)
    RadioButton rbRankMonth;
    @BindView(R.id.rb_rank_year)
    RadioButton rbRankYear;
    @BindView(R.id.rg_rank_type)
    RadioGroup rgRankType;
    @BindView(R.id.ry_rank)
    RecyclerView ryRank;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;


    @Inject
    RankImp rankImp;

    @Inject
    RankAdapter rankAdapter;

    /**
     * Starts at "1" to match the yesterday button that initView checks.
     */
    private String type = "1";

    /**
     * Left empty; initView sets up the status bar itself through Sofia.
     */
    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_rank);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // The listener is attached before setChecked, so if the button was not already checked,
        // the initial check reaches onCheckedChanged and sends the first query.
        rgRankType.setOnCheckedChangeListener(this);
        rbRankYesterday.setChecked(true);
        setDrawable(rbRankYesterday);
        setNullDrawable(rbRankMonth);
        setNullDrawable(rbRankYear);

        // Makes the status bar transparent and lets content draw beneath it; the alpha of 0 below
        // keeps the status view and toolbar from covering that content.
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))// Navigation bar background.
                .invasionStatusBar()
                .statusBarBackground(Color.TRANSPARENT);

        setAnyBarAlpha(0);

        DividerItemDecoration dividItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST);
        // Guards against a missing list view, although the binding would already have thrown if
        // the id were absent.
        if (ryRank != null) {
            ryRank.addItemDecoration(dividItemDecoration);
            ryRank.setLayoutManager(new LinearLayoutManager(this));
            // With nested scrolling off, the list scrolls with an enclosing scroll container
            // instead of on its own.
            ryRank.setNestedScrollingEnabled(false);
            ryRank.setAdapter(rankAdapter);
        }
    }

    private void setAnyBarAlpha(int alpha) {
        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views that share the same background resource.
        statusView.getBackground().mutate().setAlpha(alpha);
        toolbar.getBackground().mutate().setAlpha(alpha);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(rankImp);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not listed here leaves type unchanged, but the query below is still sent with the
        // previous type.
        switch (checkedId) {
            case R.id.rb_rank_month:
                type = "2";
                setDrawable(rbRankMonth);
                setNullDrawable(rbRankYesterday);
                setNullDrawable(rbRankYear);
                break;
            case R.id.rb_rank_yesterday:
                type = "1";
                setDrawable(rbRankYesterday);
                setNullDrawable(rbRankMonth);
                setNullDrawable(rbRankYear);
                break;
            case R.id.rb_rank_year:
                type = "3";
                setDrawable(rbRankYear);
                setNullDrawable(rbRankMonth);
                setNullDrawable(rbRankYesterday);
                break;
        }
        rankImp.queryRankList(type);
    }

    private void setDrawable(RadioButton rb) {
        // Places the marker image below the button's text; setNullDrawable removes it from the
        // buttons that are not selected.
        rb.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.phb_img_sjx));
    }

    private void setNullDrawable(RadioButton rb) {
        rb.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void setData(RankEntity data) {
        // Stays empty for any other type value, giving text without a period word.
        String time = "";
        switch (type) {
            case "1":
                time = "昨日";
                break;
            case "2":
                time = "本月";
                break;
            case "3":
                time = "年度";
                break;
        }
        // Flag 0 gives the ranked text; for example, type "2" with orderflag 5 gives 我本月排名第5，收益
        // followed by calcamount formatted by MathUtil with 2. Flag 1 shows only the income, and
        // any other value leaves the previous text.
        if (data.getIsorderflag() == 0) {
            tvRankMine.setText("我"+time+"排名第" + data.getOrderflag() + "，收益" + MathUtil.doubleTOString(data.getCalcamount(), 2));
        } else if (data.getIsorderflag() == 1) {
            tvRankMine.setText("我的收益" + MathUtil.doubleTOString(data.getCalcamount(), 2));
        }
        // The list is replaced even when it is null or empty; the empty view set afterwards covers
        // that case.
        rankAdapter.setNewData(data.getList());

        if(data.getList() == null || data.getList().size() == 0){
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // Inflates a fresh empty layout on every empty reply, keeps the first message line and
        // hides the second, then hands it to the adapter.
        View empty = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        empty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = (ImageView) empty.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) empty.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) empty.findViewById(R.id.tv_empty_two);
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");
        rankAdapter.setEmptyView(empty);
    }
}
