/*
 * Contract fetching a recharge result by id; View gets a ChargeinretBean on success, or a code and
 * message on failure.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.pocketmoney.ChargeinretBean;

public interface RechargeSuccessPresenter {
    interface View extends BaseView {
        void chargeinretSuc(ChargeinretBean chargeinretBean);

        void chargeinretFail(int code, String msg);
    }

    void chargeinret(String id);
}
