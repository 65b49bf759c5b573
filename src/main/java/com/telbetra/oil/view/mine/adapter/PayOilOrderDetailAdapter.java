/*
 * Adapter for fuel-payment orders using item_pay_oil_order rows. It shows the same four fields as
 * the oil-ticket adapter and adds an invoice link. The constructor takes the hosting screen as its
 * Context, and that screen also receives every invoice click.
 */
package com.telbetra.oil.view.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.utils.DateUtils;

/**
 * One row per fuel-payment order. The context is the screen, which is also the listener of each
 * row's "开发票" (invoice) link.
 */
public class PayOilOrderDetailAdapter extends BaseQuickAdapter<OilTradeRecordEntity, BaseViewHolder> {

    /**
     * The single click handler attached to every row's tv_invoice view.
     */
    private View.OnClickListener invoiceListener;

    public PayOilOrderDetailAdapter(Context context) {
        super(R.layout.item_pay_oil_order);
        // The cast throws ClassCastException unless the context implements View.OnClickListener,
        // so only such a screen may create this adapter.
        this.invoiceListener = (View.OnClickListener) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilTradeRecordEntity item) {
        helper.setText(R.id.tv_record_title, StringUtils.nullToEmpty(item.getTradename()))
                .setText(R.id.tv_record_time, DateUtils.longToDate(item.getTradetime()))
                .setText(R.id.tv_record_money, StringUtils.nullToEmpty(item.getAmount()))
                .setText(R.id.tv_record_state, item.getStatus());
        // All rows share this listener. It receives the tapped tv_invoice view, which is how a
        // click is told apart from the others.
        helper.getView(R.id.tv_invoice).setOnClickListener(invoiceListener);
    }
}
