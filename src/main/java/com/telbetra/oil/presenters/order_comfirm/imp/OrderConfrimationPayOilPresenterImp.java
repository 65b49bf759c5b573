/*
 * Implements the payment presenter. Each of the four map-taking methods copies its map into an
 * OkHttp form body, passes the matching mApi call and a MyCallBack to invoke, and the callback
 * reports back through mView. appcheckotenough sends only the price. The WeChat path also starts
 * the WeChat payment through the injected iwxapi before telling the view. mView and mApi are
 * inherited fields that the callbacks and calls dereference, so both must be set before any method
 * runs.
 */
package com.telbetra.oil.presenters.order_comfirm.imp;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.model.oil.CheckEnough;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.order_comfirm.OrderConfrimationPayOilPresenter;
import com.telbetra.oil.utils.weichat_pay.WXPayUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class OrderConfrimationPayOilPresenterImp extends MyPresenter<OrderConfrimationPayOilPresenter.View> implements OrderConfrimationPayOilPresenter {

    /**
     * Handle to the WeChat SDK, set by field injection after construction; payOilRechargeWX passes
     * it to the pay builder, so it must be injected before that method is called.
     */
    @Inject
    IWXAPI iwxapi;


    /**
     * Empty constructor so the injector can create the object; mApi and iwxapi are filled in
     * afterwards, not here.
     */
    @Inject
    public OrderConfrimationPayOilPresenterImp() {
    }

    @Override
    public void payOil(Map<String, String> request) {
        // Each map entry becomes one form field in iteration order; an empty map yields an empty
        // body, and a null map throws on entrySet before any request is made.
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> stringEntry : request.entrySet()) {
            builder.add(stringEntry.getKey(), stringEntry.getValue());
        }
        // The JSON body of a successful reply is ignored; only its arrival triggers oilingSuccess.
        invoke(mApi.payFueLing(builder.build()), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject result) {
                mView.oilingSuccess();
            }

            @Override
            protected void onError(int errorCode, String msg) {

                    mView.payError(errorCode, msg);


            }
        }, true);
    }

    @Override
    public void appcheckotenough(double totalPrice) {
        // Sends the price straight to the api call, with no form body.
        invoke(mApi.appcheckotenough(totalPrice), new MyCallBack<CheckEnough>() {
            @Override
            protected void onGetData(CheckEnough e) {
                // A null result calls neither oilTicketIsEnough nor isEnoughFail, so the view
                // hears nothing for that reply.
                if (e != null) {
                    mView.oilTicketIsEnough(e);
                }
            }
            @Override
            protected void onError(int errorCode, String msg) {
                // Appending an empty string turns a null msg into the text "null" instead of
                // passing null on.
                mView.isEnoughFail( errorCode,msg+"");

            }
        },true);
    }


    @Override
    public void payOilRechargeWX(Map<String, String> request) {
        FormBody.Builder builder = new FormBody.Builder();

        for(Map.Entry<String, String> stringEntry:request.entrySet()){
            builder.add(stringEntry.getKey(),stringEntry.getValue());
        }
        invoke(mApi.oilRechargeWX(builder.build()), new MyCallBack<WeiXinPayEntity>() {
            @Override
            protected void onGetData(WeiXinPayEntity e) {
                // Copies the app id and the six order fields from the reply into the WeChat pay
                // request and starts it with iwxapi; payWXResult is called only after that call
                // returns.
                new WXPayUtils.WXPayBuilder()
                        .setAppId(e.getAppid())
                        .setNonceStr(e.getOrderinfo().getNoncestr())
                        .setPackageValue(e.getOrderinfo().getPackageX())
                        .setPartnerId(e.getOrderinfo().getPartnerid())
                        .setPrepayId(e.getOrderinfo().getPrepayid())
                        .setTimeStamp(e.getOrderinfo().getTimestamp())
                        .setSign(e.getOrderinfo().getSign())
                        .build().toWXPayNotSign(e.getAppid(),iwxapi);
                mView.payWXResult(e);
            }
            @Override
            protected void onError(int errorCode, String msg) {
                mView.payError(errorCode, msg);
            }

        }, true);
    }

    @Override
    public void payOilRechargeALI(Map<String, String> request) {
        FormBody.Builder builder = new FormBody.Builder();

        for(Map.Entry<String, String> stringEntry:request.entrySet()){
            builder.add(stringEntry.getKey(),stringEntry.getValue());
        }
        invoke(mApi.oilRechargeALI(builder.build()), new MyCallBack<AlipayEntity>() {
            @Override
            protected void onGetData(AlipayEntity result) {
                // Unlike the WeChat path, the Alipay reply is only passed to the view, not
                // launched here; a null reply is dropped without notifying the view.
                if (result != null) {
                    mView.payALIResult(result);
                }
            }
            @Override
            protected void onError(int errorCode, String msg) {
                mView.payError(errorCode, msg);
            }
        }, true);
    }

    @Override
    public void payOilRechargeQB(Map<String, String> request) {
        FormBody.Builder builder = new FormBody.Builder();

        for(Map.Entry<String, String> stringEntry : request.entrySet()){
            builder.add(stringEntry.getKey(),stringEntry.getValue());
        }
        // Calls invoke without the trailing true argument that the other four calls pass.
        invoke(mApi.oilRechargeQB(builder.build()), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject result) {
                mView.paySuccess();

            }
            @Override
            protected void onError(int errorCode, String msg) {
                // "" + msg gives the same null-to-"null" conversion as in appcheckotenough.
                mView.payError( errorCode,"" + msg);

            }
        });
    }


}
