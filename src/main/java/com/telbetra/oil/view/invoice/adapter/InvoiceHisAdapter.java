/*
 * Renders invoice history entries with creation time, amount in a red font, invoice kind, a fixed
 * source label and issuing status. Two integer codes are turned into text below, and every value
 * other than 2 falls into the second label.
 */
package com.telbetra.oil.view.invoice.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.utils.DateUtils;

import javax.inject.Inject;

/**
 * 发票历史
 */

public class InvoiceHisAdapter extends BaseQuickAdapter<InvoiceHisEntity.ListBean, BaseViewHolder> {

    @Inject
    public InvoiceHisAdapter() {
        super(R.layout.item_invoice_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHisEntity.ListBean item) {

        // Type 2 shows as an electronic invoice and any other type shows as paper; status 2 shows
        // as issued and every other status, 0 included, shows as in progress.
        helper.setText(R.id.tv_invoice_his_time, DateUtils.longToDate(item.getCreatetime()))//创建时间
                .setText(R.id.tv_invoice_his_money, Html.fromHtml("<font color='#f76754'>" + item.getMoney() + "</font>"+"元"))//发票金额
                .setText(R.id.tv_invoice_his_type, item.getType() == 2 ? "电子发票" : "纸质发票")
                .setText(R.id.tv_invoice_his_source, "加油")//开票来源
                .setText(R.id.tv_invoice_his_state, item.getStatus() == 2 ? "已开票" : "开票中");//开票状态
    }
}
