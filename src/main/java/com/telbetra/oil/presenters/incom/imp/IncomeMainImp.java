/*
 * Presenter for the income main screen. queryIncome sends mApi.queryrankbytjid through invoke,
 * with true as the third argument. Any non-null IncomeMainEntity it gets back is passed to
 * mView.setData.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.model.incom.IncomeMainEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.incom.IncomeMainPresenter;

import javax.inject.Inject;

public class IncomeMainImp extends MyPresenter<IncomeMainPresenter.View> implements  IncomeMainPresenter{

    @Inject
    IncomeMainImp() {
    }

    @Override
    public void queryIncome() {
        invoke(mApi.queryrankbytjid(), new MyCallBack<IncomeMainEntity>() {
            @Override
            protected void onGetData(IncomeMainEntity data) {
                if(data!=null){
                    mView.setData(data);
                }
            }

            @Override
            protected void onError(int code, String error) {
            }
        }, true);
    }
}
