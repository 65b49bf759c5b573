/*
 * Binds each oil card entry to an item_oilcard_mine row in a RecyclerView through
 * BaseQuickAdapter, which calls convert once for each item it shows. Name, description, status
 * name and card number are written as text, with null shown as an empty string. Glide loads the
 * logo and background images from the entry's URLs.
 */
package com.telbetra.oil.view.oilcard.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.oilcard.OilCardInfo;

import javax.inject.Inject;

public class MyOilCardAdapter extends BaseQuickAdapter<OilCardInfo.OilCardInfoListBean, BaseViewHolder> {
    /**
     * Takes no arguments so it can be injected; the items are supplied later through
     * BaseQuickAdapter.
     */
    @Inject
    public MyOilCardAdapter() {
        super(R.layout.item_oilcard_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilCardInfo.OilCardInfoListBean item) {
        helper.setText(R.id.textView1, StringUtils.nullToEmpty(item.getName()))
                .setText(R.id.textView2, StringUtils.nullToEmpty(item.getCardDesc()))
                .setText(R.id.tv_lk_state, StringUtils.nullToEmpty(item.getStatusName()))
                .setText(R.id.tv_lk_cardid, StringUtils.nullToEmpty(item.getCardno()));
        //加载Logo图标
        ImageView view = helper.getView(R.id.iv_lk_logo);
        ImageView view1 = helper.getView(R.id.iv_oilcard);

        int cardType = item.getCardType();

        // If the logo fails to load, a bundled logo drawable is shown instead; the background load
        // has no fallback.
        GlideApp.with(UIUtils.getContext()).load(item.getLogourl())
                .error(R.mipmap.logo_zgsh)
                .into(view);
        GlideApp.with(UIUtils.getContext()).load(item.getBackgroundurl())
                .into(view1);

        // Status 5 overwrites the status name set above with a fixed recharge label, so this check
        // must stay after the chained setText calls.
        if (item.getStatus() == 5) {
            helper.setText(R.id.tv_lk_state, "油卡充值");
        }
    }
}
