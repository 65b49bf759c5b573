/*
 * Contract for three password requests that share one view. Only verifypaypass shares a name with
 * its callbacks.
 */
package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

/**
 * Unlike PayPwdPresenter, validatepaypassSuc also hands the view an identify string.
 */
public interface SetPwdPresenter {
    interface View extends BaseView {
        void verifypaypassSuc(String string);
        void verifypaypassFail(int code,String s);
        void validatepaypassSuc(String oldPasswordMd5,String identify);
        void validatepaypassFail(int code,String s);
        void updatepaypassSuc();
        void updatepaypassFail(String s);
    }

    void verifypaypass(String payPwd);
    void verifyoldpass(String oldPwd);
    /**
     * The identify parameter has the same name as the value validatepaypassSuc hands the view, and
     * type is passed as an int.
     */
    void modifynewpass(int type,String identify, String newPwd);
}
