/*
 * getInfo answers the view through setInfo with a JsonObject, or through setFail with a message.
 */
package com.telbetra.oil.presenters.seting;

import com.google.gson.JsonObject;
import com.ixtaren.framework.base.BaseView;

public interface AboutUsPresenter {
    interface View extends BaseView {
        void setInfo(JsonObject s);
        void setFail(String s);
    }
    void getInfo();
}
