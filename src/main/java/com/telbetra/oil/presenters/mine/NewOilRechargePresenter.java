package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;

public interface NewOilRechargePresenter {
    
    /**
     * ordermoney is a double here but an int in the other payment methods.
     */
    void qianbaoPay(String paypwd, double ordermoney, int type);
    
    void weichatPay(String paypwd, int ordermoney, double btnType);
    
    void aliPay(int ordermoney, double btnType);
    
    /**
     * The implementation reads the first argument as the pay type (1 or 2) to pick the success
     * callback.
     */
    void pay2(int ordermoney, String id, String code);
    
    interface View extends BaseView{
        void qianbaoPaySuccess();
    
        void qianbaoPayFail(int ret, String ret_msg);
        
        void weiChatPaySuccess();
        
        void payResult(WeiXinPayEntity payEntity);
        
        void payAliResult(AlipayEntity entity);
    
        void alipaySuccess();
    
        void payerror(String ret_msg);
    }
}
