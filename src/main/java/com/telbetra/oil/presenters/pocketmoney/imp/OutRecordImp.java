/*
 * Builds paged trade-list requests for the record view: the list base class passes a refresh flag,
 * and the page number stored in the PagingData3 model decides which page is requested.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.PagingData3;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.pocketmoney.TradeListBean;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.pocketmoney.RecordPresenter;

import javax.inject.Inject;

import rx.Observable;

public class OutRecordImp extends AbListPresenter<RecordPresenter.View, PagingData3<TradeListBean.ListBean>> implements RecordPresenter{

    @Inject
    OutRecordImp() {
        // The model has to exist before the first buildRequest call, because that call reads and
        // writes its page number.
        setModel(new PagingData3<>());
    }

    @Override
    public Observable<Result<PagingData3<TradeListBean.ListBean>>> buildRequest(boolean isRefresh) {
        // A refresh resets to page 1; otherwise page 3 becomes 4 before the request is made.
        if (isRefresh)
            getModel().setPagenum(1);
        else
            getModel().setPagenum(getModel().getPagenum() + 1);
        return mApi.tradelist(getModel().getPagenum(),getModel().getPages(),"","",2);
    }

}
