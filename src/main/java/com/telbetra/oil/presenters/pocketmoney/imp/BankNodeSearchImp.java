/*
 * Loads one page of bank results for a bank code and type through mApi and hands the bank list to
 * the view. The caller's isRefresh flag picks the view method: refreshData when true, showListData
 * when false. Any failed request is reported through getDataFail.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.pocketmoney.BankInfo;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankNodeSearchPresenter;

import javax.inject.Inject;

public class BankNodeSearchImp extends MyPresenter<BankNodeSearchPresenter.View> implements BankNodeSearchPresenter {
    @Inject
    BankNodeSearchImp() {
    }

    @Override
    public void getListData(String bankcode, String banktype, int pageno,final boolean isRefresh) {
        invoke(mApi.querybankcode(bankcode, banktype, pageno), new MyCallBack<BankInfo>() {
            @Override
            protected void onGetData(BankInfo bankinfo) {
                if (isRefresh){
                    mView.refreshData(bankinfo.getBanklist());
                }else {
                    mView.showListData(bankinfo.getBanklist());
                }

            }

            @Override
            protected void onError(int code, String msg) {
                // The code and message are dropped; the view only learns that loading failed.
                mView.getDataFail();
            }
        });
    }
}
