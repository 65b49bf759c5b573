/*
 * Login contract: log in by type, or request a verification code, with results passed to View.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

public interface LoginPresenter {

    void login(int loginType,String userName,String passWrod);

    //获取验证码
    void obtainCode(String type,String mobile);

    interface View extends BaseView {
        void login();

        /**
         * Receives the server message and result code unchanged.
         */
        void obtainCode(String msg,int code);
    }
}
