/*
 * Fetches one invoice history entry by id and hands it to the view. queryDetail passes the API
 * call and a MyCallBack to invoke, and the view's setData runs only when a non-null bean arrives.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.invoice.InvoiceHisDetailPrensenter;

import javax.inject.Inject;

public class InvoiceHisDetailImp extends MyPresenter<InvoiceHisDetailPrensenter.View> implements InvoiceHisDetailPrensenter {
    @Inject
    public InvoiceHisDetailImp(){}

    @Override
    public void queryDetail(String id) {
        invoke(mApi.queryInvoiceHisDetail(id), new MyCallBack<InvoiceHisEntity.ListBean>() {
            // Failures stop here: no view method is called, so the view is not told about them.
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onGetData(InvoiceHisEntity.ListBean bean) {
                if(bean != null){
                    mView.setData(bean);
                }
            }
        });
    }
}
