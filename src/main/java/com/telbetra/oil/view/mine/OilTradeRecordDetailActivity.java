/*
 * Shows one trade record handed over by the Intent that newIntent builds: amount, trade name,
 * formatted time, transaction id, counterparty and status. onCreate inflates and binds the views
 * first, then reads the record under the same key newIntent wrote. Each text field except status
 * goes through nullToEmpty, so a missing value shows as a blank.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.utils.DateUtils;
import com.telbetra.oil.view.BaseActivity;

/**
 * Detail of one oil-ticket trade, opened from OilTradeRecordActivity with the record as extra.
 */
public class OilTradeRecordDetailActivity extends BaseActivity {

    /**
     * Extra key shared by newIntent and onCreate. Both must use the same value, or the lookup in
     * onCreate finds nothing under it.
     */
    private static final String ITEM = "item";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.text_litre_num)
    TextView textLitreNum;
    @BindView(R.id.text_trade_name)
    TextView textTradeName;
    @BindView(R.id.text_trade_time)
    TextView textTradeTime;
    @BindView(R.id.text_trade_id)
    TextView textTradeId;
    @BindView(R.id.text_obj)
    TextView textObj;
    @BindView(R.id.text_status)
    TextView textStatus;

    /**
     * Builds the launch Intent from the application context and leaves starting it to the caller.
     * The record rides along as a Parcelable extra.
     */
    public static Intent newIntent(OilTradeRecordEntity item) {
        Intent intent = new Intent(UIUtils.getContext(), OilTradeRecordDetailActivity.class);
        intent.putExtra(ITEM, item);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_trade_record_detail);
        // Binding must come before any field is touched, since the annotated TextViews stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        toolbar.setTitleText("交易详情");
        // Reads back the Parcelable record that newIntent stored under ITEM.
        OilTradeRecordEntity item = getIntent().getParcelableExtra(ITEM);
        textLitreNum.setText(StringUtils.nullToEmpty(item.getAmount()));
        textTradeName.setText(StringUtils.nullToEmpty(item.getTradename()));
        // tradetime is a long that DateUtils.longToDate turns into display text.
        textTradeTime.setText(DateUtils.longToDate(item.getTradetime()));
        textTradeId.setText(StringUtils.nullToEmpty(item.getTransid()));
        // The counterparty is the receiver when there is one, otherwise the sender.
        String obj = TextUtils.isEmpty(item.getTotjname()) ? item.getFromtjname() : item.getTotjname();
        textObj.setText(StringUtils.nullToEmpty(obj));
        // Status is set as it comes, without the nullToEmpty step the other fields get.
        textStatus.setText(item.getStatus());
    }

    @Override
    protected void initInject() {
    }
}
