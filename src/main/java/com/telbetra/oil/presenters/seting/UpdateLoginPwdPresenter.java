package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

/**
 * sendSms takes type as a String, while obtainCode reports it as an int.
 */
public interface UpdateLoginPwdPresenter {
    interface View extends BaseView {
        void updatepassSuc(String string);

        //获取到验证码
        void obtainCode(String string, int type);
    }

    void updatepass(String oldPsd, String newPsd, String repass);

    //获取验证码
    void sendSms(String phone, String type);
}
