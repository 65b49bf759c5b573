/*
 * Turns a string map into a form body, posts it through the injected api and reports either
 * success or the error message to the view.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.invoice.AddInvoicePresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

/**
 * Sends the invoice request; every map entry becomes one form field.
 */
public class AddInvoiceImp extends MyPresenter<AddInvoicePresenter.View> implements AddInvoicePresenter {
    @Inject
    AddInvoiceImp() {
    }

    @Override
    public void openInvoice(Map<String, String> map) {
        // Fields are added in the map's iteration order, so a LinkedHashMap keeps the caller's
        // order on the wire.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        invoke(mApi.openInvoice(body.build()), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.openSucess();
            }

            @Override
            protected void onError(int code, String msg) {
                // Appending an empty string turns a null msg into the text null rather than
                // passing null to tip.
                mView.tip(msg + "");
            }
        }, true);
    }
}
