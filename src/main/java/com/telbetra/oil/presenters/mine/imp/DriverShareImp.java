/*
 * Requests the share link from the api and passes the returned JSON field to the View. A failed
 * request shows its message through the View's tip.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.DriverSharePresenter;

import javax.inject.Inject;

public class DriverShareImp extends MyPresenter<DriverSharePresenter.View> implements DriverSharePresenter {
    
    @Inject
    DriverShareImp() {
    }
    
    @Override
    public void getEwmUrl() {
        invoke(mApi.regqrdriverurl(), new MyCallBack<JsonObject>() {
            @Override
            protected void onGetData(JsonObject data) {
                // A null payload leads to no View call at all, so the screen keeps whatever it
                // showed before.
                if (data != null) {
                    mView.getEWM(data.get("url2").getAsString(),data.get("url2").getAsString());
                }
            }
            
            @Override
            protected void onError(int ret, String ret_msg) {
                // Concatenating an empty string turns a null ret_msg into the text "null" rather
                // than passing null to tip.
                mView.tip(ret_msg + "");
            }
    
            
        });
    }
}
