/*
 * Contract for fetching a share link: the presenter's getEwmUrl request answers through
 * View.getEWM, which takes two strings.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;

public interface DriverSharePresenter {
    
    void getEwmUrl();
    
    interface View extends BaseView{
        void getEWM(String url,String ewm);
    }
}
