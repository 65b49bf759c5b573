/*
 * Fetches the login password status and hands its loginstrength integer to the view. An unreadable
 * reply goes to error(), and a failed request goes to tip.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.PswStatusPresenter;

import javax.inject.Inject;

public class PswStatusPresenterImp extends MyPresenter<PswStatusPresenter.View>
        implements PswStatusPresenter {

    @Inject
    public PswStatusPresenterImp() {
    }

    @Override
    public void checkPswStatus() {
        invoke(mApi.checkPswStatus(),
                new MyCallBack<JsonObject>() {
                    @Override
                    protected void onGetData(JsonObject data) {
                        // If loginstrength is missing, or is not readable as a number, the
                        // exception is caught and error() is called instead of success().
                        try {
                            // For example, a reply of {"loginstrength": 2} results in success(2).
                            int loginstrength = data.get("loginstrength").getAsInt();
                            mView.success(loginstrength);
                        } catch (Exception ex) {
                            mView.error();
                        }
                    }

                    // Request failures go to tip, not error(), which is called only for replies
                    // that cannot be read.
                    @Override
                    protected void onError(int errCode, String errStr) {
                        // The "" prefix makes a null message show as "null".
                        mView.tip("" + errStr);
                    }
                }, true);

    }
}
