/*
 * Declares a map-driven request and a view callback that receives only a URL string.
 */
package com.telbetra.oil.presenters.insurance;

import com.ixtaren.framework.base.BaseView;

import java.util.Map;

public interface ToubaoPresenter {

    void getData(Map<String,String> map);

    interface View extends BaseView {
        void getData(String url);
    }
}
