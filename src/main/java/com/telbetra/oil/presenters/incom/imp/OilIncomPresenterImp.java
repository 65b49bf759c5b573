/*
 * Presenter for oil income info. getOilIncomData turns the given map into a URL-encoded form body
 * and sends it with mApi.getOilIncomData through invoke, with true as the third argument. The
 * resulting OilIncomInfoEntity goes to mView.getData, and an error calls mView.error.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.model.incom.OilIncomInfoEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.incom.OilIncomPresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class OilIncomPresenterImp extends MyPresenter<OilIncomPresenter.View> implements OilIncomPresenter {
    @Inject
    public OilIncomPresenterImp() {

    }

    @Override
    public void getOilIncomData(Map<String, String> map) {
        FormBody formBody;
        FormBody.Builder builder = new FormBody.Builder();
        // Each map entry becomes one form field, in the map's key iteration order. For example, a
        // LinkedHashMap holding page=1 then size=10 gives the body page=1&size=10, and an empty
        // map gives a form with no fields.
        for (String key : map.keySet()) {
            builder.add(key, map.get(key));
        }
        formBody = builder.build();
        invoke(mApi.getOilIncomData(formBody), new MyCallBack<OilIncomInfoEntity>() {
            @Override
            protected void onGetData(OilIncomInfoEntity data) {
                mView.getData(data);
            }

            @Override
            protected void onError(int code, String error) {
                mView.error();
            }
        }, true);
    }
}
