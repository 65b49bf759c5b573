/*
 * Presenter for the final step of a recharge. verifycode posts the order details as a form
 * together with the stored TjId, and pay submits the payment password with the amount. Each
 * reports success, or the server's error code and message, to the view.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.RechargeSmsCodePresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

public class RechargeSmsCodeImp extends MyPresenter<RechargeSmsCodePresenter.View> implements RechargeSmsCodePresenter {

    @Inject
    RechargeSmsCodeImp() {

    }

    @Override
    public void pay(String paypass, String amount) {
        // The reply body is ignored, so the view learns only whether the payment succeeded or
        // failed.
        invoke(mApi.pay(paypass, amount), new MyCallBack<Object>() {
            @Override
            protected void onGetData(Object data) {
                mView.paySuc();
            }

            @Override
            protected void onError(int error, String msg) {
                mView.payFail(error, msg);
            }
        },true);
    }

    @Override
    public void verifycode(String amt, String orderid, String bindid, String memo) {
        // The fields are added in this order as form parameters. tjid comes from the TjId
        // preference and is empty when that key has never been saved.
        FormBody requestBody = new FormBody.Builder()
                .add("tjid", SPUtils.get("TjId", ""))
                .add("amt", amt)
                .add("orderid", orderid)
                .add("bindid", bindid)
                .add("memo", memo)
                .build();
        invoke(mApi.verifycode(requestBody), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.verifycodeSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {
                mView.verifycodeFail(error, msg);
            }
        },true);
    }
}
