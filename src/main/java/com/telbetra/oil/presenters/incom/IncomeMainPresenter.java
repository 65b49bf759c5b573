/*
 * Contract between the income main screen and its presenter: queryIncome starts the request, and
 * View.setData receives the resulting IncomeMainEntity.
 */
package com.telbetra.oil.presenters.incom;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.incom.IncomeMainEntity;

public interface IncomeMainPresenter {
    /**
     * 查询收入相关等级
     */
    void queryIncome();

    interface View extends BaseView {
        /**
         * 设置数据
         * @param entity
         */
        void setData(IncomeMainEntity entity);
    }

}
