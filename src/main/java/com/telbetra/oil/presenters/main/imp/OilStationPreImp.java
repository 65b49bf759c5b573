/*
 * Requests the oil station list with filters given as a string map. Each map entry becomes one
 * field of a form-encoded body sent through getOilList. The parsed list goes to the view's
 * getListData, and any failure calls the view's error without passing the code or message.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.model.main.OilStationInfo;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.OilStationPresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class OilStationPreImp extends MyPresenter<OilStationPresenter.View> implements OilStationPresenter {

    @Inject
    public OilStationPreImp() {
    }

    @Override
    public void getOilList(Map<String, String> map) {
        FormBody.Builder builder = new FormBody
                .Builder();
        // Fields are added in the map's iteration order; an empty map sends a form with no fields.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        invoke(mApi.getOilList(builder.build()), new MyCallBack<OilStationInfo>() {
            @Override
            protected void onGetData(OilStationInfo data) {
                mView.getListData(data);
            }

            @Override
            protected void onError(int code, String msg) {
                // Only error is signalled; the code and msg are not passed on, so the view cannot
                // tell failures apart.
                mView.error();
            }
        }, true);
    }
}
