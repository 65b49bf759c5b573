/*
 * Contract for the pocket money screen: the balance arrives as JSON, and isbind takes a
 * withDefaultPass flag but still answers only through isbindSuc.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BindEntity;

public interface PocketMoneyPresenter {
    interface View extends BaseView {
        void getBalance(JsonObject balanceJsonObj);

        void isbindSuc(BindEntity bindEntity);
    }

    void getbalance();


    void isbind(boolean withDefaultPass);
}
