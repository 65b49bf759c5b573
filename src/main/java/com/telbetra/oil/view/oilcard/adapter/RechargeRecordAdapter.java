/*
 * Binds each recharge record to an item_oilcard_recharge_record row, showing trade name, time and
 * amount, plus a state label whose text, colours and background depend on the status code. Rows
 * are recycled, so every branch sets the label's visibility, text, text colour and background, and
 * the amount colour, to keep nothing from a previously bound record. Callers can read count and
 * money through getters and register an OnGetCountDataListener.
 */
package com.telbetra.oil.view.oilcard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;

import android.content.res.ColorStateList;
import android.widget.TextView;

import javax.inject.Inject;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordEntity.PageBean.ListBean, BaseViewHolder> {

    private int count = 0;
    private double money = 0;

    public int getCount() {
        return count;
    }

    public double getMoney() {
        return money;
    }

    @Inject
    public RechargeRecordAdapter() {
        super(R.layout.item_oilcard_recharge_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordEntity.PageBean.ListBean item) {
        helper.setText(R.id.tv_record_title, StringUtils.nullToEmpty(item.getTradeName()))
                .setText(R.id.tv_record_time, StringUtils.nullToEmpty(item.getTradeTime()))
                .setText(R.id.tv_record_money, StringUtils.nullToEmpty("+" + item.getAmount()));
        //4充值成功  5充值失败
        TextView stateView = helper.getView(R.id.tv_record_state);
        // On the first bind of a view, its original text colours are cached in a tag keyed by the
        // view's own id. Later binds restore them after the success branch has recoloured the
        // label with green.
        if (stateView.getTag(R.id.tv_record_state) == null) {
            stateView.setTag(R.id.tv_record_state, stateView.getTextColors());
        }
        ColorStateList defaultStateColors = (ColorStateList) stateView.getTag(R.id.tv_record_state);
        // Status 4 is success: green label text, green outline and dark amount text.
        if (item.getStatus() == 4) {
            helper.setVisible(R.id.tv_record_state, true);
            helper.setText(R.id.tv_record_state, "充值成功");
            helper.setTextColor(R.id.tv_record_state, UIUtils.getResources().getColor(R.color.tv_2ecc71));
            helper.setTextColor(R.id.tv_record_money, UIUtils.getColor(R.color.gray33));
            helper.setBackgroundRes(R.id.tv_record_state, R.drawable.shape_apply_hollow_lightgreen);

        } else if (item.getStatus() == 5) {
            // Status 5 is failure: the cached default label colour is restored, with a red amount
            // and a blue outline.
            helper.setVisible(R.id.tv_record_state, true);
            helper.setText(R.id.tv_record_state, "充值失败");
            stateView.setTextColor(defaultStateColors);
            helper.setTextColor(R.id.tv_record_money, UIUtils.getColor(R.color.red));
            helper.setBackgroundRes(R.id.tv_record_state, R.drawable.shape_apply_hollw_lightblue);
        } else {
            // Any other status shows as in progress, styled the same as failure and differing only
            // in the label text.
            helper.setVisible(R.id.tv_record_state, true);
            helper.setText(R.id.tv_record_state, "正在处理");
            stateView.setTextColor(defaultStateColors);
            helper.setTextColor(R.id.tv_record_money, UIUtils.getColor(R.color.red));
            helper.setBackgroundRes(R.id.tv_record_state, R.drawable.shape_apply_hollw_lightblue);

        }

    }

    /**
     * Set through setOnGetCountDataListener; null until a caller registers one.
     */
    OnGetCountDataListener onGetCountDataListener;

    public void setOnGetCountDataListener(OnGetCountDataListener onGetCountDataListener) {
        this.onGetCountDataListener = onGetCountDataListener;
    }

    /**
     * Carries a record count together with a summed amount.
     */
    public interface OnGetCountDataListener {
        public void getCount(int count, double allAmount);
    }
}
