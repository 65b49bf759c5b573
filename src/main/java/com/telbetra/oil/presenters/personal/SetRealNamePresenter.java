package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface SetRealNamePresenter {
    void  setRealName(String name, String idcard);

    public interface View extends BaseView {
        /**
         * The cardholder value arrives as a boxed Integer, so it may be null.
         */
        void seccuss(Integer cardholder);
    }
}
