/*
 * Contract for checking a phone number; its view has a single callback and no failure or not-found
 * callback.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface IsRegisterPresenter {
    void isRegister(String phone);

    public interface View extends BaseView {
        //已注册
        void isRegis();
    }

}
