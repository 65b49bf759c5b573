package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface PutForwardPresenter {
    interface View extends BaseView {
        void getBalance(JsonObject jsonObject);

        void verifyoldpassSuc(JsonObject jsonObject);

        void verifyoldpassFail(int code, String msg);

        void servicefeeSuc(JsonObject jsonObject);

        void servicefeeFail(int code, String msg);
    }

    void getbalance();

    void verifyoldpass(String paypassword);

    /**
     * Asks for the fee on paying amount out, with type sent as given; the reply arrives via
     * servicefeeSuc or servicefeeFail.
     */
    void servicefee(String amount, String type);
}
