/*
 * Requests a verification code for a transfer trade. The verifyno string from the JSON reply is
 * passed to the view's sendSuc, and failures show their message through tip.
 */
package com.telbetra.oil.presenters.main.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.OilTransferGetCodePresenter;

import javax.inject.Inject;

/**
 * 转账获取验证码
 */
public class OilTransferGetCodeImp extends MyPresenter<OilTransferGetCodePresenter.View> implements OilTransferGetCodePresenter {

    /**
     * Package-private, so instances come from the factory in this package, which injects mApi
     * after construction.
     */
    @Inject
    OilTransferGetCodeImp(){}
    @Override
    public void tradeGetCode(int tradeType, String amount) {
        // The trade type and the amount are passed to tradestep1 unchanged.
        invoke(mApi.tradestep1(tradeType,amount), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                // A null reply body is skipped, so sendSuc is called only when a JSON object
                // arrives.
                if(data!=null){
                    // The reply must contain a verifyno member readable as a string for this call
                    // to succeed.
                    mView.sendSuc(data.get("verifyno").getAsString());
                }
            }

            @Override
            protected void onError(int code, String msg) {
                mView.tip(""+msg);
            }
        }, true);
    }
}
