/*
 * Paged list presenter for the recharge history. The constructor gives the inherited list handling
 * an empty PagingData2 model. findData hands off entirely to AbListPresenter. getList issues one
 * chargeinrecord request per page and passes the whole RechargeRecordEntity to the view, or calls
 * error when the request fails.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.model.PagingData2;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.oilcard.OilCardRechargeRecordPresenter;

import javax.inject.Inject;

import rx.Observable;

public class OilcardReRecordImp extends AbListPresenter<OilCardRechargeRecordPresenter.View, PagingData2<RechargeRecordEntity.PageBean>>
        implements OilCardRechargeRecordPresenter {
    @Inject
    OilcardReRecordImp() {
        // The model is set inside the constructor, so it exists before injection finishes and
        // before any findData call.
        setModel(new PagingData2<>());
    }

    @Override
    public Observable<Result<PagingData2<RechargeRecordEntity.PageBean>>> buildRequest(boolean refresh) {
        return null;
    }


    @Override
    public void findData(boolean reset) {
        // This override only calls through, so the behaviour is AbListPresenter's.
        super.findData(reset);
    }

    @Override
    public void getList(int pageSize, int pageNum) {
        // Arguments are passed as page number first, then page size, the reverse of getList's own
        // parameter order.
        invoke(mApi.chargeinrecord(pageNum, pageSize), new MyCallBack<RechargeRecordEntity>() {
            @Override
            protected void onGetData(RechargeRecordEntity entity) {
                // The entity goes to the view as a whole; it is not merged into the model here.
                mView.getData(entity);
            }

            @Override
            protected void onError(int type, String er) {
                mView.error();
            }
        });
    }
}
