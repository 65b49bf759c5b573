/*
 * Contract for moving balance to another account. OilTransfer sends the recipient's tj id, the
 * amount, the pay password value and a remark. The View then hears either OilTransferSuccess or
 * errorPay, which carries a code and a message.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;

public interface NewOilTransferOutPresenter {
    
    void OilTransfer(String recipientTjId, String amount, String payPasswordMd5, String remark, int unusedFlag);
    
    interface View extends BaseView{
        void OilTransferSuccess();
    
        void errorPay(int ret, String ret_msg);
    }
}
