/*
 * Declares getMyOilCard and the view callback that receives its OilCardInfo result.
 */
package com.telbetra.oil.presenters.oilcard;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.oilcard.OilCardInfo;

public interface MyOilCardPresenter {

    void getMyOilCard();

    interface View extends BaseView {
        void myOilCardInfo(OilCardInfo info);
    }
}
