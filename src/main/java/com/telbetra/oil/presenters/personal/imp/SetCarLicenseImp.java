/*
 * Sends the given car license through mApi.savecarnum and calls updateSuc on the view when a
 * String result arrives, or tip with the error message on failure.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.SetCarLicensePresenter;

import javax.inject.Inject;

public class SetCarLicenseImp extends MyPresenter<SetCarLicensePresenter.View> implements SetCarLicensePresenter {

    @Inject
    SetCarLicenseImp() {
    }

    @Override
    public void updateCarLicense(String carLicense) {

        invoke(mApi.savecarnum(carLicense),
                new MyCallBack<String>() {
                    @Override
                    protected void onGetData(String data) {
                        // The returned String is not inspected; any data counts as success.
                        mView.updateSuc();
                    }
                    @Override
                    protected void onError(int code, String message) {
                        // The "" prefix turns a null message into "null".
                        mView.tip("" + message);
                    }

                }, true);
    }

}
