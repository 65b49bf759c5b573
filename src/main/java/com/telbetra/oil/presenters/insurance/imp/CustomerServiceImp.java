/*
 * Presenter that fetches the customer service list through the inherited mApi and delivers it to
 * the attached view. On failure only the error message reaches the view.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.model.insurance.CustomerServiceBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.insurance.CustomerPresenter;

import java.util.List;

import javax.inject.Inject;

public class CustomerServiceImp extends MyPresenter<CustomerPresenter.View> implements CustomerPresenter {

    @Inject
    public CustomerServiceImp() {
    }

    @Override
    public void getCustomerService() {
        // On success the list goes to the view as received. On error, errCode is dropped and only
        // errMsg is shown through tip. Both branches dereference mView without a null check.
        invoke(mApi.getCustomerService(), new MyCallBack<List<CustomerServiceBean>>() {
            @Override
            protected void onGetData(List<CustomerServiceBean> bean) {
                mView.getCustomerService(bean);
            }

            @Override
            protected void onError(int errCode, String errMsg) {
                mView.tip(errMsg);
            }
        }, true);
    }
}
