/*
 * Binds each OilIncomInfoEntity.ListBean into an oil_incom_item row showing its memo, amount and
 * profit day.
 */
package com.telbetra.oil.view.incom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.OilIncomInfoEntity;

import javax.inject.Inject;

public class OilIncomAdapter extends BaseQuickAdapter<OilIncomInfoEntity.ListBean,BaseViewHolder>{


    @Inject
    public OilIncomAdapter() {
        super(R.layout.oil_incom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilIncomInfoEntity.ListBean item) {
        // If setting the memo throws, the exception is printed and the row still gets its amount
        // and date.
        try{
            helper.setText(R.id.tv_detail_incom,item.getMemo() + "");
        }catch(Exception e){
            e.printStackTrace();
        }
        // A null amount displays as "+0" through orZero.
        helper.setText(R.id.tv_all_incom,"+" + orZero(item.getAmount()));
        helper.setText(R.id.tv_date,item.getProfitday()+"");

    }

    /**
     * Returns "0" for null and the value's string form otherwise, so the amount text never reads
     * "null".
     */
    private String orZero(Object s){
        if(s == null){
            return "0";
        }else{
            return s + "";
        }
    }
}
