/*
 * Contract for loading a balance: findOilBalance takes a showLoading flag, and the result reaches
 * the View through findOilBalanceData.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.OilBalanceEntity;

public interface OilAdminFindBalancePresenter {
    
    void findOilBalance(boolean showLoading);
    
    interface View extends BaseView{
        void findOilBalanceData(OilBalanceEntity entity);
    }
}
