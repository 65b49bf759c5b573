/*
 * Presenter for the recharge screen. chargeininit loads the bank information list the view shows,
 * and chargeinrecord submits a recharge with a pay type, amount and memo. The server's reply, or
 * its error code and message, goes to the view.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.model.pocketmoney.BankInfoList;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.RechargePresenter;

import javax.inject.Inject;

public class RechargeImp extends MyPresenter<RechargePresenter.View> implements RechargePresenter {

    @Inject
    RechargeImp() {

    }

    @Override
    public void chargeininit() {
        // The parsed BankInfoList is handed to the view as received, and the view decides how to
        // show it.
        invoke(mApi.chargeininit(), new MyCallBack<BankInfoList>() {
            @Override
            protected void onGetData(BankInfoList data) {
                mView.chargeininitSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {

            }
        });
    }

    @Override
    public void chargeinrecord(int payType, String amount, String memo) {
        // payType, amount and memo are forwarded as given. Failures reach the view through
        // chargeinrecordFail with the server's code and message.
        invoke(mApi.chargeinrecord(payType, amount, memo), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.chargeinrecordSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {
                mView.chargeinrecordFail(error, msg);
            }
        },true);
    }
}
