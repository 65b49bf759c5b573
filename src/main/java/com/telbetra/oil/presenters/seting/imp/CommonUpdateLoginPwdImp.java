/*
 * Presenter that changes the login password. updatepsw puts the new password in a form body under
 * the key newpass and posts it through mApi.updateloginpsw. On success the view gets a fixed
 * confirmation message. On failure it gets the server's error text.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.CommonUpdateLoginPwdPresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

public class CommonUpdateLoginPwdImp extends MyPresenter<CommonUpdateLoginPwdPresenter.View> implements CommonUpdateLoginPwdPresenter {
    @Inject
    CommonUpdateLoginPwdImp() {
    }

    @Override
    public void updatepsw(String newpass) {
        // The form key must match what the server expects. Only this one field is sent, so the old
        // password is not checked here.
        FormBody formBody = new FormBody.Builder()
                .add("newpass", newpass)
                .build();
        invoke(mApi.updateloginpsw(formBody), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.updatepassSuc("登录密码修改成功");
            }

            @Override
            protected void onError(int ret, String err) {
                // Prefixing an empty string turns a null err into the text "null" rather than
                // passing null to the view.
                mView.tip("" + err);
            }
        }, true);
    }
}
