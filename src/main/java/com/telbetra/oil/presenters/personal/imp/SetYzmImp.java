/*
 * Sends the phone and code through mApi.updatemobile and tells the view updateSuc on data or
 * updateFail with the error message on failure.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.SetYzmPresenter;

import javax.inject.Inject;

public class SetYzmImp extends MyPresenter<SetYzmPresenter.View> implements SetYzmPresenter {

    @Inject
    SetYzmImp() {
    }

    @Override
    public void updatemobile(String phone, String code) {
        invoke(mApi.updatemobile(phone, code),
                new MyCallBack<JsonObject>() {
                    @Override
                    protected void onGetData(JsonObject data) {
                        // The JsonObject reply is ignored.
                        mView.updateSuc();
                    }

                    // Inside this callback, code is the int error code, which hides the outer
                    // String code parameter.
                    @Override
                    protected void onError(int code, String message) {
                        // Appending "" turns a null message into the text "null".
                        mView.updateFail(message + "");
                    }

                }, true);
    }


}
