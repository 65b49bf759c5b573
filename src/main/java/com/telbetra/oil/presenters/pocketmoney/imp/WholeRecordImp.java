/*
 * Builds paged trade-record requests for a list presenter. A PagingData3 model created in the
 * constructor holds the page cursor between calls.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.PagingData3;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.pocketmoney.TradeListBean;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.pocketmoney.RecordPresenter;

import javax.inject.Inject;

import rx.Observable;

public class WholeRecordImp extends AbListPresenter<RecordPresenter.View, PagingData3<TradeListBean.ListBean>> implements RecordPresenter{
    @Inject
    WholeRecordImp(){
        this.setModel(new PagingData3());
    }

    @Override
    public Observable<Result<PagingData3<TradeListBean.ListBean>>> buildRequest(boolean isRefresh) {
        // A refresh resets the page to 1, and each load-more adds one before the request is built.
        // For example, a refresh followed by two load-mores asks for pages 1, 2 and 3.
        if (isRefresh) {
            getModel().setPagenum(1);
        } else {
            getModel().setPagenum(getModel().getPagenum() + 1);
        }
        return mApi.tradelist(getModel().getPagenum(), getModel().getPages(),"","",3);
    }
}
