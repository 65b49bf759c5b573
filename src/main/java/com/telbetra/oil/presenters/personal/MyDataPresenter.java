package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface MyDataPresenter {

    void getDriverInfo();

    public interface View extends BaseView {
        /**
         * All six fields arrive as strings, the avatar included.
         */
        void success(String driverName, String driverPhone, String driverIdCard, String carNumber, String carType, String avatar);
    }
}
