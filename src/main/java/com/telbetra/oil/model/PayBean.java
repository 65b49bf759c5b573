/*
 * Wraps one nested response object whose only readable field is trade_no; no setters exist.
 */
package com.telbetra.oil.model;

/**
 * 支付宝支付结果
 */
public class PayBean {
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponseBean {
        private String trade_no;

        public String getTrade_no() {
            return trade_no;
        }
    }
}
