/*
 * Presenter that fetches the user's cards with one getMyCards request and shows them through the
 * view. A null result is skipped rather than passed on, and failure messages go to tip unchanged.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.model.oilcard.OilCardInfo;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.oilcard.MyOilCardPresenter;

import javax.inject.Inject;

public class MyOilCardImp extends MyPresenter<MyOilCardPresenter.View> implements MyOilCardPresenter {
    @Inject
    MyOilCardImp() {
    }

    @Override
    public void getMyOilCard() {
        invoke(mApi.getMyCards(), new MyCallBack<OilCardInfo>() {


            @Override
            protected void onGetData(OilCardInfo oilCardInfo) {
                // This guard means myOilCardInfo only ever receives a non-null OilCardInfo.
                if (oilCardInfo != null) {
                    mView.myOilCardInfo(oilCardInfo);
                }
            }

            @Override
            protected void onError(int type, String er) {
                mView.tip(er);
            }

        }, true);


    }
}
