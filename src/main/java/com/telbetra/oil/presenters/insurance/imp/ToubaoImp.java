/*
 * Presenter that sends a map as form fields to mApi.getToubaoUrl and gives the view only the URL
 * taken from the returned OpenserviceBean. Failures reach the view as a message.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.model.insurance.OpenserviceBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.insurance.ToubaoPresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class ToubaoImp extends MyPresenter<ToubaoPresenter.View> implements ToubaoPresenter {

    @Inject
    public ToubaoImp() {
    }

    @Override
    public void getData(Map<String, String> map) {
        // One form field is added per map entry, in iteration order. For example {"id":"7"}
        // becomes the single field id=7. An empty map sends no fields, and a null map throws at
        // entrySet.
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()
                ) {
            builder.add(entry.getKey(), entry.getValue());
        }

        invoke(mApi.getToubaoUrl(builder.build()), new MyCallBack<OpenserviceBean>() {
            @Override
            protected void onGetData(OpenserviceBean bean) {
                // Only getUrl of the bean is passed on, and the rest of the bean is discarded. A
                // null bean would throw here.
                mView.getData(bean.getUrl());
            }

            @Override
            protected void onError(int errCode, String errMsg) {
                // errCode is ignored, and only the message is shown.
                mView.tip(errMsg);
            }
        }, true);

    }
}
