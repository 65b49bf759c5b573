/*
 * Sends an SMS code request and a password update as form posts through the injected api,
 * reporting both results to the view. sendSms passes the reply's raw msg and code fields to
 * obtainCode and leaves their meaning to the view, while updatepass reports a fixed success text
 * or the error message.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.web.Callback;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.UpdateLoginPwdPresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

/**
 * Changes the login password with an SMS code: the code goes to the stored phone, then phone, new
 * password and code are sent together.
 */
public class UpdateLoginPwdImp extends MyPresenter<UpdateLoginPwdPresenter.View> implements UpdateLoginPwdPresenter {
    @Inject
    UpdateLoginPwdImp() {
    }

    /**
     * The screen calls sendSms(type, phone), in that order.
     */
    @Override
    public void sendSms(String type, String mobile) {
        // apptype is fixed at 25 for every request; type and mobile come from the caller.
        FormBody body = new FormBody.Builder()
                .add("type", type)
                .add("apptype", "25")
                .add("mobile", mobile)
                .build();
        invoke(mApi.sendsms(body), new Callback<JsonObject>() {
            @Override
            protected void onResponse(JsonObject jsonObject) {
                // The base callback handles the reply first, before the view sees it.
                super.onResponse(jsonObject);
                // Reads msg and code straight from the reply; if either key is missing, get
                // returns null and the call throws a NullPointerException.
                mView.obtainCode(jsonObject.get("msg").getAsString(), jsonObject.get("code").getAsInt());
            }
        }, true);
    }

    @Override
    public void updatepass(String tel, String newpass, String code) {
        FormBody body = new FormBody.Builder()
                .add("tel", tel)
                .add("newpass", newpass)
                .add("code", code)
                .build();
        invoke(mApi.updateloginpass(body), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // Fixed text meaning the login password was changed successfully.
                mView.updatepassSuc("登录密码修改成功");
            }

            @Override
            protected void onError(int code, String err) {
                // The empty-string prefix turns a null error into the text null.
                mView.tip("" + err);
            }
        }, true);
    }
}
