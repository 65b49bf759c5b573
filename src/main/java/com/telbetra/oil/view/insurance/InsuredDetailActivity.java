/*
 * Fills a fixed layout of TextViews from the serialized ListBean passed in the "bean" extra, with
 * one setText call for each field. The term, price and status are first turned into display text.
 */
package com.telbetra.oil.view.insurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.InsuredListBean;
import com.telbetra.oil.view.BaseActivity;

/**
 * One policy from the policy list (extra "bean"): insurer, product, number, dates, people, price
 * and status.
 */
public class InsuredDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insured_detail);
        ((MyToolBar) findViewById(R.id.toolbar)).setTitleText("保单详情");
        // The extra is required: without it bean is null and the first getter call throws
        // NullPointerException.
        InsuredListBean.ListBean bean = (InsuredListBean.ListBean) getIntent().getSerializableExtra("bean");
        setText(R.id.tv_insurance_name, bean.getCompany());
        setText(R.id.tv_insurance_desc, bean.getProductName());
        setText(R.id.tv_insurance_num, bean.getPolicyNo());
        setText(R.id.tv_insurance_time, bean.getInsureTime());
        // The term reads as the effective time, the separator 至, and then the expiry time.
        setText(R.id.tv_insurance_times, bean.getEffectiveTime() + " 至 " + bean.getExpiryTime());
        setText(R.id.tv_insurance_people, bean.getApplicantName());
        // As in the list: no insured name means everyone in the vehicle.
        setText(R.id.tv_insurance_owner, TextUtils.isEmpty(bean.getInsurantName()) ? "全车人员" : bean.getInsurantName());
        // The price appears after the yuan sign exactly as the bean returns it, with no number
        // formatting.
        setText(R.id.tv_price_sum, "￥" + bean.getPrice());
        // Status 1 shows 已承保, status 2 shows 已过期, and any other value leaves the field blank.
        setText(R.id.tv_insurance_status, bean.getStatus() == 1 ? "已承保" : bean.getStatus() == 2 ? "已过期" : "");
    }

    /**
     * Every id passed here must name a TextView in activity_insured_detail; any other view type
     * fails the cast.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    protected void initInject() {
    }
}
