package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BankInfoList;

public interface RechargePresenter {
    interface View extends BaseView {
        void chargeininitSuc(BankInfoList bankInfoListList);

        void chargeinrecordSuc(JsonObject jsonObject);

        void chargeinrecordFail(int code, String msg);
    }

    void chargeininit();

    /**
     * payType selects the payment method; amount and memo are passed as strings and are not parsed
     * here.
     */
    void chargeinrecord(int payType, String amount,String memo);
}
