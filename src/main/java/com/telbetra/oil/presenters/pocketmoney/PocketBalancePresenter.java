/*
 * Contract fetching the pocket balance, which View receives as a string.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;

public interface PocketBalancePresenter {
    interface View extends BaseView {
        void getBalance(String balance);
    }

    void getBalance();
}
