/*
 * Contract for the nearby station list. getOilList takes all query parameters as a string map, and
 * the implementation answers through View.getListData with the result or through View.error.
 */
package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.OilStationInfo;

import java.util.Map;

public interface OilStationPresenter {

    interface View extends BaseView {
        void getListData(OilStationInfo data);

        void error();
    }

    /**
     * 胶轮获取附近油站列表
     */
    void getOilList(Map<String, String> mMap);
}
