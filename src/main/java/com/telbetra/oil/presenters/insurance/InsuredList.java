/*
 * Declares an insured-list request, driven by a string map, and the view callback that receives
 * the resulting bean.
 */
package com.telbetra.oil.presenters.insurance;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.insurance.InsuredListBean;

import java.util.Map;

public interface InsuredList {
    void getInsuredList(Map<String,String> map);

    interface View extends BaseView {
        void getInsuredList(InsuredListBean list);
    }
}
