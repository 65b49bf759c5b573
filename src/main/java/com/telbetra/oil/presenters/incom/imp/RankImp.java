/*
 * Presenter for the ranking list. queryRankList passes its string argument unchanged to
 * mApi.getRankinglist and sends the request through invoke, with true as the third argument. Only
 * a non-null RankEntity reaches mView.setData.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.model.incom.RankEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.incom.RankPresenter;

import javax.inject.Inject;

public class RankImp extends MyPresenter<RankPresenter.View> implements RankPresenter {

    /**
     * Dagger calls this constructor and injects mApi afterwards, so mApi must not be used here.
     */
    @Inject
    RankImp() {
    }

    @Override
    public void queryRankList(String type) {
        invoke(mApi.getRankinglist(type), new MyCallBack<RankEntity>() {
            @Override
            protected void onGetData(RankEntity data) {
                if (data != null) {
                    mView.setData(data);
                }
            }

            @Override
            protected void onError(int code, String error) {
            }
        }, true);
    }
}
