/*
 * Presenter for the member list. queryMember passes key, pageindex and pagesize unchanged to
 * mApi.querydrivermemberlist and passes show as invoke's third argument. On success the data goes
 * to mView.setData, and on error getDataFail is called.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.model.incom.MyMemberEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.incom.MyMemberPrensenter;

import javax.inject.Inject;

public class MyMemberImp extends MyPresenter<MyMemberPrensenter.View> implements MyMemberPrensenter {

    @Inject
    MyMemberImp(){

    }

    @Override
    public void queryMember(String key, int pageindex, int pagesize, boolean show) {
        invoke(mApi.querydrivermemberlist(key,pageindex,pagesize),new MyCallBack<MyMemberEntity>() {
            @Override
            protected void onGetData(MyMemberEntity data) {
                // Data is forwarded as received, with no null check.
                mView.setData(data);
            }

            @Override
            protected void onError(int code, String error) {
                mView.getDataFail();
            }
        },show);
    }
}
