/*
 * Fetches the orders for a set of order detail ids and a tjId and delivers the resulting list to
 * View.setData. The list is forwarded even when null, and onError makes no view call, so the view
 * never hears about a failure.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.model.invoice.InvoiceOrderEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.invoice.InvoiceOrderPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Queries consumption history by order detail ids and tjid. Both values are passed on unchecked.
 */
public class InvoiceOrderImp extends MyPresenter<InvoiceOrderPresenter.View> implements InvoiceOrderPresenter {
    /**
     * Package-private, yet reachable by InvoiceOrderImp_Factory in the same package.
     */
    @Inject
    InvoiceOrderImp() {
    }

    @Override
    public void queryOrder(String orderDetailIds, String tjId) {
        invoke(mApi.getconsumehistory(orderDetailIds, tjId), new MyCallBack<List<InvoiceOrderEntity>>() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onGetData(List<InvoiceOrderEntity> entity) {
                mView.setData(entity);
            }
        });
    }
}
