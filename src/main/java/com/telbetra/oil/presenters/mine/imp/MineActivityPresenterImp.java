/*
 * Fetches the app version record from the api. The record goes to View.getVersion, and a failure
 * sends only its message to View.getVersionFail.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.MineActivityPresenter;

import javax.inject.Inject;

public class MineActivityPresenterImp extends MyPresenter<MineActivityPresenter.View> implements MineActivityPresenter {
    
    @Inject
    public MineActivityPresenterImp() {
    }
    
    @Override
    public void getVersion() {
        // Uses the two-argument invoke, unlike the payment requests in this package, which pass a
        // third argument of true.
        invoke(mApi.getVersion(), new MyCallBack<VersionBean>() {
            @Override
            protected void onGetData(VersionBean data) {
                // There is no null check here, so whatever onGetData receives, null included, is
                // handed to the View.
                mView.getVersion(data);
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Only the message is forwarded; the error code ret is not passed on.
                mView.getVersionFail(ret_msg);
            }
        });
    }
}
