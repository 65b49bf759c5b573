package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.model.PagingData2;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.mine.MineInfoEntity;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.mine.PayOilOrderDetailPresenter;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of pay-oil order details. It also loads mine info for the same view.
 */
public class PayOilOrderDetailPresenterImp extends AbListPresenter<PayOilOrderDetailPresenter.View, PagingData2<OilTradeRecordEntity>> implements PayOilOrderDetailPresenter {

    @Inject
    public PayOilOrderDetailPresenterImp() {
        setModel(new PagingData2<OilTradeRecordEntity>());
    }

    @Override
    public Observable<Result<PagingData2<OilTradeRecordEntity>>> buildRequest(boolean hasMore) {
        // True restarts at page 1. False asks for the page after the last one received. The model
        // takes its pageNum only from a reply, so a failed page is asked for again.
        int pageNum = hasMore ? 1 : getModel().pageNum + 1;
        return mApi.getPayOilOrderDetail(3, pageNum, getModel().pageSize);
    }

    /**
     * A null result never reaches the view. On failure, the server message is shown through tip.
     */
    @Override
    public void getMineData() {
        invoke(mApi.getMineInfo(), new MyCallBack<MineInfoEntity>() {
            @Override
            protected void onGetData(MineInfoEntity data) {
                if (data != null) {
                    mView.getOrderGasNum(data);
                }
            }

            @Override
            protected void onError(int errorCode, String message) {
                mView.tip(message);
            }
        });
    }
}
