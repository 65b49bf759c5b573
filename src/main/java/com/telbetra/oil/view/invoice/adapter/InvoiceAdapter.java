/*
 * Shows invoiceable fuel orders as one flat list that mixes month header rows (MultiItemTitle)
 * with order rows (InvoiceEntity.ListBean). The view type each item reports selects both the
 * layout registered in the constructor and the branch taken in convert. An order row draws its
 * checked or unchecked button from the item's own check flag, so selection state lives in the data
 * list and a rebind of the row shows it.
 */
package com.telbetra.oil.view.invoice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceEntity;
import com.telbetra.oil.model.main.MultiItemTitle;
import com.telbetra.oil.utils.DateUtils;

import java.util.List;

/**
 * 立即开票
 */

public class InvoiceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type for month header rows; an item reporting 0 is cast to MultiItemTitle in convert.
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * View type for order rows; an item reporting 1 is cast to InvoiceEntity.ListBean in convert.
     */
    public static final int TYPE_LEVEL_1 = 1;

    public InvoiceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_invoice_record_first);
        addItemType(TYPE_LEVEL_1, R.layout.item_invoice_record_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // The cast depends on each item's class matching its reported type; an item
                // reporting 0 that is not a MultiItemTitle throws ClassCastException here.
                MultiItemTitle entity = (MultiItemTitle) item;
                helper.setText(R.id.tv_oil_month, entity.getTitle());
                break;
            case TYPE_LEVEL_1:
                InvoiceEntity.ListBean entity1 = (InvoiceEntity.ListBean) item;

                ImageView iv = helper.getView(R.id.iv);
                if (entity1.isCheck()) {
                    iv.setImageResource(R.mipmap.fp_button_pre);
                } else {
                    iv.setImageResource(R.mipmap.fp_button_nor);
                }
                // Station name and time go through nullToEmpty before display. The amount is
                // prefixed with the currency string resource.
                helper.setText(R.id.tv_oilstation_name, StringUtils.nullToEmpty(entity1.getFstjname()))//油站名字
                        .setText(R.id.tv_oil_time, StringUtils.nullToEmpty(DateUtils.longToDate(entity1.getTradetime())))//交易时间
                        .setText(R.id.tv_oil_money, UIUtils.getContext().getString(R.string.rmb) + entity1.getSumprice());//金额

                break;
        }
    }
}
