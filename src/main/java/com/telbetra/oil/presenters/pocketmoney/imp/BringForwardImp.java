/*
 * Makes three independent server requests for this screen: a pay password check, a name lookup by
 * account, and a balance read. Each successful result goes straight to the view. Only the password
 * check reports failure; a failed name lookup or balance request leaves the view untouched.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.model.pocketmoney.QuerynamebytotjidBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BringForwardPresenter;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;

import javax.inject.Inject;

import okhttp3.FormBody;

/*
 *@描述    提现页面
 */
public class BringForwardImp extends MyPresenter<BringForwardPresenter.View> implements BringForwardPresenter {
    @Inject
    BringForwardImp() {
    }

    @Override
    public void verifyoldpass(String pwd) {
        // The password is sent as its MD5Util.MD5 digest, as in BankUnbindingImp, and the whole
        // response JsonObject goes to the view.
        invoke(mApi.verifyoldpass(MD5Util.MD5(pwd)), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.verifyoldpassSuc(jsonObject);
            }

            @Override
            protected void onError(int code, String msg) {
                mView.verifyoldpassFail(code, msg);
            }
        }, true);
    }

    @Override
    public void querynamebytotjid(String account) {
        // The account is sent as a form field named tjid in the request body, whereas the other
        // calls here pass plain arguments.
        FormBody req = new FormBody.Builder()
                .add("tjid", account)
                .build();
        invoke(mApi.querynamebytotjid(req), new MyCallBack<QuerynamebytotjidBean>() {
            @Override
            protected void onGetData(QuerynamebytotjidBean querynamebytotjidBean) {
                mView.querynamebytotjidSuc(querynamebytotjidBean);
            }

            @Override
            protected void onError(int code, String msg) {

            }
        });

    }

    @Override
    public void getbalance() {
        // The raw JsonObject is handed over, so reading fields out of it is up to the view.
        invoke(mApi.balance(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.getBalance(jsonObject);
            }

            @Override
            protected void onError(int code, String msg) {

            }
        });
    }
}
