/*
 * Supplies income record pages to a list screen. The AbListPresenter base gets its request
 * Observable from buildRequest, and the page number kept in the PagingData3 model decides which
 * page is fetched.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.PagingData3;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.pocketmoney.TradeListBean;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.pocketmoney.RecordPresenter;

import javax.inject.Inject;

import rx.Observable;

public class IncomeRecordImp extends AbListPresenter<RecordPresenter.View, PagingData3<TradeListBean.ListBean>> implements RecordPresenter {
    @Inject
    IncomeRecordImp() {
        // The model is set in the constructor so getModel() is not null when buildRequest first
        // runs.
        setModel(new PagingData3<>());
    }

    @Override
    public Observable<Result<PagingData3<TradeListBean.ListBean>>> buildRequest(boolean isRefresh) {
        if (isRefresh) {
            // A refresh always restarts at page 1; otherwise the page advances before the request,
            // e.g. pagenum 3 leads to a request for page 4.
            getModel().setPagenum(1);
        } else {
            getModel().setPagenum(getModel().getPagenum() + 1);
        }
        return mApi.tradelist(getModel().getPagenum(), getModel().getPages(),
                "", "", 1);
    }
}
