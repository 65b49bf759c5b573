/*
 * Contract for one station's detail page. getOilStationDetail takes the gasid string, and the
 * implementation delivers the result through View.setOilDetailInfo.
 */
package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.OilStationDetailInfo;

public interface OilStationDetailPresenter {

    interface View extends BaseView {
        void setOilDetailInfo(OilStationDetailInfo oilStationInfoBean);

    }

    void getOilStationDetail(String gasid);
}
