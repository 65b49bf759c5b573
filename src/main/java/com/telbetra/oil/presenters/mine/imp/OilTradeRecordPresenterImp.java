package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.model.PagingData2;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.mine.OilTradeRecordPresenter;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of oil trade records. The model keeps the page cursor between requests.
 */
public class OilTradeRecordPresenterImp extends AbListPresenter<OilTradeRecordPresenter.View,PagingData2<OilTradeRecordEntity>> implements OilTradeRecordPresenter {

    @Inject
    public OilTradeRecordPresenterImp() {
        setModel(new PagingData2<OilTradeRecordEntity>());
    }

    @Override
    public Observable<Result<PagingData2<OilTradeRecordEntity>>> buildRequest(boolean hasMore) {
        // True restarts at page 1. False asks for the page after the last one received. The model
        // takes its pageNum only from a reply, so a failed page is asked for again.
        int pageNum = hasMore ? 1 : getModel().pageNum + 1;
        return mApi.findOilTradeList(pageNum,getModel().pageSize);
    }
}
