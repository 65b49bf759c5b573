/*
 * Declares card-application actions, which take a field map or a card ID, and view callbacks that
 * receive card details or a failure message.
 */
package com.telbetra.oil.presenters.oilcard;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.oilcard.CardDetailInfo;

import java.util.Map;

public interface ApplyOilcardPresenter {

    void applyCard(Map<String, String> stringStringMap);

    void cardApplyInit();

    void cardapplychangeinit(String cardId);

    interface View extends BaseView {
        void applySuc(CardDetailInfo msg);

        void applyFail(String msg);

        void changeInitSuc(CardDetailInfo msg);
    }
}
