/*
 * Declares the contract between the fuel-order payment screen and its presenter: requests go in as
 * form-field maps or a total price, and each outcome comes back as its own View callback rather
 * than a return value.
 */
package com.telbetra.oil.presenters.order_comfirm;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.model.oil.CheckEnough;

import java.util.Map;

public interface OrderConfrimationPayOilPresenter {
    void payOil(Map<String, String> request);
    /**
     * Takes the order total as a double and answers through oilTicketIsEnough or isEnoughFail.
     */
    void appcheckotenough(double totalPrice);

    void payOilRechargeWX(Map<String, String> request);
    void payOilRechargeALI(Map<String, String> request);
    void payOilRechargeQB(Map<String, String> request);


    interface View extends BaseView {
        void oilingSuccess();
        void payError(int errorCode, String msg);
        void isEnoughFail(int errorCode, String msg);
        void oilTicketIsEnough(CheckEnough enough);

        void payALIResult(AlipayEntity entity);
        void payWXResult(WeiXinPayEntity entity);
        void paySuccess();
    }
}
