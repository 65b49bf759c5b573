package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

/**
 * sendSms takes type as a String, while obtainCode reports the reply's code as an int.
 */
public interface UpdateLoginPwdPresenter {
    interface View extends BaseView {
        void updatepassSuc(String message);

        //获取到验证码
        void obtainCode(String message, int code);
    }

    void updatepass(String tel, String newpass, String code);

    //获取验证码
    void sendSms(String type, String mobile);
}
