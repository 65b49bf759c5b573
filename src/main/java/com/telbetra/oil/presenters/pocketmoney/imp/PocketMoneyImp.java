/*
 * Presenter for the pocket money screen that reports the account's binding state and balance to
 * its view. The binding state is cached as JSON under the bindEntity preference key. isbind
 * returns the cached copy when it is allowed to; otherwise it queries the server, rewrites the
 * cache and may set the paypass flag. getbalance passes the raw balance JSON straight to the view.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.PocketMoneyPresenter;

import javax.inject.Inject;

public class PocketMoneyImp extends MyPresenter<PocketMoneyPresenter.View> implements PocketMoneyPresenter {

    @Inject
    PocketMoneyImp() {
    }

    @Override
    public void isbind(boolean isNeedRefresh) {
        String bind = SPUtils.get("bindEntity", "");
        // The server is queried when nothing is cached or a refresh is requested. An unbound reply
        // stores an empty value, so users who are not bound always reach the server.
        if(!bind.equals("") && !isNeedRefresh) {
            BindEntity bindEntity = GsonUtils.fromJson(bind, BindEntity.class);
            mView.isbindSuc(bindEntity);
            return;
        }
        invoke(mApi.querybind(), new MyCallBack<BindEntity>() {
            @Override
            protected void onGetData(BindEntity data) {
                // Only a bound result is saved, so only bound users get the cached shortcut above.
                if(data.isIsbind()) {
                    SPUtils.put("bindEntity", GsonUtils.toJson(data));
                }
                else {
                    SPUtils.put("bindEntity", "");
                }
                if(data.getIsdefaultpass() == 2){
                    // store the pay password flag
                    SPUtils.put("paypass", 1);
                }
                mView.isbindSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {

            }
        },true);
    }

    @Override
    public void getbalance() {
        invoke(mApi.balance(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.getBalance(data);
            }

            @Override
            protected void onError(int error, String msg) {

            }
        });
    }

}
