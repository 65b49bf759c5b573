/*
 * Contract for requesting a code by type and phone number; the view hears only success or failure,
 * with no detail.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface GetYzmPresenter {
    void getYzmCode(int type, String phone);

    interface View extends BaseView {
        void sendSuc();
        void sendFail();
    }
}
