/*
 * Shows a list of advertisement images: each row inflates item_adver, and Glide loads the item's
 * resource URL into its ImageView.
 */
package com.telbetra.oil.view.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.main.AdverList;

import javax.inject.Inject;

/**
 * 图片广告
 */

public class AdverAdapter extends BaseQuickAdapter<AdverList.AdInfoListBean, BaseViewHolder> {
    @Inject
    public AdverAdapter() {
        super(R.layout.item_adver);

    }

    /**
     * Runs for each bound row; Glide takes its context from UIUtils, not from the row's view.
     */
    @Override
    protected void convert(BaseViewHolder helper, AdverList.AdInfoListBean item) {
        GlideApp.with(UIUtils.getContext())
                .load(item.getResurl())
                .into((ImageView) helper.getView(R.id.iv_adver));
    }
}
