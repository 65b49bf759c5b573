/*
 * Presenter that requests the full city list on each getAllCities call and passes the returned
 * ParentBean list straight to the view's setAllCities. Its failure callback has no body, so on
 * error the view receives no call.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.model.oilcard.CityEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.oilcard.GetCitiesPresenter;

import java.util.List;

import javax.inject.Inject;

public class GetCitiesImp extends MyPresenter<GetCitiesPresenter.View> implements GetCitiesPresenter{
    @Inject
    GetCitiesImp(){}
    @Override
    public void getAllCities() {
        invoke(mApi.getAllCities(), new MyCallBack<List<CityEntity.ParentBean>>() {

            @Override
            protected void onGetData(List<CityEntity.ParentBean> list) {
                // The list goes to the view as received, with no filtering or reordering.
                mView.setAllCities(list);
            }

            @Override
            protected void onError(int type, String er) {

            }



        },true);
    }
}
