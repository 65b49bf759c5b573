package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.OilSkid;

import java.util.List;

public interface MapPresenter {
    interface View extends BaseView{
        void showListSkid(List<OilSkid.ListBean> skids);
    }

    /**
     * The region goes in as strings and pageNumber and pageSize as ints; results arrive through
     * View.showListSkid.
     */
    void querySkid(String province, String city, String county, int pageNumber, int pageSize, String oilTypeId, String stationType, String stationName);
}
