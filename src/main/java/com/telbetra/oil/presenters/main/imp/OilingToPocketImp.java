/*
 * Submits a recharge request built from a parameter map as a form-encoded body sent through
 * oilRechargeQB. On success it tells the view oilingSuc without reading the reply, and failures
 * show their message through tip.
 */
package com.telbetra.oil.presenters.main.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.OilingToPocketPresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class OilingToPocketImp extends MyPresenter<OilingToPocketPresenter.View> implements OilingToPocketPresenter {
    /**
     * Package-private, so the factory in this package creates instances and injects mApi
     * afterwards.
     */
    @Inject
    OilingToPocketImp(){}

    @Override
    public void oilingPocket(Map<String, String> params) {
        FormBody.Builder builder = new FormBody
                .Builder();
        // Each map entry becomes one form field, in the map's iteration order; an empty map sends
        // no fields.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        invoke(mApi.oilRechargeQB(builder.build()), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                // The JSON reply is not inspected; any successful response counts as a completed
                // recharge.
                mView.oilingSuc();
            }

            @Override
            protected void onError(int code, String msg) {
                mView.tip(""+msg);
            }
        }, true);

    }
}
