/*
 * Presenter for personal card binding: each method passes an api request to the inherited invoke,
 * with a MyCallBack that hands the result to the view. isbind answers from the string SPUtils
 * holds under bindEntity when it is non-empty, and otherwise asks the server. Only automatic
 * reports failures, through automaticFail; errors from the other three requests are dropped.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankBindingPersonPresenter;

import java.util.List;

import javax.inject.Inject;

public class BankBindingPersonImp extends MyPresenter<BankBindingPersonPresenter.View> implements BankBindingPersonPresenter {
    @Inject
    BankBindingPersonImp() {
    }

    @Override
    public void allbankcode(String cardNumber) {
        // Called without the trailing true, so this uses invoke's two-argument form, unlike the
        // other requests in this class.
        invoke(mApi.bankinfo(cardNumber), new MyCallBack<BankInfoEntity>() {
            @Override
            protected void onGetData(BankInfoEntity bankInfoEntity) {
                mView.allbankcode(bankInfoEntity);
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    @Override
    public void automatic(String mobile, String idCardNumber, String accountNumber, String accountName, String bankCode, String bankName) {
        // The six values are passed positionally in the order received, so this order must match
        // the api method's parameter list.
        invoke(mApi.automatic(mobile, idCardNumber, accountNumber, accountName, bankCode, bankName), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {

                mView.automaticSuc(data);
            }

            @Override
            protected void onError(int code, String msg) {

                mView.automaticFail(code, msg);
            }
        }, true);
    }

    @Override
    public void isbind() {

        // A missing key yields the default empty string, which routes to the server query below.
        String bindEntityStr = SPUtils.get("bindEntity", "");

        if (!bindEntityStr.equals("")) {

            // Cache hit: the view is answered before isbind returns, with no request made. This
            // class never writes the key, so the cached value stays until other code changes it.
            BindEntity bindEntityCache = GsonUtils.fromJson(bindEntityStr, BindEntity.class);
            mView.isbindSuc(bindEntityCache);
        } else {

            // Cache miss: the server's answer goes to the view but is not stored under bindEntity,
            // so the next call queries again unless other code fills the cache.
            invoke(mApi.querybind(), new MyCallBack<BindEntity>() {
                @Override
                protected void onGetData(BindEntity data) {
                    mView.isbindSuc(data);
                }

                @Override
                protected void onError(int code, String msg) {

                }
            }, true);
        }
    }

    @Override
    public void getAllBankInfo() {
        invoke(mApi.allbankinfo(), new MyCallBack<List<BankBean.DataBean>>() {
            @Override
            protected void onGetData(List<BankBean.DataBean> mAllBankInfoList) {
                mView.getAllBankInfo(mAllBankInfoList);
            }

            // Failures leave the view without any callback, so a screen waiting on the bank list
            // gets nothing.
            @Override
            protected void onError(int code, String msg) {

            }
        }, true);
    }
}
