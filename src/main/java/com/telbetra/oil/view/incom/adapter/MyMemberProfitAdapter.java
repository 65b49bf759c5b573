/*
 * Binds each MyMemberProfitEntity.ListBean into an item_income_member_profit row showing its memo,
 * date and amount.
 */
package com.telbetra.oil.view.incom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.MyMemberProfitEntity;

import javax.inject.Inject;

public class MyMemberProfitAdapter extends BaseQuickAdapter<MyMemberProfitEntity.ListBean,BaseViewHolder>{
    @Inject
    public MyMemberProfitAdapter() {
        super(R.layout.item_income_member_profit);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMemberProfitEntity.ListBean item) {
        // The setters chain on one holder; the amount is shown as received with a "+" in front, so
        // a value printing as 12.5 shows "+12.5".
        helper.setText(R.id.tv_profit_content,item.getMemo())
        .setText(R.id.tv_profit_time,item.getCalcdate())
        .setText(R.id.tv_profit_money,"+"+item.getCalcamount());
    }
}
