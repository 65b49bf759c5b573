/*
 * Loads the driver profile through mApi.getDriverInfo and passes six strings to the view's
 * success, or the error message to tip. Each field is read from its own JSON key in its own try
 * block, so a missing, null or non-string value becomes an empty string without stopping the other
 * reads.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.MyDataPresenter;

import javax.inject.Inject;

public class MyDataPresenterImp extends MyPresenter<MyDataPresenter.View> implements MyDataPresenter {

    @Inject
    MyDataPresenterImp() {
    }

    @Override
    public void getDriverInfo() {
        invoke(mApi.getDriverInfo(),
                new MyCallBack<JsonObject>() {
                    @Override
                    protected void onGetData(JsonObject data) {
                        String true_name = "";
                        // data.get returns null for an absent key, so getAsString throws
                        // NullPointerException; a JsonNull or JsonObject value throws too, and the
                        // catch keeps the default "". A numeric value is returned as its text.
                        try {
                            true_name = data.get("name").getAsString();
                        } catch (Exception E) {
                        }
                        String head = "";
                        try {
                            head = data.get("head").getAsString();
                        } catch (Exception E) {
                        }
                        String id_card = "";
                        try {
                            id_card = data.get("idcard").getAsString();
                        } catch (Exception E) {
                        }
                        String mobile = "";
                        try {
                            mobile = data.get("tel").getAsString();
                        } catch (Exception E) {
                        }
                        String tjid = "";
                        try {
                            tjid = data.get("tjid").getAsString();
                        } catch (Exception E) {
                        }
                        String plateNumber = "";
                        try {
                            // The platenumber key is stored in plateNumber, the last argument to
                            // success.
                            plateNumber = data.get("platenumber").getAsString();
                        } catch (Exception E) {
                        }
                        // Argument order is head, name, idcard, tel, tjid, platenumber; for
                        // example {"name":"A","tel":"5"} gives success("", "A", "", "5", "", "").
                        // A null data makes every read fail, giving six empty strings.
                        mView.success(head, true_name, id_card, mobile, tjid, plateNumber);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The "" prefix turns a null message into "null".
                        mView.tip("" + message);
                    }

                }, true);
    }
}
