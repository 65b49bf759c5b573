/*
 * List adapter that fills one item_oilcard_recharge_record row per trade record with its name,
 * formatted time, amount and status text. The injected no-argument constructor lets Dagger supply
 * it to a screen directly.
 */
package com.telbetra.oil.view.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.utils.DateUtils;

import javax.inject.Inject;

/**
 * One row per oil-ticket trade: name, time, amount and the payment state text.
 */
public class OilTradeRecordAdapter extends BaseQuickAdapter<OilTradeRecordEntity, BaseViewHolder> {

    @Inject
    public OilTradeRecordAdapter() {
        // The row layout is fixed here, so every row uses the tv_record_* ids that convert writes
        // to.
        super(R.layout.item_oilcard_recharge_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilTradeRecordEntity item) {
        // Name and amount pass through nullToEmpty. Status is set unchanged.
        helper.setText(R.id.tv_record_title, StringUtils.nullToEmpty(item.getTradename()))
                .setText(R.id.tv_record_time, DateUtils.longToDate(item.getTradetime()))
                .setText(R.id.tv_record_money, StringUtils.nullToEmpty(item.getAmount()))
                .setText(R.id.tv_record_state, item.getStatus());
    }
}
