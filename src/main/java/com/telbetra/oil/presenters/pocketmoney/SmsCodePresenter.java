/*
 * Contract for SMS-confirmed money operations: checking a code, paying, transferring, sending an
 * SMS code, paying out through chargeout, starting a trade and binding a card automatically. Each
 * request has its own success and failure pair on View. Success payloads are raw JSON, except that
 * paySuc and transferSuc carry nothing and tradestep1Suc also carries an int type.
 */
package com.telbetra.oil.presenters.pocketmoney;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface SmsCodePresenter {
    interface View extends BaseView {
        void verifycodeSuc(JsonObject jsonObject);

        void verifycodeFail(int code, String msg);

        void paySuc();

        void payFail(int code, String msg);

        void transferSuc();

        void transferFail(int code, String msg);

        void smsSuc(JsonObject jsonObject);

        void smsFail(int code, String msg);

        void chargeoutSuc(JsonObject jsonObject);

        void chargeoutFail(int code, String msg);

        void tradestep1Suc(int type, JsonObject jsonObject);

        /**
         * The only failure callback here that carries no numeric code, just a message.
         */
        void tradestep1Fail(String msg);

        void automaticSuc(JsonObject jsonObject);

        void automaticFail(int code, String msg);
    }

    void verifycode(String amt, String orderId, String bindId, String memo);

    void pay(String orderId, String smsCode);

    void transfer(String identify, String verifySerialNumber, String smsCode, String fromTjId, String toTjId, String amount, String memo);

    void sms(String smsCode);

    void chargeout(String identify, String amount, String verifySerialNumber, String smsCode);

    void tradestep1(int type, String amount);

    void automatic(String mobile, String idCardNumber, String accountNumber, String accountName, String bankCode, String bankName);
}
