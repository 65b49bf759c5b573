/*
 * Shows the user's oil balance and links to the recharge, transfer-out and trade-record screens.
 * onCreate sets the toolbar title and a right-side text link to the trade records. The balance is
 * requested on every onResume, so coming back from a recharge or transfer shows the current value.
 * The presenter delivers that value to findOilBalanceData, and clicks on the two text views are
 * routed by id through onViewClicked.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

public class OilAdminActivity extends BaseActivity implements OilAdminFindBalancePresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_act_oil_admin_my_oil_count)
    TextView tvActOilAdminMyOilCount;
    @BindView(R.id.tv_act_oil_admin_oil_recharge)
    TextView tvActOilAdminOilRecharge;
    @BindView(R.id.tv_act_oil_admin_oil_transfer)
    TextView tvActOilAdminOilTransfer;

    @Inject
    OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_admin);
        ButterKnife.bind(this);
        //右面文字

        toolbar.setTitleRightText(UIUtils.getString(R.string.oil_admin_trade_detail)).setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到油交易记录页面
                UIUtils.startActivity(new Intent(OilAdminActivity.this, OilTradeRecordActivity.class));
            }
        });
        toolbar.setTitleText(UIUtils.getString(R.string.oil_admin_title));

    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        //配置数据

        oilAdminFindBalancePresenterImp.findOilBalance(false);
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
        addBiz(oilAdminFindBalancePresenterImp);
    }

    @Override
    public void tip(CharSequence text) {

        UIUtils.showToastSafe(text);
    }

    @Override
    public void findOilBalanceData(OilBalanceEntity oilBalanceEntity) {
        // Appending "" turns the balance into its default string form, so 100.0 shows as "100.0".
        tvActOilAdminMyOilCount.setText(oilBalanceEntity.getOilbalance() + "");
    }

    @OnClick({R.id.tv_act_oil_admin_oil_recharge, R.id.tv_act_oil_admin_oil_transfer})
    public void onViewClicked(View view) {
        // Only the two ids in @OnClick reach this method; any other id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_act_oil_admin_oil_recharge://充值
                UIUtils.startActivity(UIUtils.newIntent(NewOilRechargeActivity.class));
                break;
            case R.id.tv_act_oil_admin_oil_transfer://转出
                UIUtils.startActivity(UIUtils.newIntent(NewOilTransferOutActivity.class));
                break;
            default:
                break;
        }
    }
}
