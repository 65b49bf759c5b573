/*
 * Contract for fetching oil types. queryOilType takes no arguments, and the implementation passes
 * the list of OiltypesBean to View.queryOilTypeData.
 */
package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.OilTypeEntity;

import java.util.List;

public interface QueryOilTypePresenter {


    interface View extends BaseView{
        void queryOilTypeData(List<OilTypeEntity.OiltypesBean> oilTypeBeans);
    }

    void queryOilType();

}
