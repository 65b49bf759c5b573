/*
 * Drives registration: sending an SMS code, checking whether a mobile number is registered, and
 * submitting the registration form. Each call posts through mApi with a plain Callback, reads code
 * and msg straight from the JSON reply, and passes them to the view, which decides what each code
 * means. register also pulls tjid from data when code is 1.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.ixtaren.framework.web.Callback;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.RegisterObtainCodePresenter;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class RegisterObtainCodePresenterImp extends MyPresenter<RegisterObtainCodePresenter.View>
        implements RegisterObtainCodePresenter {

    @Inject
    public RegisterObtainCodePresenterImp() {
    }


    @Override
    public void obtainCode(String type, String mobile) {
        // apptype is fixed at "25", the same value the login presenter sends for its code request.
        FormBody formBody = new FormBody.Builder()
                .add("type", type)
                .add("apptype", "25")
                .add("mobile", mobile).build();
        invoke(mApi.sendsms(formBody),
                new Callback<JsonObject>() {
                    @Override
                    protected void onResponse(JsonObject object) {
                        super.onResponse(object);
                        String msg = object.get("msg").getAsString();
                        int code = object.get("code").getAsInt();
                        mView.obtainCode(msg, code);
                    }
                }, true);
    }

    @Override
    public void isRegister(String mobile) {
        // The same number 25 is passed alongside the mobile number here.
        invoke(mApi.isRegister(mobile, 25),
                new Callback<JsonObject>() {
                    @Override
                    protected void onResponse(JsonObject object) {
                        super.onResponse(object);
                        // Gson returns null for an absent field, so a reply lacking code or msg
                        // throws before the view is called.
                        int code = object.get("code").getAsInt();
                        String msg = object.get("msg").getAsString();
                        mView.isRegister(msg, code);
                    }
                }, true);
    }

    @Override
    public void register(Map<String, String> stringMap) {
        FormBody.Builder builder = new FormBody.Builder();
        // Each map entry becomes one form field, in the map's iteration order; an empty map sends
        // an empty form.
        for (Map.Entry<String,String> entry : stringMap.entrySet()) {
            builder.add(entry.getKey(),entry.getValue());
        }
        invoke(mApi.register(builder.build()),
                new Callback<JsonObject>() {
                    @Override
                    protected void onResponse(JsonObject object) {
                        super.onResponse(object);
                        String msg = object.get("msg").getAsString();
                        int code = object.get("code").getAsInt();
                        // tjid stays 0 unless code is 1. For example, {code:1, data:{tjid:42}}
                        // gives register(msg, 1, 42), while code 0 gives register(msg, 0, 0).
                        int tjid = 0;
                        if (code == 1) {
                            // Only read on success, so an error reply without data does not fail
                            // here.
                            JsonObject data = object.get("data").getAsJsonObject();
                            tjid = data.get("tjid").getAsInt();
                        }
                        mView.register(msg,code,tjid);
                    }
                }, true);
    }


}
