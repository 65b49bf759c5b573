/*
 * Queries fuel-skid stations page by page, filtered by region, oil type, station type and station
 * name. The items of the returned page go to the view's showListSkid, and error messages go to
 * tip. The class extends the list presenter base and hands it an empty PagingData2 model when it
 * is constructed.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.model.PagingData2;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.model.main.OilSkid;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.AbListPresenter;
import com.telbetra.oil.presenters.main.MapPresenter;

import javax.inject.Inject;

import rx.Observable;

public class MapPresenterImp extends AbListPresenter<MapPresenter.View, PagingData2<OilSkid.ListBean>> implements MapPresenter {

    @Inject
    public MapPresenterImp(){
        // Setting the model in the constructor means it exists before any query runs.
        setModel(new PagingData2<OilSkid.ListBean>());
    }

    @Override
    public void querySkid(String province,String city,String county, int pageNumber, int pageSize, String oilTypeId, String stationType, String stationName) {
        // All eight arguments reach querySkid unchanged, with paging taken from the caller. The
        // response is not merged into the model set in the constructor.
        invoke(mApi.querySkid(province,city,county,pageNumber,pageSize,oilTypeId, stationType, stationName), new MyCallBack<PagingData2<OilSkid.ListBean>>() {
            @Override
            protected void onGetData(PagingData2<OilSkid.ListBean> data) {
                // Only the page's item list reaches the view; the other paging fields of the
                // response stop here.
                mView.showListSkid(data.getDatas());
            }

            @Override
            protected void onError(int errCode, String msg) {
                mView.tip(msg);
            }
        },true);
    }

    @Override
    public Observable<Result<PagingData2<OilSkid.ListBean>>> buildRequest(boolean refresh) {
        return null;
    }
}
