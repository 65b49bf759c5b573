/*
 * Shows a payment-success receipt. It is built from three intent extras written by newIntent, the
 * user name and TjId read from SPUtils, and the current time; the finish button only closes the
 * screen.
 */
package com.telbetra.oil.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.DateUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

import java.util.Date;

/**
 * 加油完成界面
 */

public class OilingFinishActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_finish_hint)
    AppCompatTextView tvFinishHint;
    @BindView(R.id.tv_finish_hint1)
    TextView tvFinishHint1;
    @BindView(R.id.tv_finish_fkr_value)
    TextView tvFinishFkrValue;
    @BindView(R.id.tv_finish_skf_value)
    TextView tvFinishSkfValue;
    @BindView(R.id.tv_finish_jyje_value)
    TextView tvFinishJyjeValue;
    @BindView(R.id.tv_finish_sfje_value)
    TextView tvFinishSfjeValue;
    @BindView(R.id.tv_finish_time_value)
    TextView tvFinishTimeValue;
    @BindView(R.id.finish)
    AppCompatButton finish;
    /**
     * Extra keys shared by newIntent, which writes them, and initView, which reads them.
     */
    public final static String OILADDRESS = "oilAddress";
    public final static String OILPAYMONEY = "oilPayMoney";
    public final static String OILINGMONEY = "oilingMoney";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_recharge_finish);
        ButterKnife.bind(this);
        initView();
    }

    public static Intent newIntent(String address, String payMoney, String oilingMoney) {
        Intent intent=new Intent(UIUtils.getContext(),OilingFinishActivity.class);
        intent.putExtra(OILADDRESS,address);
        intent.putExtra(OILPAYMONEY,payMoney);
        intent.putExtra(OILINGMONEY,oilingMoney);
        return intent;
    }

    private void initView() {
        // A null navigation icon removes the toolbar's back arrow, leaving the finish button and
        // the system back key as the ways out.
        toolbar.setTitleText("支付成功").setNavigationIcon(null);
        Intent intent = getIntent();
        String address = intent.getStringExtra(OILADDRESS);
        String oilPayMoney = intent.getStringExtra(OILPAYMONEY);
        String oilingMoney = intent.getStringExtra(OILINGMONEY);
        String userName = SPUtils.get("user_name","");
        String tjId = SPUtils.get("TjId","");
        // With a saved name N and id 7 the payer shows as "N(" followed by "7)" in small text;
        // without a name only the id shows.
        if (!TextUtils.isEmpty(userName)){
            tvFinishFkrValue.setText(Html.fromHtml(userName+"(<small>"+tjId+")</small>"));
        }else {
            tvFinishFkrValue.setText(tjId);
        }
        // Shows the address extra as the payee.
        tvFinishSkfValue.setText(address);
        // Amounts are inserted into the HTML as given and shown in the colour #fe5c34 followed by
        // 元; a missing extra appears as "null".
        tvFinishJyjeValue.setText(Html.fromHtml("<font color= '#fe5c34'>" + oilingMoney + "</font>元"));
        tvFinishSfjeValue.setText(Html.fromHtml("<font color= '#fe5c34'>" + oilPayMoney + "</font>元"));
        // The time shown is when this screen is built, not a time taken from the payment.
        tvFinishTimeValue.setText(DateUtils.dts("yyyy-MM-dd HH:mm:ss",new Date()));
    }

    /**
     * Nothing to inject; the screen uses only its intent and SPUtils.
     */
    @Override
    protected void initInject() {

    }

    @OnClick(R.id.finish)
    public void onClick() {
        finish();
    }
}
