/*
 * updatepsw takes only the new password, and the view declares no failure callback.
 */
package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

public interface CommonUpdateLoginPwdPresenter {
    interface View extends BaseView {
        void updatepassSuc(String string);
    }

    void updatepsw(String newPass);
}
