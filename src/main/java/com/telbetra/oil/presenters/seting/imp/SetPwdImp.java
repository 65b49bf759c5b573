/*
 * Presenter for changing a password after proving the old one. verifyoldpass sends the old
 * password, and on success hands the view that password plus the server's identify token.
 * modifynewpass then sends a type, that identify token and the new password. verifypaypass checks
 * a payment password on its own. Failures are routed to the view's fail callbacks with the
 * server's text.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.SetPwdPresenter;

import javax.inject.Inject;

public class SetPwdImp extends MyPresenter<SetPwdPresenter.View> implements SetPwdPresenter {
    @Inject
    SetPwdImp() {
    }


    @Override
    public void verifypaypass(final String pass) {
        // The password is passed to mApi.verifypaypass as given. PayPwdImp's method of the same
        // name hashes it first.
        invoke(mApi.verifypaypass(pass), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.verifypaypassSuc(pass);
            }

            @Override
            protected void onError(int ret, String err) {
                mView.verifypaypassFail(ret, "" + err);
            }
        }, true);
    }

    @Override
    public void verifyoldpass(final String oldpsw) {
        invoke(mApi.verifyoldpass(oldpsw), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // The response must hold an identify field. That token is what modifynewpass later
                // expects as its identify argument.
                mView.validatepaypassSuc(oldpsw, jsonObject.get("identify").getAsString());
            }

            @Override
            protected void onError(int ret, String err) {
                mView.validatepaypassFail(ret, "" + err);
            }
        }, true);
    }

    @Override
    public void modifynewpass(int type, String identify, String newpass) {
        // The int type is sent as text, so a type of 2 becomes "2".
        invoke(mApi.modifynewpass(type + "", identify, newpass), new MyCallBack<JsonObject>() {

            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.updatepaypassSuc();
            }

            @Override
            protected void onError(int ret, String err) {
                mView.updatepaypassFail(err);
            }
        }, true);

    }
}
