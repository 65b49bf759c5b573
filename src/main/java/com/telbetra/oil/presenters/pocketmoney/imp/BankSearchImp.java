/*
 * Asks the server for the full bank list through mApi and passes the list of BankBean.DataBean
 * items to the view's data2View unchanged.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.BankSearchPresenter;

import java.util.List;

import javax.inject.Inject;

/*
 *@描述    银行卡查询页面逻辑实现类
 */
public class BankSearchImp extends MyPresenter<BankSearchPresenter.View> implements BankSearchPresenter {

    @Inject
    BankSearchImp() {
    }

    @Override
    public void getAllBankInfo() {
        invoke(mApi.allbankinfo(), new MyCallBack<List<BankBean.DataBean>>() {
            @Override
            protected void onGetData(List<BankBean.DataBean> dataBeanList) {

                mView.data2View(dataBeanList);
            }

            // On failure the view is not called, so it keeps whatever list it showed before.
            @Override
            protected void onError(int code, String msg) {

            }
        });
    }
}
