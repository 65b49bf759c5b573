/*
 * Contract for topping up a balance by wallet (qianbaoPay), WeChat Pay or Alipay, plus pay2, which
 * takes a recharge id and a payment order number. Each request reports back through the View
 * callbacks that pair with it: success, a result entity, or an error message.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;

public interface NewOilRechargePresenter {
    
    /**
     * ordermoney is a double, as the amount is in the other payment methods.
     */
    void qianbaoPay(String paypwd, double ordermoney, int type);
    
    void weichatPay(String appId, int payType, double amount);
    
    void aliPay(int payType, double amount);
    
    /**
     * In the implementation, payType only chooses which View success callback fires once this
     * request succeeds.
     */
    void pay2(int payType, String rechargeId, String paymentOrderNumber);
    
    interface View extends BaseView{
        void qianbaoPaySuccess();
    
        /**
         * A failed wallet payment passes the numeric code as well as the message, so the View can
         * tell failures apart by code.
         */
        void qianbaoPayFail(int ret, String ret_msg);
        
        void weiChatPaySuccess();
        
        /**
         * Receives the WeChat order entity after the SDK payment call has already been started
         * with it.
         */
        void payResult(WeiXinPayEntity payEntity);
        
        void payAliResult(AlipayEntity entity);
    
        void alipaySuccess();
    
        void payerror(String ret_msg);
    }
}
