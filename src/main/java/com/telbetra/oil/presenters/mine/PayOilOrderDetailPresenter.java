/*
 * Contract in which the result of getMineData reaches the View as a MineInfoEntity through
 * getOrderGasNum.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.MineInfoEntity;

public interface PayOilOrderDetailPresenter {
    
    void getMineData();
    
    interface View extends BaseView{
        void getOrderGasNum(MineInfoEntity entity);
    }
}
