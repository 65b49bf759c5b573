/*
 * Declares an upload by file path and a view callback receiving the image URL.
 */
package com.telbetra.oil.presenters.oilcard;

import com.ixtaren.framework.base.BaseView;

public interface ImgUploadPresenter {
    void uploadImg(String filePath);
    interface View extends BaseView {
        void getImgUrl(String imgUrl);
    }
}
