/*
 * Contract for one history entry: queryDetail takes an id, and the view receives a single ListBean
 * through setData.
 */
package com.telbetra.oil.presenters.invoice;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;

public interface InvoiceHisDetailPrensenter {
    interface View extends BaseView {
        void setData(InvoiceHisEntity.ListBean listBean);
    }

    void queryDetail(String id);
}
