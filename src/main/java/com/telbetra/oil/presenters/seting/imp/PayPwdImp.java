/*
 * Presenter for payment-password operations, each sending one request through mApi and reporting
 * back through a matching success/fail pair on the view. verifypaypass and validatepaypass check a
 * password. forgetpaypass and setpaypass send phone, new password and SMS code. updatepaypass
 * sends new and old passwords. The check methods return the password the user typed, and pass the
 * numeric error code on failure so the view can act on it.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.PayPwdPresenter;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;

import javax.inject.Inject;

import okhttp3.FormBody;

public class PayPwdImp extends MyPresenter<PayPwdPresenter.View> implements PayPwdPresenter {
    @Inject
    PayPwdImp() {
    }


    @Override
    public void verifypaypass(final String pass) {
        // Only verifypaypass hashes the password with MD5Util.MD5 before sending. The other
        // methods here send their values as given.
        invoke(mApi.verifypaypass(MD5Util.MD5(pass)), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // The view receives the plain password, not the hash sent to the server.
                mView.verifypaypassSuc(pass);
            }

            @Override
            protected void onError(int ret, String err) {
                // ret goes to the view alongside the message so it can tell error codes apart.
                mView.verifypaypassFail(ret, "" + err);
            }
        });
    }

    @Override
    public void forgetpaypass(String tel, String newpass, String code) {
        // forgetpaypass and setpaypass build identical form bodies with keys tel, newpass and
        // code. Only the endpoint called afterwards differs.
        FormBody formBody = new FormBody.Builder()
                .add("tel", tel)
                .add("newpass", newpass)
                .add("code", code)
                .build();
        invoke(mApi.forgetpaypass(formBody), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.forgetpaypassSuc();
            }

            @Override
            protected void onError(int ret, String err) {
                mView.forgetpaypassFail("" + err);
            }
        });
    }

    @Override
    public void updatepaypass(String pass, String yuanPass) {
        // yuanPass is sent as oldpass and pass as newpass, so callers must pass the new password
        // first.
        FormBody formBody = new FormBody.Builder()
                .add("newpass", pass)
                .add("oldpass", yuanPass)
                .build();
        invoke(mApi.updatepaypass(formBody), new MyCallBack<JsonObject>() {


            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.updatepaypassSuc();
            }

            @Override
            protected void onError(int ret, String err) {
                mView.updatepaypassFail("" + err);
            }
        });
    }

    @Override
    public void validatepaypass(final String pass) {
        // The password goes out as a plain form field named pass, unlike verifypaypass, which
        // hashes it into its request.
        FormBody formBody = new FormBody.Builder()
                .add("pass", pass)
                .build();
        invoke(mApi.validatepaypass(formBody), new MyCallBack<JsonObject>() {


            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.validatepaypassSuc(pass);
            }

            @Override
            protected void onError(int ret, String err) {
                // As in verifypaypass, the error code is kept so the view can distinguish
                // failures.
                mView.validatepaypassFail(ret, "" + err);
            }
        });
    }


    @Override
    public void setpaypass(String tel, String newpass, String code) {
        FormBody formBody = new FormBody.Builder()
                .add("tel", tel)
                .add("newpass", newpass)
                .add("code", code)
                .build();
        invoke(mApi.setpaypass(formBody), new MyCallBack<JsonObject>() {

            @Override
            protected void onGetData(JsonObject jsonObject) {
                // The success text comes from the response's msg field, so the response must
                // contain it.
                mView.setpaypassSuc(jsonObject.get("msg").getAsString());
            }

            @Override
            protected void onError(int ret, String err) {
                mView.setpaypassFail(err);
            }
        });
    }
}
