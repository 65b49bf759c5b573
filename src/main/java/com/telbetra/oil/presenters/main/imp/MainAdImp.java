/*
 * Fetches the home-page advert list through the inherited mApi and hands the parsed result to the
 * attached view's getAdver. mView must be attached and mApi injected before initAdver is called.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.model.main.AdverList;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.main.MainAdPresenter;

import javax.inject.Inject;

/**
 * 主页广告展示
 * 1.获取广告
 */
public class MainAdImp extends MyPresenter<MainAdPresenter.View> implements MainAdPresenter{

    /**
     * Package-private, so instances come from the factory in this package, which sets mApi after
     * construction.
     */
    @Inject
    MainAdImp(){ }

    @Override
    public void initAdver() {
        invoke(mApi.getMainAdver(),new MyCallBack<AdverList>() {
            @Override
            protected void onGetData(AdverList data) {
                mView.getAdver(data);
            }

            // A failed advert request reaches no view method; only a successful response calls
            // getAdver.
            @Override
            protected void onError(int code, String msg) {

            }

        },true);
    }
}
