/*
 * Contract for loading the driver's profile, delivered to the view as six separate strings in one
 * success call rather than as an object.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface MyDataPresenter {

    void getDriverInfo();

    public interface View extends BaseView {
        void success(String avatar, String realName, String idCard, String mobile, String tjId, String plateNumber);
    }
}
