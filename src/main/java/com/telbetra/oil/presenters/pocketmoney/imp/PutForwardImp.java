/*
 * Presenter for the withdrawal flow that wraps three independent api calls: verifying the old
 * payment password, loading the balance and quoting a service fee. Each JSON reply is forwarded
 * unchanged to the matching view method. The presenter keeps no state between these calls.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.PutForwardPresenter;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;

import javax.inject.Inject;

public class PutForwardImp extends MyPresenter<PutForwardPresenter.View> implements PutForwardPresenter {

    @Inject
    PutForwardImp() {
    }

    @Override
    public void verifyoldpass(String oldpass) {
        // The password is sent as MD5Util.MD5(oldpass), not as the text the user typed.
        invoke(mApi.verifyoldpass(MD5Util.MD5(oldpass)), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.verifyoldpassSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {
                mView.verifyoldpassFail(error,msg);
            }
        },true);
    }

    @Override
    public void getbalance() {
        invoke(mApi.balance(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.getBalance(data);
            }

            @Override
            protected void onError(int error, String msg) {

            }
        });
    }

    @Override
    public void servicefee(String amount, String type) {
        // amount and type are forwarded as given, with no checks here.
        invoke(mApi.servicefee(amount,type), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.servicefeeSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {
                mView.verifyoldpassFail(error,msg);
            }
        },true);
    }
}
