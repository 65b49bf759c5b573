/*
 * Loads the details of one oil station by its id. The parsed details go to the view's
 * setOilDetailInfo, and on failure the error message is shown through tip.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.model.main.OilStationDetailInfo;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.OilStationDetailPresenter;

import javax.inject.Inject;

public class OilStationDetailPreImp extends MyPresenter<OilStationDetailPresenter.View> implements OilStationDetailPresenter  {

    /**
     * Package-private, so the factory in this package constructs instances and sets mApi
     * afterwards.
     */
    @Inject
    OilStationDetailPreImp(){

    }
    @Override
    public void getOilStationDetail(String id) {
        invoke(mApi.getoildetails(id), new MyCallBack<OilStationDetailInfo>() {
            @Override
            protected void onGetData(OilStationDetailInfo data) {
                mView.setOilDetailInfo(data);
            }

            @Override
            protected void onError(int code, String msg) {
                // The concatenation means tip gets a non-null String even when msg is null; in
                // that case it becomes the text null.
                mView.tip(""+msg);
            }
        }, true);
    }
}
