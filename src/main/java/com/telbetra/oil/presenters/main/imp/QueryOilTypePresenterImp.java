/*
 * Fetches the available oil types and passes the list inside the response to the view's
 * queryOilTypeData. On failure the error text is shown with tip.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.model.main.OilTypeEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.QueryOilTypePresenter;

import javax.inject.Inject;

public class QueryOilTypePresenterImp extends MyPresenter<QueryOilTypePresenter.View> implements QueryOilTypePresenter{

    @Inject
    public QueryOilTypePresenterImp(){}

    @Override
    public void queryOilType() {
        // Uses the two-argument invoke, without the trailing true that the other presenters in
        // this package pass.
        invoke(mApi.queryOilType(), new MyCallBack<OilTypeEntity>() {

            @Override
            protected void onGetData(OilTypeEntity entity) {
                // Only the oiltypes list is forwarded; the wrapping entity is not kept.
                mView.queryOilTypeData(entity.getOiltypes());
            }

            @Override
            protected void onError(int errCode, String msg) {
                mView.tip(msg);
            }
        });
    }
}
