/*
 * smsSendEncryption answers through smsSendSuc or smsSendFail, while validsms has only a success
 * callback, which also carries a token.
 */
package com.telbetra.oil.presenters.seting;

import com.ixtaren.framework.base.BaseView;

public interface FindPayPwdPresenter {
    interface View extends BaseView {
        void smsSendSuc();

        void smsSendFail(String s);

        void validsmsSuc(String s,String token);
    }

    void smsSendEncryption();
    void validsms(String code);
}
