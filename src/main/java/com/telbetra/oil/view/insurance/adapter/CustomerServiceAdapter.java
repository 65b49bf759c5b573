/*
 * Renders one customer-service row per CustomerServiceBean in the customer_item layout. Glide
 * loads the logo asynchronously, while the name, phone and scope are set as text.
 */
package com.telbetra.oil.view.insurance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.CustomerServiceBean;

import javax.inject.Inject;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseViewHolder> {

    @Inject
    public CustomerServiceAdapter() {
        super(R.layout.customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {
        Glide.with(MyApp.mContext).load(item.getLogo()).into((ImageView) helper.getView(R.id.iv));
        // Adding an empty string turns a null phone or scope into the text "null" and lets
        // non-String values be shown as text.
        helper.setText(R.id.tv_company, item.getName() + "：")
                .setText(R.id.tv_phone, item.getPhone() + "")
                .setText(R.id.tv_desc, item.getScope() + "");
    }
}
