/*
 * Calls mApi.isreg with a fixed first argument of 25 and the given phone, then calls isRegis on
 * the view when data arrives or tip with the error message on failure.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.IsRegisterPresenter;

import javax.inject.Inject;

public class IsRegisterImp extends MyPresenter<IsRegisterPresenter.View> implements IsRegisterPresenter {

    @Inject
    IsRegisterImp() {
    }

    @Override
    public void isRegister(String phone) {
        invoke(mApi.isreg(25, phone),
                new MyCallBack<JsonObject>() {
                    @Override
                    protected void onGetData(JsonObject data) {
                        // The JsonObject content is ignored; any successful response counts.
                        mView.isRegis();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // A null message becomes the text "null" through the "" prefix.
                        mView.tip("" + message);
                    }

                }, true);
    }

}
