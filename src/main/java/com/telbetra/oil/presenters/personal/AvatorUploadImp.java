/*
 * Sends a base64 image string to the avatar upload call and reports back through the view. The
 * Integer from a successful reply goes to getBackCode, while any error is reduced to a bare
 * error() call with its code and message dropped.
 */
package com.telbetra.oil.presenters.personal;

import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;

import javax.inject.Inject;

public class AvatorUploadImp extends MyPresenter<AvatorUploadPresenter.View> implements AvatorUploadPresenter{
    /**
     * Package-private constructor, so only code in this package, such as its factory, can create
     * one.
     */
    @Inject
    AvatorUploadImp(){

    }
    @Override
    public void uploadImg(String base64) {
        invoke(mApi.uploadAvator(base64),new MyCallBack<Integer>() {
            @Override
            protected void onGetData(Integer code) {
                mView.getBackCode(code);
            }
            @Override
            protected void onError(int errorCode, String msg) {
                mView.error();
            }
        },true);
    }
}
