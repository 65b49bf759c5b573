/*
 * Contract for verifying a payment password; View receives a success string, or a failure code and
 * message.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

public interface VerifyPayPwdPresenter {
    void VerifyPayPwd(String payPwd);

    interface View extends BaseView {
        void verifySuc(String str);

        void verifyFail(int code, String msg);
    }
}
