/*
 * Declares a paged request whose getList takes pageSize before pageNum; the view gets a
 * RechargeRecordEntity or error().
 */
package com.telbetra.oil.presenters.oilcard;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.oilcard.RechargeRecordEntity;

public interface OilCardRechargeRecordPresenter {

    void getList(int pageSize,int pageNum);
    interface View extends BaseView{
        void getData(RechargeRecordEntity datas);
        void error();
    }
}
