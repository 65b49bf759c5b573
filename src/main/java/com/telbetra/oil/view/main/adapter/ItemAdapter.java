/*
 * Lists a station's gas entries in item_tv rows, showing either the plain oil type name or the
 * item's span form, depending on the type chosen at construction.
 */
package com.telbetra.oil.view.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.OilStationDetailInfo;

public class ItemAdapter extends BaseQuickAdapter<OilStationDetailInfo.GaslistBean, BaseViewHolder> {

    private int type;
    public ItemAdapter(int type) {
        super(R.layout.item_tv);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationDetailInfo.GaslistBean item) {
        // Types other than 0 and 1 set no text.
        if (type == 0) {
            helper.setText(R.id.tv_oiltype_name, item.getOiltypename());
        } else if (type == 1) {
            helper.setText(R.id.tv_oiltype_name,item.toSpan());
        }
    }


}
