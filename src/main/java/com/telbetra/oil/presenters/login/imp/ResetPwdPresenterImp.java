/*
 * Runs the two server calls of a password reset: one requests an SMS code for a mobile number, the
 * other submits the new password together with that code. Each method builds a form body, passes
 * the matching mApi call to the inherited invoke with a Callback, and hands the reply's msg and
 * code to the view. Both callbacks call mView without a null check, so the view must still be
 * attached when the reply arrives.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.web.Callback;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.ResetPwdPresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

public class ResetPwdPresenterImp extends MyPresenter<ResetPwdPresenter.View> implements ResetPwdPresenter {

    @Inject
    public ResetPwdPresenterImp() {
    }

    @Override
    public void obtainCode(String type, String mobile) {
        FormBody body = new FormBody.Builder()
                .add("type", type)
                .add("apptype", "25")
                .add("mobile", mobile)
                .build();
        invoke(mApi.sendsms(body), new Callback<JsonObject>() {
            @Override
            protected void onResponse(JsonObject jsonObject) {
                super.onResponse(jsonObject);
                // Gson's get returns null for a missing key, so a reply without msg or code throws
                // here and never reaches the view.
                String msg = jsonObject.get("msg").getAsString();
                int code = jsonObject.get("code").getAsInt();
                mView.obtainCode(msg, code);
            }
        }, true);
    }


    @Override
    public void forgetpass(String tel, String newpass, String code) {
        FormBody body = new FormBody.Builder()
                .add("tel", tel)
                .add("newpass", newpass)
                .add("code", code)
                .build();
        invoke(mApi.forgetpass(body), new Callback<JsonObject>() {
            @Override
            protected void onResponse(JsonObject jsonObject) {
                super.onResponse(jsonObject);
                String msg = jsonObject.get("msg").getAsString();
                // This local code is the reply's status and shadows the verification code
                // parameter inside the callback.
                int code = jsonObject.get("code").getAsInt();
                mView.forgetpwdSuccess(msg, code);
            }
        }, true);
    }
}
