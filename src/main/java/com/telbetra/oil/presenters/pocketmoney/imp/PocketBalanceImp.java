/*
 * Requests the pocket balance through the api and gives the view the amt member of the JSON reply
 * as a string.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.PocketBalancePresenter;

import javax.inject.Inject;

public class PocketBalanceImp extends MyPresenter<PocketBalancePresenter.View> implements PocketBalancePresenter {

    @Inject
    PocketBalanceImp() {
    }

    @Override
    public void getBalance() {
        invoke(mApi.balance(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                // The reply must contain amt, because JsonObject.get returns null for a missing
                // member and getAsString would then throw.
                mView.getBalance(data.get("amt").getAsString());
            }

            @Override
            protected void onError(int error, String msg) {

            }
        });
    }

}
