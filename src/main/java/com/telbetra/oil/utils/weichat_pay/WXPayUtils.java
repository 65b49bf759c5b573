/*
 * Sends a WeChat Pay request built from order fields issued by the server. Callers fill a
 * WXPayBuilder through its setters, call build to wrap it in a WXPayUtils, and then call
 * toWXPayNotSign. That method copies every field into a PayReq and sends it through the given
 * IWXAPI. Any field left unset goes into the request as null.
 */
package com.telbetra.oil.utils.weichat_pay;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信支付：把服务端下单返回的字段（已签名）组成 PayReq 交给微信
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * The sign comes from the server, so nothing is signed here. The result arrives in
     * wxapi.WXPayEntryActivity.
     */
    public void toWXPayNotSign(String appId, IWXAPI api) {
        // Registration uses the appId argument, while req.appId is taken from the builder. These
        // are two separate inputs.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        api.sendReq(req);
    }

    /**
     * Each setter returns this, so calls can be chained. build passes the builder itself rather
     * than a copy, so setter calls made after build still change what a later toWXPayNotSign
     * sends.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
