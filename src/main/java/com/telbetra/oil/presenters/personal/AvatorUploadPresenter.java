/*
 * Contract for uploading an avatar as a base64 string, with the view told either a result code or
 * a bare failure.
 */
package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface AvatorUploadPresenter {
    void uploadImg(String base64);
    public interface View extends BaseView {
        void getBackCode(int code);
        void error();
    }
}
