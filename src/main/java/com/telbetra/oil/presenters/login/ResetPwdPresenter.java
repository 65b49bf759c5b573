/*
 * Password reset contract: request a verification code, then submit the phone number, new password
 * and that code. View receives each server message and result code.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

public interface ResetPwdPresenter {
    //获取验证码
    void obtainCode(String type,String mobile);

    //忘记密码
    void forgetpass(String tel,String newpass,String code);

    interface View extends BaseView{
        void obtainCode(String msg,int code);
        void forgetpwdSuccess(String msg,int code);
    }
}
