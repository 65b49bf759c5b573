package com.telbetra.oil.presenters.main;

import com.ixtaren.framework.base.BaseView;

public interface OilTransferGetCodePresenter {

    interface View extends BaseView {

        void sendSuc(String msg);

        /**
         * Unlike sendSuc, sendFail carries no message for the view to show.
         */
        void sendFail();


    }


    /**
     * tradeType is an int, sent as the trade step's type.
     */
    void tradeGetCode(int tradeType, String amount);
}
