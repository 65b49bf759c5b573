/*
 * Declares a card recharge taking number, amount and password as strings, and view callbacks for
 * the balance, a JSON success reply or a coded failure.
 */
package com.telbetra.oil.presenters.oilcard;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface OilCardRechargePresenter {
    void cardchargein(String cardNumber, String amount, String password);

    void cardchargeininit();

    interface View extends BaseView {
        void getCardBalance(String data);

        void cardRehargeSuc(JsonObject obj);

        void cardRechargeFial(int code, String msg);
    }
}
