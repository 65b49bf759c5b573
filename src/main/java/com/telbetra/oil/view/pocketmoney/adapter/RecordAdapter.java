/*
 * Renders each trade list entry into an item_record row: trade name, signed amount, a balance line
 * and the formatted trade time.
 */
package com.telbetra.oil.view.pocketmoney.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.pocketmoney.TradeListBean;
import com.telbetra.oil.utils.DateUtils;

public class RecordAdapter extends BaseQuickAdapter<TradeListBean.ListBean, BaseViewHolder> {


    private Context mcontext;
    private String type;

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean.ListBean item) {
        helper.setText(R.id.tv_record_type, item.getTradename());
        // Symbol 2 marks an outgoing entry: an amount of 30 shows as "-30" in gray33, and any
        // other symbol shows "+30" in the primary color.
        if (item.getSymbol() == 2) {
            helper.setText(R.id.tv_record_money, "-" + item.getAmount());
            helper.setTextColor(R.id.tv_record_money, UIUtils.getColor(R.color.gray33));
        } else {
            // Color is set in both branches because rows are recycled; otherwise a reused row
            // could keep the gray from an earlier outgoing entry.
            helper.setTextColor(R.id.tv_record_money, UIUtils.getColor(R.color.colorPrimary));
            helper.setText(R.id.tv_record_money, "+" + item.getAmount());
        }
        helper.setText(R.id.tv_balance, "余额：" + item.getAmount());
        helper.setText(R.id.tv_record_time, DateUtils.longToDate(item.getTradetime()));
    }
}
