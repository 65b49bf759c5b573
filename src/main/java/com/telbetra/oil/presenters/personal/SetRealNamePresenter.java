package com.telbetra.oil.presenters.personal;

import com.ixtaren.framework.base.BaseView;

public interface SetRealNamePresenter {
    void  setRealName(String idCard, String realName);

    public interface View extends BaseView {
        /**
         * The result arrives as a boxed Integer, so it may be null.
         */
        void setRealNameResult(Integer result);
    }
}
