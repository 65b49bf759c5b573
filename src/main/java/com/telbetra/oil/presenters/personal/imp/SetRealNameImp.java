package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.personal.SetRealNamePresenter;

import javax.inject.Inject;

public class SetRealNameImp extends MyPresenter<SetRealNamePresenter.View> implements SetRealNamePresenter {

    @Inject
    SetRealNameImp() {
    }

    /**
     * Submits the name and ID number. The Integer result is passed unchanged to
     * setRealNameResult, with no check on this side.
     */
    @Override
    public void setRealName(String idCard, String realName) {
        invoke(mApi.setRealName(idCard, realName),
                new MyCallBack<Integer>() {
                    @Override
                    protected void onGetData(Integer data) {
                        mView.setRealNameResult(data);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Concatenation turns a null message into the text "null".
                        mView.tip("" + message);
                    }
                }, true);
    }

}
