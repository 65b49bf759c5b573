/*
 * Contract for opening an invoice: the presenter takes a string map, and the view gets openSucess.
 */
package com.telbetra.oil.presenters.invoice;

import com.ixtaren.framework.base.BaseView;

import java.util.Map;

public interface AddInvoicePresenter {
    interface View extends BaseView {
        void openSucess();
    }

    void openInvoice(Map<String, String> map);
}
