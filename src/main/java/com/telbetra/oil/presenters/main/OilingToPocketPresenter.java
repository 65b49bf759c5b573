/*
 * Contract for an oiling order. oilingPocket takes the order fields as a string map, and
 * View.oilingSuc signals success.
 */
package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;

import java.util.Map;

public interface OilingToPocketPresenter {
    interface View extends BaseView{

        void oilingSuc();
    }

    void oilingPocket(Map<String,String> orderdata);
}
