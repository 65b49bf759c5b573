/*
 * Contract for the second company binding step: bindStep2 sends an SMS code with an amount, and
 * transfer sends an amount alone. Each request is answered on its own success or failure method of
 * View.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface BankBindingCompany2Presenter {
    interface View extends BaseView {
        void bindStep2Fail(int code,String msg);

        void bindStep2Suc(JsonObject jsonObject);

        void transferSuc(JsonObject jsonObject);

        void transferFail(int code,String msg);
    }

    void bindStep2(String smsCode, String amount);

    void transfer(String amount);
}
