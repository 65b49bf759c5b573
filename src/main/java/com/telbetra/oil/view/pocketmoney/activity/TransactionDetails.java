/*
 * Shows one transaction's details from values passed as intent extras. onCreate inflates the
 * layout, binds the views, then initView sets up a toolbar whose back arrow closes the screen and
 * fills the text views from the extras. The money line is chosen by the symbol extra: "2" is
 * treated as an expense and any other value as income.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.utils.DateUtils;
import com.telbetra.oil.view.BaseActivity;

public class TransactionDetails extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_record_type)
    TextView tvRecordType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_object)
    TextView tvObject;
    @BindView(R.id.tv_flow_number)
    TextView tvFlowNumber;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_moneytype)
    TextView tvMoneytype;
    @BindView(R.id.tv_transfer_time)
    TextView tvTransferTime;

    @Override
    protected void initInject() {

    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tsdetails);
        // Binding has to come before initView, which uses toolbar and the text views straight
        // away.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that toolbar_title alone shows the caption "交易详情"
        // (transaction details).
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("交易详情");

        getSupportActionBar().setHomeButtonEnabled(true); // 设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Intent intent = getIntent();
        // Symbol arrives as a string, so it is compared with "2", not the number 2. With symbol
        // "2" and recordmoney "50", the label becomes the expense-amount text and the amount
        // "-50元" in gray33. Any other symbol gives the credited-amount label and "+50元" in the
        // layout's own color.
        if ("2".equals(intent.getStringExtra("symbol"))) {
            tvMoneytype.setText("支出金额");
            tvMoney.setText("-" + intent.getStringExtra("recordmoney") + "元");
            tvMoney.setTextColor(UIUtils.getColor(R.color.gray33));
        } else {
            tvMoneytype.setText("入账金额");
            tvMoney.setText("+" + intent.getStringExtra("recordmoney") + "元");
        }
        tvType.setText(intent.getStringExtra("tradename"));
        tvObject.setText(intent.getStringExtra("tradeobject"));
        tvFlowNumber.setText(intent.getStringExtra("transid"));
        tvBalance.setText(intent.getStringExtra("balance") + "元");
        tvRemarks.setText(intent.getStringExtra("memo"));
        // 0 is both the default for a missing extra and the marker for no time, so the field is
        // left blank instead of formatting a zero timestamp.
        long tradetime = intent.getLongExtra("tradetime", 0);
        if (tradetime != 0)
        tvTransferTime.setText(DateUtils.longToDate(tradetime));
        else
            tvTransferTime.setText("");
    }
}
