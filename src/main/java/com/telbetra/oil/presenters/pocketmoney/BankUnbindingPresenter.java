/*
 * Contract for unbinding a card: the pay password goes to both validatepaypass and unbindBank.
 * View gets validation success or failure, and unbind success.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;

public interface BankUnbindingPresenter {
    interface View extends BaseView {
        void validateSuc();

        void validateFail(int code, String msg);

        void unbindSuc();
    }

    void validatepaypass(String paypass);

    void unbindBank(String paypass);
}
