/*
 * Contract for the bank search screen: getAllBankInfo loads every bank, and View receives the list
 * through data2View.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BankBean;

import java.util.List;

public interface BankSearchPresenter {
    interface View extends BaseView {
        void data2View(List<BankBean.DataBean> bankBeans);
    }

    void getAllBankInfo();
}
