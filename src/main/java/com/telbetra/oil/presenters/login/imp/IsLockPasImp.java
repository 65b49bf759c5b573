/*
 * Asks the server whether the payment password is locked, and turns the reply or the error code
 * into a boolean for the view.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.IsLockPasPresenter;

import javax.inject.Inject;

public class IsLockPasImp extends MyPresenter<IsLockPasPresenter.View>
        implements IsLockPasPresenter {

    @Inject
    IsLockPasImp() {
    }


    @Override
    public void isLockPaypass() {
        // Any successful reply counts as not locked, whatever its data. Only the error path can
        // report a lock.
        invoke(mApi.islockpaypass(),
                new MyCallBack<Object>() {
                    @Override
                    protected void onGetData(Object data) {
                        //为false代表不锁定
                        mView.paypassLock(false);
                    }

                    @Override
                    protected void onError(int errCode, String errStr) {
                        // Only error code 30000008 means locked. Every other error is shown as a
                        // tip, and paypassLock is not called, so the view receives no boolean in
                        // that case.
                        if (errCode == 30000008) {
                            //锁定
                            mView.paypassLock(true);
                        } else {
                            // Concatenating with "" turns a null message into the text "null".
                            mView.tip("" + errStr);
                        }
                    }
                }, true);

    }
}
