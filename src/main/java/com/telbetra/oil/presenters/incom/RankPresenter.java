/*
 * Contract for the ranking list: queryRankList takes one string argument, and View.setData
 * receives the RankEntity.
 */
package com.telbetra.oil.presenters.incom;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.incom.RankEntity;

public interface RankPresenter {

    void  queryRankList(String yyyMM);

    interface View extends BaseView{
        void setData(RankEntity entity);
    }
}
