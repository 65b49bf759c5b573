/*
 * Sends a transfer request to the api's oilout endpoint and tells the View whether it worked.
 * Success has no payload to forward. A failure passes the code and message to errorPay.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.NewOilTransferOutPresenter;

import javax.inject.Inject;

public class NewOilTransferOutPresenterImp extends MyPresenter<NewOilTransferOutPresenter.View> implements NewOilTransferOutPresenter {
    
    @Inject
    public NewOilTransferOutPresenterImp() {
    }
    
    @Override
    public void OilTransfer(String recipientTjId, String amount, String payPasswordMd5, String remark, int unusedFlag) {
        // The recipient, amount, password value and remark are sent in the same order they arrive;
        // the int parameter is not part of the request.
        invoke(mApi.oilout(recipientTjId, amount, payPasswordMd5, remark), new MyCallBack<Object>() {
            @Override
            protected void onGetData(Object data) {
                // The response body is ignored; any successful reply counts as a completed
                // transfer.
                mView.OilTransferSuccess();
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // ret_msg is passed as it arrives, with no empty-string concatenation, so a null
                // message stays null.
                mView.errorPay(ret, ret_msg);
            }
        }, true);
    }
}
