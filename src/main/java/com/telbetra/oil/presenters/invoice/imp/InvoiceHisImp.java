/*
 * Fetches one page of invoice history and passes the whole InvoiceHisEntity to the view. query
 * forwards page and size to the API through invoke without changing them, and setData runs only
 * for a non-null entity.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.invoice.InvoiceHisPresenter;

import javax.inject.Inject;

public class InvoiceHisImp extends MyPresenter<InvoiceHisPresenter.View> implements InvoiceHisPresenter {
    @Inject
    public InvoiceHisImp(){}

    @Override
    public void query(int page, int size) {
        invoke(mApi.queryInvoiceHis(page, size), new MyCallBack<InvoiceHisEntity>() {
            // Errors end here with no view call, so the view is not told that a query failed.
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onGetData(InvoiceHisEntity entity) {
                if(entity != null){
                    mView.setData(entity);
                }
            }
        });
    }
}
