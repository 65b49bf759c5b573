/*
 * Contract for a screen that fetches the balance, verifies the old pay password and looks up a
 * name for a toTJID, each answered on its own View method. Only the password check has a failure
 * callback.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.QuerynamebytotjidBean;

public interface BringForwardPresenter {
    interface View extends BaseView {

        void getBalance(JsonObject balance);

        void verifyoldpassSuc(JsonObject jsonObject);

        void verifyoldpassFail(int code, String message);

        void querynamebytotjidSuc(QuerynamebytotjidBean querynamebytotjidBean);
    }

    void verifyoldpass(String paypass);

    void getbalance();

    void querynamebytotjid(String toTJID);
}
