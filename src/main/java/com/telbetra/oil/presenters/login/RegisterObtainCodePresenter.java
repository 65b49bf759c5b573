/*
 * Registration contract: request a verification code, check whether a mobile number is already
 * registered, and register from a field map. Each result returns to View with the server message
 * and code.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

import java.util.Map;

public interface RegisterObtainCodePresenter {

    //获取验证码
    void obtainCode(String type,String mobile);

    /**
     * 根据手机号码验证是否已经注册
     * */
    void isRegister(String mobile);
    //注册用户
    void register(Map<String,String> stringMap);

    interface View extends BaseView{
        void obtainCode(String msg,int code);
        void isRegister(String msg,int code);
        /**
         * tjid is meaningful only when code signals success.
         */
        void register(String msg,int code,int tjid);
    }
}
