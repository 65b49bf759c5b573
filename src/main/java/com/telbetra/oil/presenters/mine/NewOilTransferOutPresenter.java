package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;

public interface NewOilTransferOutPresenter {
    
    void OilTransfer(String outName, String inName, String inTjId, String password, int outAddress);
    
    interface View extends BaseView{
        void OilTransferSuccess();
    
        /**
         * Gets the server's result code and message when the transfer fails.
         */
        void errorPay(int ret, String ret_msg);
    }
}
