/*
 * Sends a request through mApi.sendsmsEncrypt with the caller's type and phone, then reports back
 * to the view: sendSuc when data arrives, tip with the message on error.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.GetYzmPresenter;

import javax.inject.Inject;

public class GetYzmImp extends MyPresenter<GetYzmPresenter.View> implements GetYzmPresenter {

    @Inject
    GetYzmImp() {
    }

    @Override
    public void getYzmCode(int type, String phone) {
        invoke(mApi.sendsmsEncrypt(type, phone),
                new MyCallBack<JsonObject>() {
                    @Override
                    protected void onGetData(JsonObject data) {
                        // The returned JsonObject is never read, so only the arrival of data
                        // matters here.
                        mView.sendSuc();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Prefixing "" turns a null message into the text "null" instead of
                        // passing null to tip.
                        mView.tip("" + message);
                    }
                });

    }


}
