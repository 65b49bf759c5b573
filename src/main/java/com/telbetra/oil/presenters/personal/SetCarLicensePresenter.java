/*
 * Contract for changing the car license; the view has a callback for success only.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface SetCarLicensePresenter {

    void updateCarLicense(String carLicense);

    public interface View extends BaseView {
        void updateSuc();
    }

}
