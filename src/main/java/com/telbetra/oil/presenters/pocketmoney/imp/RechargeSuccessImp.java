/*
 * Looks up the outcome of a recharge order by orderid and gives the view either the parsed
 * ChargeinretBean or the server's error code and message.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.pocketmoney.ChargeinretBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.RechargeSuccessPresenter;

import javax.inject.Inject;

public class RechargeSuccessImp extends MyPresenter<RechargeSuccessPresenter.View> implements RechargeSuccessPresenter {

    @Inject
    RechargeSuccessImp() {

    }

    @Override
    public void chargeinret(String orderid) {
        // Nothing is cached, so each call sends a fresh request for the given orderid.
        invoke(mApi.chargeinret(orderid), new MyCallBack<ChargeinretBean>() {
            @Override
            protected void onGetData(ChargeinretBean data) {
                mView.chargeinretSuc(data);
            }

            @Override
            protected void onError(int error, String msg) {
                mView.chargeinretFail(error, msg);
            }
        });
    }
}
