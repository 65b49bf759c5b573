/*
 * Sends pocket-money requests (transfer steps, withdrawal, SMS code, verify-code consumption,
 * automatic transfer and pay) and passes each reply to the view. Every public method takes a
 * request from mApi and hands it to invoke with an anonymous MyCallBack. That callback sends
 * onGetData to the matching ...Suc view method and onError to the matching ...Fail one. mApi and
 * mView come from the MyPresenter base, and SmsCodeImp_Factory sets mApi right after the
 * constructor runs. The class declares no fields, so nothing is kept between calls.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.pocketmoney.SmsCodePresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

public class SmsCodeImp extends MyPresenter<SmsCodePresenter.View> implements SmsCodePresenter{
    @Inject
    SmsCodeImp(){}

    /**
     * 转账接口-1
     */
    @Override
    public void tradestep1(int type, String amount) {
        // This is the only call here that passes no trailing true to invoke. The callback captures
        // type and returns it through tradestep1Suc, so the view knows which request the reply
        // answers.
        invoke(mApi.tradestep1(type,amount), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                mView.tradestep1Suc(type,s);
            }

            @Override
            protected void onError(int code,String s) {
                // Unlike every other failure path here, this one drops the error code, and only
                // the message reaches the view.
                mView.tradestep1Fail(s);
            }

        });

    }

    /**
     * 提现接口-2
     */
    @Override
    public void chargeout(String identify, String amount, String verifySerialNumber, String smsCode) {
        invoke(mApi.chargeout(identify, amount, verifySerialNumber,smsCode), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                mView.chargeoutSuc(s);
            }

            @Override
            protected void onError(int code,String s) {
                mView.chargeoutFail(code,s);
            }

        },true);

    }

    /**
     * 转账接口-3
     */
    @Override
    public void transfer(String identify, String verifySerialNumber, String smsCode, String fromTjId, String toTjId, String amount,String memo) {
        invoke(mApi.transfer(identify, verifySerialNumber, smsCode, fromTjId, toTjId,amount,memo), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                // The JsonObject reply is discarded, and the view is told only that the transfer
                // succeeded.
                mView.transferSuc();
            }

            @Override
            protected void onError(int code,String s) {
                mView.transferFail(code,s);
            }

        },true);

    }

    /**
     * 获取验证码
     */
    @Override
    public void sms(String smsCode) {
        invoke(mApi.sms(smsCode), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                mView.smsSuc(s);
            }

            @Override
            protected void onError(int code,String s) {
                mView.smsFail(code,s);
            }

        },true);

    }

    /**
     * 验证码消费
     */
    @Override
    public void verifycode(String amt, String orderId, String bindId, String memo) {
        // tjid is read from SPUtils under "TjId" with an empty-string default. The read
        // throws ClassCastException if a non-String was stored under that key. OkHttp's FormBody
        // does not accept null values, so amt, orderId, bindId and memo must be non-null.
        FormBody body=new FormBody.Builder()
                .add("tjid", SPUtils.get("TjId",""))
                .add("amt", amt)
                .add("orderid", orderId)
                .add("bindid", bindId)
                .add("memo", memo)
                .build();
        // This is the one request here whose body is built in this class; the other methods pass
        // their arguments straight to mApi.
        invoke(mApi.verifycode(body), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                mView.verifycodeSuc(s);
            }

            @Override
            protected void onError(int code,String s) {
                mView.verifycodeFail(code,s);
            }

        },true);

    }

    /**
     * 自动转账接口
     */
    @Override
    public void automatic(String mobile, String idCardNumber, String accountNumber, String accountName, String bankCode, String bankName) {
        invoke(mApi.automatic(mobile, idCardNumber, accountNumber,accountName,bankCode,bankName), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject s) {
                mView.automaticSuc(s);
            }

            @Override
            protected void onError(int code,String s) {
                mView.automaticFail(code,s);
            }

        },true);

    }

    /**
     * 支付
     */
    @Override
    public void pay(String orderId,String smsCode) {
        // MyCallBack<Object> leaves the reply untyped, and paySuc receives none of it.
        invoke(mApi.pay(orderId,smsCode), new MyCallBack<Object>() {
            @Override
            protected void onGetData(Object s) {
                mView.paySuc();
            }

            @Override
            protected void onError(int code,String s) {
                mView.payFail(code,s);
            }

        },true);
    }
}
