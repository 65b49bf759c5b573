/*
 * Contract for oil income info: the presenter sends the given string map as a request, and the
 * View receives getData with the result or error on failure.
 */
package com.telbetra.oil.presenters.incom;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.incom.OilIncomInfoEntity;

import java.util.Map;

public interface OilIncomPresenter {
    void getOilIncomData(Map<String ,String > map);

    interface View extends BaseView {
        void getData(OilIncomInfoEntity entity);
        void error();
    }
}
