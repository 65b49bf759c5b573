/*
 * Declares a request for all cities and a view callback that receives the parent-level CityEntity
 * entries.
 */
package com.telbetra.oil.presenters.oilcard;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.oilcard.CityEntity;

import java.util.List;

public interface GetCitiesPresenter {
    void getAllCities();
    interface View extends BaseView {
        void setAllCities(List<CityEntity.ParentBean> parentBeans);
    }
}
