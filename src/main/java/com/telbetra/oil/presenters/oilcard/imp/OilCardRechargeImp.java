/*
 * Presenter for recharging a card. cardchargeininit loads the current balance. cardchargein
 * submits a recharge as a form of card id, amount and payment password. Results go back through
 * the view, and recharge failures carry the error type along with the message.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.oilcard.OilCardRechargePresenter;

import javax.inject.Inject;

import okhttp3.FormBody;

public class OilCardRechargeImp extends MyPresenter<OilCardRechargePresenter.View> implements OilCardRechargePresenter {
    @Inject
    OilCardRechargeImp() {
    }

    @Override
    public void cardchargeininit() {
        // This call uses the two-argument invoke, while cardchargein passes a trailing true.
        invoke(mApi.cardchargeininit(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                // The reply must contain a balance member: Gson's get returns null when it is
                // absent, and getAsString would then throw.
                mView.getCardBalance(jsonObject.get("balance").getAsString());
            }

            @Override
            protected void onError(int type, String er) {
                mView.tip(er + "");
            }
        });
    }

    @Override
    public void cardchargein(String cardId, String charge, String payPassword) {
        // The field names are fixed as cardid, amount and paypass, and the three values are sent
        // unchanged, with no validation here.
        FormBody body = new FormBody.Builder()
                .add("cardid", cardId)
                .add("amount", charge)
                .add("paypass", payPassword)
                .build();

        invoke(mApi.cardchargein(body), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject jsonObject) {
                mView.cardRehargeSuc(jsonObject);
            }

            @Override
            protected void onError(int type, String er) {
                // Both the type and the message reach the view, so it can handle different kinds
                // of failure differently.
                mView.cardRechargeFial(type,er);
            }
        }, true);
    }
}
