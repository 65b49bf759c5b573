/*
 * Binds each invoice order entity into one row of the order-detail list, showing the station name,
 * the trade time formatted by DateUtils and the invoiced amount. The no-argument injectable
 * constructor lets the dependency graph supply the adapter through its factory.
 */
package com.telbetra.oil.view.invoice.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceOrderEntity;
import com.telbetra.oil.utils.DateUtils;

import javax.inject.Inject;

/**
 * 开票订单显示
 */

public class IOrderAdapter extends BaseQuickAdapter<InvoiceOrderEntity, BaseViewHolder> {

    @Inject
    public IOrderAdapter() {
        super(R.layout.item_invoice_detail_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceOrderEntity item) {


        // The station name goes through nullToEmpty. The amount goes through Html.fromHtml so that
        // only the unit suffix gets its own grey colour, while the number keeps the view's default
        // style.
        holder.setText(R.id.tv_invoice_order_ads, StringUtils.nullToEmpty(item.getFstjname()))//该订单所在加油站地址名称
                .setText(R.id.tv_invoice_order_time, DateUtils.longToDate(item.getTradetime()))//该订单所在时间
                .setText(R.id.tv_invoice_order_je, Html.fromHtml(item.getSumprice() + "<font color='#333333'>元</font>"));//该订单开票金额
    }
}
