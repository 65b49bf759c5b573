/*
 * Contract for loading advertisements. initAdver starts the load, and the implementation delivers
 * the AdverList through View.getAdver.
 */
package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.main.AdverList;

public interface MainAdPresenter {

    interface View extends BaseView {

        void getAdver(AdverList advers);

    }

    void initAdver();
}
