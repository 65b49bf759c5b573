/*
 * Runs the recharge payment requests through the api and turns each response into View callbacks.
 * For WeChat Pay it also starts the WeChat SDK payment with the injected IWXAPI. For Alipay it
 * only passes the order entity to the View. pay2 then reports success for the method chosen by
 * payType, so its payType must use the same values as WEIXIN_PAY and ALIPAY_PAY below.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.NewOilRechargePresenter;
import com.telbetra.oil.utils.weichat_pay.WXPayUtils;

import javax.inject.Inject;

public class NewOilRechargePresenterImp extends MyPresenter<NewOilRechargePresenter.View> implements NewOilRechargePresenter {
    
    /**
     * These codes are compared only against pay2's payType: 1 selects weiChatPaySuccess and 2
     * selects alipaySuccess.
     */
    private static final int WEIXIN_PAY = 1;
    private static final int ALIPAY_PAY = 2;
    /**
     * Field-injected WeChat SDK handle, set by the members injector or the factory after
     * construction; weichatPay needs it already set.
     */
    @Inject
    IWXAPI iwxapi;
    
    
    @Inject
    public NewOilRechargePresenterImp() {
    }
    
    
    @Override
    public void qianbaoPay(String paypwd, double ordermoney, int type) {
        // The api takes its arguments in the order type, amount, password, which is not the order
        // of this method's parameters.
        invoke(mApi.qianbaoPay(type, ordermoney, paypwd), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                mView.qianbaoPaySuccess();
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Concatenating an empty string turns a null message into the text "null" before
                // it reaches the View.
                mView.qianbaoPayFail(ret, ret_msg + "");
            }
        }, true);
    }
    
    @Override
    public void weichatPay(final String appId, int payType, double amount) {
        // appId is sent to the server, but the SDK call below uses the appid from the response
        // instead.
        invoke(mApi.weichatPay(appId, payType, amount), new MyCallBack<WeiXinPayEntity>() {
            @Override
            protected void onGetData(WeiXinPayEntity data) {
                // Copies every field of the response's order info into the builder, then launches
                // the payment with the response appid and the injected iwxapi. A null data or null
                // order info would throw here, because nothing is checked first.
                new WXPayUtils.WXPayBuilder().setAppId(data.getAppid()).setNonceStr(data.getOrderinfo().getNoncestr())
                    .setPackageValue(data.getOrderinfo().getPackageX()).setPartnerId(data.getOrderinfo().getPartnerid()).setPrepayId(data.getOrderinfo().getPrepayid())
                    .setTimeStamp(data.getOrderinfo().getTimestamp()).setSign(data.getOrderinfo().getSign()).build().toWXPayNotSign(data.getAppid(), iwxapi);
                // The View gets the entity only after the SDK call has been made, so it cannot
                // tell whether WeChat accepted it.
                mView.payResult(data);
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Unlike the wallet path, the error code is dropped and only the message is shown.
                mView.tip(ret_msg);
            }
            
        }, true);
        
    }
    
    @Override
    public void aliPay(int payType, double amount) {
        invoke(mApi.aliPay(payType, amount), new MyCallBack<AlipayEntity>() {
            @Override
            protected void onGetData(AlipayEntity data) {
                // A null entity is skipped silently, so the View gets neither a result nor an
                // error.
                if (data != null) {
                    mView.payAliResult(data);
                }
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                mView.tip(ret_msg);
            }
            
        }, true);
    }
    
    @Override
    public void pay2(final int payType, String rechargeId, String paymentOrderNumber) {
        // payType is not sent; it stays on the client and only chooses the callback. This call
        // also uses the two-argument invoke, unlike the other payments.
        invoke(mApi.pay2(rechargeId, paymentOrderNumber), new MyCallBack<Object>() {
            @Override
            protected void onGetData(Object data) {
                // For example, pay2(2, id, no) ends in alipaySuccess, while pay2(1, id, no) ends
                // in weiChatPaySuccess.
                switch (payType) {
                    case WEIXIN_PAY:
                        mView.weiChatPaySuccess();
                        break;
                    case ALIPAY_PAY:
                        mView.alipaySuccess();
                        break;
                    // Any other payType, such as 0, gives a successful request with no View
                    // callback.
                    default:
                        break;
                }
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Failures go to payerror for every payType, including ones that would get no
                // success callback.
                mView.payerror(ret_msg);
            }
        });
    }
}
