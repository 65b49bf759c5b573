/*
 * Fills one insured-policy card per InsuredListBean.ListBean. It registers click listeners on the
 * card and its two action buttons, styles the buttons and the status label from the status code,
 * then writes the policy fields as labeled text.
 */
package com.telbetra.oil.view.insurance.adapter;

import android.widget.TextView;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.InsuredListBean;

import javax.inject.Inject;

public class InsuredListAdapter extends BaseQuickAdapter<InsuredListBean.ListBean, BaseViewHolder> {

    @Inject
    public InsuredListAdapter() {
        super(R.layout.insured_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuredListBean.ListBean item) {
        helper.addOnClickListener(R.id.ll_item);

        TextView tv_opera1 = helper.getView(R.id.tv_opera1);
        TextView tv_opera2 = helper.getView(R.id.tv_opera2);
        TextView tv_insurance_status = helper.getView(R.id.tv_insurance_status);


        // Both buttons are reset to visible before the status branch, because a recycled view may
        // still have the second button hidden from an earlier status-1 row.
        helper.setVisible(R.id.tv_opera1, true);
        helper.setVisible(R.id.tv_opera2, true);
        helper.addOnClickListener(R.id.tv_opera1);
        helper.addOnClickListener(R.id.tv_opera2);
        // Status 1 shows a single claim button. Status 2 shows "continue insuring" plus a grey
        // claim button. Any other status keeps the text and colors already on the recycled view.
        if (item.getStatus() == 1) {
            //已承保
            helper.setVisible(R.id.tv_opera2, false);
            tv_opera1.setTextColor(UIUtils.getColor(R.color.colorPrimary));
            tv_opera1.setText("申请理赔");
            tv_insurance_status.setText("已承保");
            tv_insurance_status.setTextColor(UIUtils.getColor(R.color.c_3dd599));

        } else if (item.getStatus() == 2) {
            //已过期
            tv_opera1.setTextColor(UIUtils.getColor(R.color.colorPrimary));
            tv_opera1.setText("继续投保");
            tv_opera2.setTextColor(UIUtils.getColor(R.color.gray33));
            tv_opera2.setText("申请理赔");
            tv_insurance_status.setText("已过期");
            tv_insurance_status.setTextColor(UIUtils.getColor(R.color.gray99));

        }


        helper.setText(R.id.tv_insurance_name, item.getCompany());
        helper.setText(R.id.tv_insurance_desc, item.getProductName());
        helper.setText(R.id.tv_insurance_num, "保 单 号：" + item.getPolicyNo());
        helper.setText(R.id.tv_insurance_time, "投保时间：" + item.getInsureTime());
        // Gives, for example, "保障期间：A 至 B" when the effective time is A and the expiry time is B.
        helper.setText(R.id.tv_insurance_times, "保障期间：" + item.getEffectiveTime() + " 至 " + item.getExpiryTime());
        helper.setText(R.id.tv_insurance_people, "投 保 人：" + item.getApplicantName());
        // A null or empty insurant name shows all vehicle occupants as the insured.
        if (StringUtils.isEmpty(item.getInsurantName())) {
            helper.setText(R.id.tv_insurance_owner, "被 保 人：全车人员");

        } else {
            helper.setText(R.id.tv_insurance_owner, "被 保 人：" + item.getInsurantName());

        }
        // The price is appended unformatted after the yuan sign, so 120.5 shows as "￥120.5".
        helper.setText(R.id.tv_price_sum, "￥" + item.getPrice());

    }
}
