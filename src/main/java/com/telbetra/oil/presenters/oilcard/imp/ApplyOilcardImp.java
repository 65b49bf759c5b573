/*
 * Presenter for applying for a card and changing an application. Each method sends one request
 * through mApi with the inherited invoke and routes the reply to the attached view. cardApplyInit
 * and cardapplychangeinit share one success path, changeInitSuc, and one failure path, tip, so the
 * view cannot tell which of the two answered. applyCard reports through its own pair, applySuc and
 * applyFail. The view and mApi must both be set before any method runs, because every callback
 * dereferences them.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.model.oilcard.CardDetailInfo;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.oilcard.ApplyOilcardPresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class ApplyOilcardImp extends MyPresenter<ApplyOilcardPresenter.View> implements ApplyOilcardPresenter {
    /**
     * The package-private constructor sets nothing, so mApi is filled in after construction.
     */
    @Inject
    ApplyOilcardImp() {
    }

    @Override
    public void cardApplyInit() {
        invoke(mApi.cardapplyinit(), new MyCallBack<CardDetailInfo>() {
            @Override
            protected void onGetData(CardDetailInfo info) {
                mView.changeInitSuc(info);
            }

            @Override
            protected void onError(int type, String er) {
                // Concatenating with an empty string always gives the view a String; a null
                // message arrives as the text "null".
                mView.tip(er + "");
            }
        }, true);

    }

    @Override
    public void applyCard(Map<String, String> params) {
        // Each map entry becomes one form field, in the map's iteration order, and an empty map
        // gives a body with no fields.
        FormBody.Builder bo = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bo.add(entry.getKey(), entry.getValue());
        }
        invoke(mApi.cardapply(bo.build()), new MyCallBack<CardDetailInfo>() {
            @Override
            protected void onGetData(CardDetailInfo info) {
                mView.applySuc(info);
            }

            @Override
            protected void onError(int type, String er) {
                mView.applyFail(er + "");
            }
        }, true);


    }

    @Override
    public void cardapplychangeinit(String cardid) {
        invoke(mApi.cardapplychangeinit(cardid), new MyCallBack<CardDetailInfo>() {
            @Override
            protected void onGetData(CardDetailInfo info) {
                mView.changeInitSuc(info);
            }

            @Override
            protected void onError(int type, String er) {
                mView.tip(er + "");
            }
        }, true);
    }


}
