/*
 * Contract for asking whether the payment password is locked; View receives the answer as a
 * boolean.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;

public interface IsLockPasPresenter {
    void isLockPaypass();

    interface View extends BaseView {
        void paypassLock(boolean lock);
    }
}
