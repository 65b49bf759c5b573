/*
 * Presenter for the member profit list. querydriverregdetails passes pageindex and pagesize
 * unchanged to the api call and passes show as invoke's third argument. It then reports back to
 * mView with setData on success or loadFail on error.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.model.incom.MyMemberProfitEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.incom.MemberProfitPresenter;

import javax.inject.Inject;

public class MemberProfitImp extends MyPresenter<MemberProfitPresenter.View>
        implements MemberProfitPresenter {

    @Inject
    MemberProfitImp() {

    }

    @Override
    public void querydriverregdetails(int pageindex, int pagesize, boolean show) {
        invoke(mApi.querydriverregdetails(pageindex, pagesize), new MyCallBack<MyMemberProfitEntity>() {
            @Override
            protected void onGetData(MyMemberProfitEntity data) {
                // Data goes to the view without the null check that IncomeMainImp performs.
                mView.setData(data);
            }

            @Override
            protected void onError(int code, String error) {
                mView.loadFail();
            }
        }, show);
    }
}
