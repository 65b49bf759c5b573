/*
 * Shows the result of a withdrawal. After ButterKnife binding in onCreate, initView fills the
 * toolbar and text views from the amount, bank name and fee extras of the launching intent. The
 * complete button, the toolbar arrow and the back key all lead to returnToPocketMoney. That method
 * posts a bus event and reopens PocketMoneyActivity before finishing.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.view.BaseActivity;

public class PutForwardDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    /**
     * 提现金额
     */
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * 提现银行
     */
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    /**
     * 手续费
     */
    @BindView(R.id.tv_fee)
    TextView tvFee;
    /**
     * 手续费
     */
    @BindView(R.id.rv_fee)
    RelativeLayout rvFee;
    /**
     * 完成
     */
    @BindView(R.id.bt_complete)
    Button btComplete;

    /**
     * Left empty because, unlike RechargeSuccessActivity, this screen has no injected members to
     * request from the activity component.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_putforward_details);
        // Binding must follow setContentView so the ids resolve, and precede initView, which
        // dereferences the bound fields.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("提现详情");
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToPocketMoney();
            }
        });
        // A missing Money extra comes back as null, and string concatenation turns it into the
        // text "¥null".
        tvMoney.setText("¥" + getIntent().getStringExtra("Money"));
        tvBankName.setText(getIntent().getStringExtra("bankname"));
        String str = getIntent().getStringExtra("strfee");
        // The fee row shows only for a positive fee: "2.5" displays "¥2.5", while "0", "-1", null
        // or "" hide rvFee. A non-numeric string makes parseFloat throw NumberFormatException.
        if (str != null && str.length() > 0) {
            Float fee = Float.valueOf(Float.parseFloat(str));
            if (fee - 0.0 > 0.0) {
                tvFee.setText("¥" + str);
            } else {
                rvFee.setVisibility(View.GONE);
            }
        } else {
            rvFee.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bt_complete)
    public void onClick() {
        returnToPocketMoney();
    }

    /**
     * Posts a PublicBean of type "1" on the shared RxBus so subscribers can react, then starts
     * PocketMoneyActivity and closes this screen.
     */
    private void returnToPocketMoney() {
        PublicBean publicBean = new PublicBean();
        publicBean.setType("1");
        RxBus.getDefault().post(publicBean);
        UIUtils.startActivity(UIUtils.newIntent(PocketMoneyActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //捕捉返回事件按钮
        // The back key is consumed here: the same return path runs, and super's default back
        // handling is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToPocketMoney();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
