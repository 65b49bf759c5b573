/*
 * Shows the outcome of a recharge. initView first fills the amount, order id and type from the
 * launching intent, then asks the injected RechargeSuccessImp for the order's status after a 200
 * ms RxTimer delay. The presenter answers through chargeinretSuc, which overwrites the texts with
 * the returned bean's values, or through chargeinretFail, which shows a toast. One button posts a
 * refresh event and closes; the other opens OilStationActivity.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.model.pocketmoney.ChargeinretBean;
import com.telbetra.oil.presenters.pocketmoney.RechargeSuccessPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeSuccessImp;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.OilStationActivity;

import javax.inject.Inject;

public class RechargeSuccessActivity extends BaseActivity implements RechargeSuccessPresenter.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    /**
     * 金额
     */
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    /**
     * 订单号
     */
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    /**
     * 类型
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * 完成时间
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * 按钮
     */
    @BindView(R.id.bt_complete)
    Button btComplete;

    @Inject
    RechargeSuccessImp rechargeSuccessImp;

    /**
     * Fills rechargeSuccessImp through the activity component and hands it to addBiz. initView's
     * delayed query depends on this field being set.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(rechargeSuccessImp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargesuccess);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("充值详情");
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String orderid = getIntent().getStringExtra("orderid");
        // The status query waits 200 ms and uses the orderid local captured by the lambda. If the
        // extra is absent, chargeinret is still called, with null.
        RxTimer timer = new RxTimer();
        timer.timer(200L, l -> rechargeSuccessImp.chargeinret(orderid));
        tvAmount.setText("您已成功充值" + getIntent().getStringExtra("amount") + "元");
        tvOrderid.setText(getIntent().getStringExtra("orderid"));
        tvType.setText(getIntent().getStringExtra("type"));
        // The time text stays empty until chargeinretSuc supplies the execution time.
        tvTime.setText("");
    }

    @Override
    public void chargeinretSuc(ChargeinretBean bean) {
        tvAmount.setText("您已成功充值" + bean.getAmt() + "元");
        tvOrderid.setText("" + bean.getOrderId());
        // A ret code outside 1 to 3 matches no case and leaves the title set in initView. For
        // example, ret 2 replaces that title with the success title.
        switch (bean.getRet()) {
            case 1://1充值到账中
                toolbarTitle.setText("充值到账中");
                break;
            case 2://2充值成功
                toolbarTitle.setText("充值成功");
                break;
            case 3://3充值失败
                toolbarTitle.setText("充值失败");
                break;
        }
        // Only types 1 and 2 rewrite tvType; any other type keeps the type text taken from the
        // intent.
        switch (bean.getType()) {
            case 1://1云闪付
                tvType.setText("云闪付");
                break;
            case 2://2快捷支付
                tvType.setText("快捷支付");
                break;
        }
        // Prefixing the value with "" converts it to text whatever type getExetime returns.
        tvTime.setText("" + bean.getExetime());
    }

    @Override
    public void chargeinretFail(int code, String msg) {
        UIUtils.showToastSafe(msg);
    }

    /**
     * bt_complete posts a PublicBean of type "1" on RxBus before finishing, as the withdrawal
     * details screen does. bt_oil opens OilStationActivity without posting anything.
     */
    @OnClick({R.id.bt_complete, R.id.bt_oil})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_complete:
                PublicBean publicBean = new PublicBean();
                publicBean.setType("1");
                RxBus.getDefault().post(publicBean);
                finish();
                break;
            case R.id.bt_oil:
                UIUtils.startActivity(UIUtils.newIntent(OilStationActivity.class));
                finish();
                break;
        }
    }
}
