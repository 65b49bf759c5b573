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
     * appType is an int here, while the other SMS request sends its app type as a string.
     */
    void tradeGetCode(int appType, String mobile);
}
