/*
 * Income summary screen: after binding views it lets content draw under a transparent status bar,
 * sets up a one-column ranking list and asks the injected presenter for data. The presenter
 * answers through setData, which fills the total, the per-category amounts and the registration
 * counts, and shows at most four ranking rows. initInject injects the fields and registers the
 * presenter through addBiz; the presenter and rank adapter must be injected before initView runs.
 * Taps on four of the tiles open detail screens.
 */
package com.telbetra.oil.view.incom;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.IncomeMainEntity;
import com.telbetra.oil.presenters.incom.IncomeMainPresenter;
import com.telbetra.oil.presenters.incom.imp.IncomeMainImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.incom.adapter.MainRankAdapter;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

public class IncomeMainActivity extends BaseActivity implements IncomeMainPresenter.View {


    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.status_view)
    StatusView statusView;
    @Inject
    IncomeMainImp incomeMainImp;
    @BindView(R.id.tv_income_member)
    TextView tvIncomeMember;
    @BindView(R.id.tv_income_total)
    TextView tvIncomeTotal;
    @BindView(R.id.tv_income_yesterday)
    TextView tvIncomeYesterday;
    @BindView(R.id.tv_income_yp)
    TextView tvIncomeYp;
    @BindView(R.id.tv_income_etc)
    TextView tvIncomeEtc;
    @BindView(R.id.tv_income_hyzz)
    TextView tvIncomeHyzz;
    @BindView(R.id.tv_income_regist_direct)
    TextView tvIncomeRegistDirect;
    @BindView(R.id.tv_income_regist_indirect)
    TextView tvIncomeRegistIndirect;
    @BindView(R.id.ry_income_rank)
    RecyclerView ryIncomeRank;
    @BindView(R.id.tv_income_rank_more)
    TextView tvIncomeRankMore;
    @BindView(R.id.tv_income_bx)
    TextView tvIncomeBx;
    @Inject
    MainRankAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also runs BaseActivity's toolbar setup; its status-bar step does nothing here because
        // initStatusBar is overridden.
        setContentView(R.layout.activity_income);
        // Binding must follow setContentView, since ButterKnife looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // invasionStatusBar lets content draw under the status bar, and a background color of 0
        // makes it transparent.
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))
                .invasionStatusBar()
                .statusBarBackground(0);

        // Both the status view and the toolbar start fully transparent; alpha runs from 0 to 255.
        setAnyBarAlpha(0);
        toolbar.setTitleText("收益").setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Every item spans all 4 columns, so the grid behaves as a single-column list.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 4;
            }
        });
        ryIncomeRank.setLayoutManager(gridLayoutManager);
        ryIncomeRank.setAdapter(adapter);
        // Issued after the adapter is attached, so the ranking rows in the result can go straight
        // into the list.
        incomeMainImp.queryIncome();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(incomeMainImp);
    }

    /**
     * Left empty so BaseActivity's white status bar styling is skipped; initView styles the bars
     * itself.
     */
    @Override
    protected void initStatusBar() {
    }

    private void setAnyBarAlpha(int alpha) {
        // mutate gives each view its own drawable state, so the alpha change does not reach other
        // views that share the same background drawable.
        statusView.getBackground().mutate().setAlpha(alpha);
        toolbar.getBackground().mutate().setAlpha(alpha);
    }

    @OnClick({R.id.tv_income_yp, R.id.tv_income_hyzz, R.id.tv_income_member,
            R.id.tv_income_rank_more, R.id.tv_income_bx, R.id.tv_income_etc,
            R.id.tv_income_regist_direct, R.id.tv_income_regist_indirect})
    public void onClick(View view) {
        // Each case starts its detail screen through a new intent for the target class; the other
        // bound ids match no case and do nothing.
        switch (view.getId()) {
            case R.id.tv_income_yp:
                UIUtils.startActivity(UIUtils.newIntent(OilIncomActivity.class));
                break;
            case R.id.tv_income_hyzz:
                UIUtils.startActivity(UIUtils.newIntent(MemberProfitActivity.class));
                break;
            case R.id.tv_income_member:
                UIUtils.startActivity(UIUtils.newIntent(MyMemberActivity.class));
                break;
            case R.id.tv_income_rank_more:
                UIUtils.startActivity(UIUtils.newIntent(IncomeRankActivity.class));
                break;
        }
    }

    @Override
    public void setData(IncomeMainEntity mainEntity) {
        tvIncomeTotal.setText(String.valueOf(mainEntity.getCalcamount()));
        // The yesterday figure always gets a literal plus sign in front, whatever its value.
        tvIncomeYesterday.setText("昨日收益：+" + MathUtil.doubleTOString(mainEntity.getYesdayamount(), 2) + "，未到账收益" + MathUtil.doubleTOString(mainEntity.getTransferredamount(), 2));
        // Html.fromHtml draws the amount in dark grey with a small label on the line below; the
        // next three tiles repeat this pattern.
        tvIncomeYp.setText(Html.fromHtml("<font color='#333333'>" + MathUtil.doubleTOString(mainEntity.getOilamount(), 2) + "</font><br><small>油品</small>"));
        tvIncomeBx.setText(Html.fromHtml("<font color='#333333'>" + MathUtil.doubleTOString(mainEntity.getInsureamount(), 2) + "</font><br><small>保险</small>"));

        tvIncomeEtc.setText(Html.fromHtml("<font color='#333333'>" + MathUtil.doubleTOString(mainEntity.getEtcamount(), 2) + "</font><br><small>ETC</small>"));
        tvIncomeHyzz.setText(Html.fromHtml("<font color='#333333'>" + MathUtil.doubleTOString(mainEntity.getRegisteramount(), 2) + "</font><br><small>会员注册</small>"));
        // The registration counts go in unformatted, in lighter grey under their label.
        tvIncomeRegistDirect.setText(Html.fromHtml("直接注册<br><font color='#999999'>" + mainEntity.getRegdrivercount() + "</font>"));
        tvIncomeRegistIndirect.setText(Html.fromHtml("间接注册<br><font color='#999999'>" + mainEntity.getInregdrivercount() + "</font>"));
        // only the top four entries of the ranking are shown here
        if (mainEntity.getList() != null) {
            // subList is a view of the entity's list, not a copy; a list of ten entries shows
            // positions 0 to 3.
            if (mainEntity.getList().size() > 4) {
                adapter.setNewData(mainEntity.getList().subList(0, 4));
            } else {
                adapter.setNewData(mainEntity.getList());
            }
        }
    }
}
