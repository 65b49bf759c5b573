/*
 * Presenter for the second company binding step: each method passes an api request and a
 * MyCallBack to the inherited invoke. The callback routes reply data to the matching Suc method,
 * and the error code and message to the matching Fail method.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankBindingCompany2Presenter;

import javax.inject.Inject;

/**
 * mApi, mView and invoke are not declared in this class; they come from MyPresenter, typed here to
 * this screen's View.
 */
public class BankBindingCompany2Imp extends MyPresenter<BankBindingCompany2Presenter.View> implements BankBindingCompany2Presenter {
    /**
     * Empty constructor for injection; mApi is filled in only after construction, by the factory
     * or the members injector.
     */
    @Inject
    BankBindingCompany2Imp() {
    }
    @Override
    public void bindStep2(String smsCode, String amount) {
        invoke(mApi.bindstep2(smsCode, amount), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.bindStep2Suc(data);
            }

            @Override
            protected void onError(int code, String msg) {
                mView.bindStep2Fail(code,msg);
            }
        },true);
    }

    @Override
    public void transfer(String amount) {

        // Unlike SmsCodePresenter.transfer, this request carries only the amount.
        invoke(mApi.transfer(amount),new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.transferSuc(data);
            }
            @Override
            protected void onError(int code, String msg) {
                mView.transferFail(code,msg);
            }
        },true);
    }
}
