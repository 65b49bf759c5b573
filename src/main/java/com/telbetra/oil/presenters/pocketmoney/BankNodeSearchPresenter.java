/*
 * Contract for a paged branch search within one bank code and query. View offers three outcomes: a
 * list to show, a list to refresh with, or a bare failure signal.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.BankInfo;

import java.util.List;

public interface BankNodeSearchPresenter {
    interface View extends BaseView {
        void showListData(List<BankInfo.BanklistBean> banklistBeanList);

        void getDataFail();

        void refreshData(List<BankInfo.BanklistBean> banklistBeanList);
    }

    void getListData(String bankcode, String query, int pageNum, boolean isShowDialog);
}
