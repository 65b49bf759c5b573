/*
 * Contract for looking up a name by tj_id: the View receives queryName with the name, or
 * queryNameError.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;

public interface QueryTjIdPresenter {
    
    void queryTjId(String tj_id);
    
    interface View extends BaseView{
        void queryName(String name);
    
        void queryNameError();
    }
}
