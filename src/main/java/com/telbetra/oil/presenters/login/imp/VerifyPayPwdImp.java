/*
 * Sends the entered payment password to the server for checking and reports the result to the
 * view. On success the view gets the identify string from the reply, and on failure it gets the
 * error code and message.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.VerifyPayPwdPresenter;

import javax.inject.Inject;

/**
 *  验证支付密码
 */
public class VerifyPayPwdImp extends MyPresenter<VerifyPayPwdPresenter.View> implements VerifyPayPwdPresenter {
    @Inject
    VerifyPayPwdImp() {

    }

    @Override
    public void VerifyPayPwd(String payPwd) {
        invoke(mApi.verifyoldpass(payPwd), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // A null reply makes no view call. A non-null reply without identify throws,
                // because get returns null for a missing key.
                if(jsonObject != null)
                    mView.verifySuc(jsonObject.get("identify").getAsString());
            }

            @Override
            protected void onError(int i, String s) {
                    // Concatenating with an empty string turns a null message into the text null
                    // instead of passing null on.
                    mView.verifyFail(i, ""+s);
            }
        },true);
    }
}
