/*
 * statuspass takes no input, and its replies come back as an int and a phone string.
 */
package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

public interface SetingPresenter {
    interface View extends BaseView {
        void statuspassSuc(int i);

        void getPhone(String string);
    }

    void statuspass();
}
