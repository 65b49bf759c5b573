/*
 * Presenter that fetches the about-page data through mApi.about() and hands the result to the
 * attached view. On success the view gets the raw JsonObject. On failure it gets the error text.
 * mApi and mView are inherited from MyPresenter.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.AboutUsPresenter;

import javax.inject.Inject;

public class AboutUsImp extends MyPresenter<AboutUsPresenter.View> implements AboutUsPresenter {
    @Inject
    AboutUsImp() {
    }

    @Override
    public void getInfo() {
        // The response goes to the view unparsed, so the view decides which fields it reads.
        invoke(mApi.about(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.setInfo(jsonObject);
            }

            @Override
            protected void onError(int ret, String err) {
                mView.setFail(err);
            }
        });

    }
}
