/*
 * Contract asking whether the pay password is still the default; View receives the answer as a
 * boolean.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;

public interface BankPresenter {
    interface View extends BaseView {
        void isdefaultpass(boolean isDefaultPass);
    }

    void isdefaultpass();
}
