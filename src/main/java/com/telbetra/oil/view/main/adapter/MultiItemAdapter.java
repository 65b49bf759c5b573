/*
 * Renders a mixed list of title rows and selectable chips for either fuel types or fuel guns,
 * choosing the layout from each item's reported type. Selection is shown, not stored here: a
 * chip's look follows its item's isColorSelector flag, and taps on the chip go to the adapter's
 * child-click listener.
 */
package com.telbetra.oil.view.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.MultiItemTitle;
import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.model.main.OilTypeEntity;

import java.util.List;

/**
 * Mixes title rows (type 0) and fuel-gun or fuel-type rows (type 1). Each item's reported type must match the
 * class it is cast to below.
 */
public class MultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public MultiItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item's getItemType must return one of these two constants; the base adapter picks
        // the layout from it.
        addItemType(TYPE_LEVEL_0, R.layout.actvity_map_multi_title);
        addItemType(TYPE_LEVEL_1, R.layout.actvity_map_multi_item_oil);

    }
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A view type with no case leaves the row unbound.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                MultiItemTitle title = (MultiItemTitle) item;
                helper.setText(R.id.tv_act_map_title, title.getTitle());
                break;
            case TYPE_LEVEL_1:
                // The map's drawer lists fuel types here, shown by name; the order confirmation lists guns.
                if (item instanceof OilTypeEntity.OiltypesBean) {
                    OilTypeEntity.OiltypesBean oil = (OilTypeEntity.OiltypesBean) item;
                    helper.setBackgroundRes(R.id.tv_act_map_oil, oil.isColorSelector() ? R.drawable.act_map_tv_shape_select : R.drawable.act_map_tv_shape_normal);
                    helper.setTextColor(R.id.tv_act_map_oil, UIUtils.getColor(oil.isColorSelector() ? R.color.white : R.color.gray33));
                    helper.setText(R.id.tv_act_map_oil, oil.getOilname());
                    helper.addOnClickListener(R.id.tv_act_map_oil);
                    break;
                }
                // Any type-1 item that is not a fuel type is cast to a gun entry, so any other
                // class here throws ClassCastException.
                OilStationDetailInfo.GaslistBean bean = (OilStationDetailInfo.GaslistBean) item;
                if (!bean.isColorSelector()) {
                    helper.setBackgroundRes(R.id.tv_act_map_oil, R.drawable.act_map_tv_shape_normal);
                    helper.setTextColor(R.id.tv_act_map_oil, UIUtils.getColor(R.color.gray33));
                } else {
                    helper.setBackgroundRes(R.id.tv_act_map_oil, R.drawable.act_map_tv_shape_select);
                    helper.setTextColor(R.id.tv_act_map_oil, UIUtils.getColor(R.color.white));
                }
                // The gun number becomes a label such as "92号枪" for gun 92.
                helper.setText(R.id.tv_act_map_oil, bean.getGasnum()+"号枪");
                // Registers the chip as a child view, so its taps go to the adapter's child-click
                // listener rather than to the row click.
                helper.addOnClickListener(R.id.tv_act_map_oil);
                break;

        }
    }
}
