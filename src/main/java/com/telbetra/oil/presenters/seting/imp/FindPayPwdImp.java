/*
 * Presenter for a two-step SMS check. smsSendEncryption asks the server to send a verification
 * code and reports whether that worked. validsms then submits the code the user typed. On success
 * it passes both that code and the server's identify token to the view for the following step.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.FindPayPwdPresenter;

import javax.inject.Inject;

public class FindPayPwdImp extends MyPresenter<FindPayPwdPresenter.View> implements FindPayPwdPresenter {

    @Inject
    FindPayPwdImp() {
    }


    @Override
    public void smsSendEncryption() {
        invoke(mApi.sendverifycode(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.smsSendSuc();
            }

            @Override
            protected void onError(int ret, String err) {
                // The send failure has its own view callback. A validation failure goes to the
                // generic tip instead.
                mView.smsSendFail(err);
            }
        }, true);
    }

    @Override
    public void validsms(final String data) {
        invoke(mApi.verifysmscode(data), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // The response must contain an identify field. Its string value is forwarded
                // together with the submitted code, which is why data is final and captured by the
                // callback.
                mView.validsmsSuc(data, jsonObject.get("identify").getAsString());
            }

            @Override
            protected void onError(int ret, String err) {
                mView.tip("" + err);
            }
        }, true);
    }
}
