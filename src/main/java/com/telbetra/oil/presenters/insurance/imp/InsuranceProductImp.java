/*
 * Presenter that requests the insurance product through the inherited mApi and passes the returned
 * bean to the attached view. On failure it shows only the error message.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.model.insurance.InsuranceProductBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.insurance.InsuranceProductPresenter;

import javax.inject.Inject;

public class InsuranceProductImp extends MyPresenter<InsuranceProductPresenter.View> implements InsuranceProductPresenter {

    @Inject
    public InsuranceProductImp() {
    }

    @Override
    public void getInsuranceProduct() {
        // A successful bean is forwarded unchanged. On error, errCode is ignored and errMsg goes
        // to tip. mView is used in both branches without a null check.
        invoke(mApi.getInsuranceProduct(), new MyCallBack<InsuranceProductBean>() {
            @Override
            protected void onGetData(InsuranceProductBean bean) {
                mView.getInsuranceProduct(bean);
            }

            @Override
            protected void onError(int errCode, String errMsg) {
                mView.tip(errMsg);
            }
        }, true);
    }
}
