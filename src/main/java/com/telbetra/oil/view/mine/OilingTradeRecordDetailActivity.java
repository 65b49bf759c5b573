/*
 * Shows one fuel-payment order passed in by newIntent's Intent. Money fields carry the currency
 * sign from resources, and the time is formatted by DateUtils. As with the oil-ticket detail,
 * views are bound in onCreate before the record is read under the ITEM key.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.os.Bundle;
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
 * Detail of one fuel-payment order: amount, discount, station, oil type, time and serial number.
 */
public class OilingTradeRecordDetailActivity extends BaseActivity {

    /**
     * Key of the record extra. newIntent and onCreate rely on it matching.
     */
    private static final String ITEM = "item";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_detail_jyje_value)
    TextView tvDetailJyjeValue;
    @BindView(R.id.tv_detail_yhje)
    TextView tvDetailYhje;
    @BindView(R.id.tv_detail_jydx_value)
    TextView tvDetailJydxValue;
    @BindView(R.id.tv_detail_qhyp_value)
    TextView tvDetailQhypValue;
    @BindView(R.id.tv_detail_jysj_value)
    TextView tvDetailJysjValue;
    @BindView(R.id.tv_detail_lsh_value)
    TextView tvDetailLshValue;

    /**
     * Uses the application context for the Intent, so any caller can build it and start it with
     * its own context.
     */
    public static Intent newIntent(OilTradeRecordEntity item) {
        Intent intent = new Intent(UIUtils.getContext(), OilingTradeRecordDetailActivity.class);
        intent.putExtra(ITEM, item);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oiling_trade_record_detail);
        ButterKnife.bind(this);
        toolbar.setTitleText("订单详情");
        OilTradeRecordEntity item = getIntent().getParcelableExtra(ITEM);
        // Currency sign read once and put in front of both money values. For example, an amount of
        // "100" shows as the sign followed by 100.
        String rmb = UIUtils.getString(R.string.rmb);
        tvDetailJyjeValue.setText(rmb + StringUtils.nullToEmpty(item.getAmount()));
        // The label, the sign and the discount are joined by string concatenation. A null discount
        // would print as the text "null", since it does not go through nullToEmpty.
        tvDetailYhje.setText("优惠金额：" + rmb + item.getDiscounts());
        // The counterparty here is always the receiver name, while the oil-ticket detail screen
        // falls back to the sender when the receiver is empty.
        tvDetailJydxValue.setText(StringUtils.nullToEmpty(item.getTotjname()));
        tvDetailQhypValue.setText(StringUtils.nullToEmpty(item.getOiltypename()));
        tvDetailJysjValue.setText(DateUtils.longToDate(item.getTradetime()));
        tvDetailLshValue.setText(StringUtils.nullToEmpty(item.getTransid()));
    }

    @Override
    protected void initInject() {
    }
}
