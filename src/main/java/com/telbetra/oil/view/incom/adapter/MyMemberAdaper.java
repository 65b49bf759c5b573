/*
 * Binds each MyMemberEntity.ListBean into an item_income_member row with the name or id,
 * registration counts, the last trade time and a call button.
 */
package com.telbetra.oil.view.incom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.incom.MyMemberEntity;
import com.telbetra.oil.utils.DateUtils;

import javax.inject.Inject;

public class MyMemberAdaper extends BaseQuickAdapter<MyMemberEntity.ListBean,BaseViewHolder>{
    @Inject
    public MyMemberAdaper() {
        super(R.layout.item_income_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMemberEntity.ListBean item) {
        helper.setText(R.id.tv_member_name, StringUtils.isEmpty(item.getTjname())?item.getTjid():item.getTjname());
        // The id line shows only when a tjname exists, because otherwise the name line already
        // displays the tjid.
        helper.setGone(R.id.tv_member_number, !StringUtils.isEmpty(item.getTjname()));
        helper.setText(R.id.tv_member_number, item.getTjid());
        helper.setText(R.id.tv_member_zcl, "今日注册量："+item.getRegdaycount()+"，总注册量："+item.getRegsumcount());

        // A lasttrade of 0 hides the trade-time line; its text is still set on the next line but
        // stays hidden.
        helper.setGone(R.id.tv_member_tradetime, item.getLasttrade() !=0);
        helper.setText(R.id.tv_member_tradetime,"最近一次交易："+DateUtils.longToDate(item.getLasttrade()));
        // The call button appears only when a phone exists, and its clicks go to the adapter's
        // child-click listener rather than the row's.
        helper.setGone(R.id.ib_member_call, !StringUtils.isEmpty(item.getPhone())).addOnClickListener(R.id.ib_member_call);
    }
}
