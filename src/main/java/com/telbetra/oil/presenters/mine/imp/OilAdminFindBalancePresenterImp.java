/*
 * Loads the balance from the api and passes a non-null result to the View, showing errors through
 * tip. The caller's showLoading value goes directly to invoke as its third argument.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;

import javax.inject.Inject;

public class OilAdminFindBalancePresenterImp extends MyPresenter<OilAdminFindBalancePresenter.View> implements OilAdminFindBalancePresenter {
    
    @Inject
    OilAdminFindBalancePresenterImp() {
    }
    
    @Override
    public void findOilBalance(boolean showLoading) {
        // Passing showLoading here, instead of a fixed true, lets a caller such as a silent
        // refresh pass false.
        invoke(mApi.findOilBalance(), new MyCallBack<OilBalanceEntity>() {
            @Override
            protected void onGetData(OilBalanceEntity data) {
                // A null balance causes no callback, so the View keeps its previous figures.
                if (data != null) {
                    mView.findOilBalanceData(data);
                }
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Only the message is shown; the error code is not passed on.
                mView.tip(ret_msg);
            }
        }, showLoading);
    }
}
