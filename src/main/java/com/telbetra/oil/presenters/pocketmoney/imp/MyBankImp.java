/*
 * Feeds the bank screen two things: the card bind record and the account balance. The bind record
 * comes from preferences under bindEntity when stored, and from the server through mApi otherwise.
 * The balance always comes from the server. Both results reach the view unchanged, and failed
 * requests don't call the view.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.MyBankPresenter;

import javax.inject.Inject;

/*
 *@描述    银行卡界面的逻辑对象
 */
public class MyBankImp extends MyPresenter<MyBankPresenter.View> implements MyBankPresenter {
    @Inject
    MyBankImp() {

    }

    @Override
    public void isbind() {
        // The default is "", which means nothing is stored; any other string is parsed as
        // BindEntity JSON.
        String bindentity = SPUtils.get("bindEntity", "");
        if (!bindentity.equals("")) {
            BindEntity bindEntity = GsonUtils.fromJson(bindentity, BindEntity.class);
            mView.isBindSuc(bindEntity);
        } else {
            // The fetched record is passed to the view only; this method does not save it to
            // preferences.
            invoke(mApi.querybind(), new MyCallBack<BindEntity>() {
                @Override
                protected void onGetData(BindEntity bindEntity) {
                    mView.isBindSuc(bindEntity);
                }

                @Override
                protected void onError(int code, String msg) {

                }
            });
        }

    }

    @Override
    public void getBalance() {
        // Independent of isbind; the raw JsonObject goes to getBalanceSuc.
        invoke(mApi.balance(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.getBalanceSuc(jsonObject);
            }

            @Override
            protected void onError(int code, String msg) {

            }
        });
    }
}
