/*
 * Shows a single recharge record on a detail screen. It reads the record object passed in the
 * intent under RECORD_ITEM and copies its amount, charge type, card number, transaction id, trade
 * time and memo into text views. It has no injected fields, so initInject does nothing, and the
 * record arrives only through the intent extra.
 */
package com.telbetra.oil.view.oilcard;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;
import com.telbetra.oil.view.BaseActivity;
import com.yanzhenjie.sofia.Sofia;

public class OilcardRechargeFinishedActivity extends BaseActivity {
    /**
     * Intent extra key. The sender stores a Serializable ListBean under it.
     */
    public static final String RECORD_ITEM = "item";
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.tv_detail_cardid)
    TextView tvDetailCardid;
    @BindView(R.id.tv_detail_number)
    TextView tvDetailNumber;
    @BindView(R.id.tv_detail_time)
    TextView tvDetailTime;
    @BindView(R.id.tv_detail_remark)
    TextView tvDetailRemark;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_record_detail);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initStatusBar() {
        Sofia.with(this).statusBarBackground(UIUtils.getColor(R.color.white));
    }

    private void initView() {
        toolbar.setTitleText("充值详情");
        // The screen expects this extra to be present; the record list puts the whole row under
        // this key only for records with status 4.
        RechargeRecordEntity.PageBean.ListBean item = (RechargeRecordEntity.PageBean.ListBean) getIntent().getSerializableExtra(RECORD_ITEM);
        // nullToEmpty keeps a null field from showing up as text; the amount gets a leading plus
        // sign before that check.
        tvDetailMoney.setText(StringUtils.nullToEmpty("+" + item.getAmount()));
        tvDetailType.setText(StringUtils.nullToEmpty(item.getChargeinType()));
        tvDetailCardid.setText(StringUtils.nullToEmpty(item.getCardno()));
        tvDetailNumber.setText(StringUtils.nullToEmpty(item.getTransid()));
        tvDetailTime.setText(StringUtils.nullToEmpty(item.getTradeTime()));
        tvDetailRemark.setText(StringUtils.nullToEmpty(item.getMemo()));
    }

    @Override
    protected void initInject() {

    }
}
