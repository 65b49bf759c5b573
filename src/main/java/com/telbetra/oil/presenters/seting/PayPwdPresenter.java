/*
 * Presenter-view contract for five pay-password requests, each paired with a success callback and
 * a failure callback. Failures of verifypaypass and validatepaypass carry an int code along with
 * the message, while the other three report only a message.
 */
package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

public interface PayPwdPresenter {
    interface View extends BaseView {
        void verifypaypassSuc(String string);

        void verifypaypassFail(int code,String s);

        void validatepaypassSuc(String string);

        void validatepaypassFail(int code,String s);

        void setpaypassSuc(String string);

        void setpaypassFail(String s);

        void updatepaypassSuc();

        void updatepaypassFail(String s);

        void forgetpaypassSuc();

        void forgetpaypassFail(String s);
    }

    void verifypaypass(String payPwd);

    void validatepaypass(String oldPwd);

    void setpaypass(String payPwd, String code, String phone);

    void updatepaypass(String oldPayPwd, String newPayPwd);

    void forgetpaypass(String payPwd, String token, String tjId);
}
