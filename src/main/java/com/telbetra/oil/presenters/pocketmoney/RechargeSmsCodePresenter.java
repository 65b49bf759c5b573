/*
 * Contract for confirming a recharge by SMS: verifycode checks a code for an order, and pay
 * settles an order by orderid and thridtype. Each request has its own success and failure
 * callbacks.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface RechargeSmsCodePresenter {
    interface View extends BaseView {
        void verifycodeSuc(JsonObject jsonObject);

        void verifycodeFail(int code, String msg);

        void paySuc();

        void payFail(int code, String msg);
    }

    void verifycode(String orderid, String type, String thridtype, String valicode);

    void pay(String orderid, String thridtype);

}
