/*
 * Contract for the card overview screen: isbind answers with a BindEntity, and getBalance answers
 * with the balance as raw JSON.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BindEntity;

public interface MyBankPresenter {
    interface View extends BaseView {
        void isBindSuc(BindEntity bindEntity);

        void getBalanceSuc(JsonObject jsonObject);
    }

    void isbind();

    void getBalance();
}
