/*
 * Runs the two server calls of the unbind screen: checking the pay password and unbinding the
 * card. Both send the password through MD5Util.MD5, and both answer on the view: unbindSuc or tip,
 * and validateSuc or validateFail. The methods share no state, so this class puts no order on the
 * calls.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankUnbindingPresenter;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;

import javax.inject.Inject;

/*
 *@描述    银行卡解绑界面的逻辑处理对象
 */
public class BankUnbindingImp extends MyPresenter<BankUnbindingPresenter.View> implements BankUnbindingPresenter {
    @Inject
    BankUnbindingImp() {
    }

    @Override
    public void unbindBank(String pwd) {
        // Only the MD5Util.MD5 result of pwd reaches mApi, never the typed text.
        invoke(mApi.unbind(MD5Util.MD5(pwd)), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.unbindSuc();
            }

            @Override
            protected void onError(int code, String msg) {
                // Only the server message is shown; the error code is not passed on here.
                mView.tip(msg);
            }
        });
    }

    @Override
    public void validatepaypass(String pwd) {
        invoke(mApi.verifyoldpass(MD5Util.MD5(pwd)), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.validateSuc();
            }

            @Override
            protected void onError(int code, String msg) {
                // Both the code and the message go to the view.
                mView.validateFail(code, msg);
            }
        });
    }
}
