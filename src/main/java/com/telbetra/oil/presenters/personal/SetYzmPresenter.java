/*
 * Contract for changing the mobile number with a code; failure returns a code string to the view,
 * while success returns nothing.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface SetYzmPresenter {
    void updatemobile(String mobile, String code);

    public interface View extends BaseView {
        void updateSuc();
    void updateFail(String code);
    }
}
