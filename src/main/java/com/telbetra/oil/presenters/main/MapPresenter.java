package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.OilSkid;

import java.util.List;

public interface MapPresenter {
    interface View extends BaseView{
        void showListSkid(List<OilSkid.ListBean> skids);
    }

    /**
     * Coordinates go in as strings and rangeVal and pageSize as ints; results arrive through
     * View.showListSkid.
     */
    void querySkid(String longitude, String latitude, String city, int rangeVal, int pageSize, String oiltype, String orderVal, String keyword);
}
