/*
 * Contract for checking the login password status; View gets a strength number or error().
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

public interface PswStatusPresenter {
    void checkPswStatus();

    interface View extends BaseView{
        void success(int strength);
        void error();
    }
}
