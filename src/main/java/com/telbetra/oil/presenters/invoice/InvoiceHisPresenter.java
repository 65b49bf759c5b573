/*
 * Contract for paged history: query takes a page and a size, and the view receives the whole
 * InvoiceHisEntity.
 */
package com.telbetra.oil.presenters.invoice;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;

public interface InvoiceHisPresenter {
    interface View extends BaseView{
        void setData(InvoiceHisEntity entity);
    }

    void query(int page, int size);
}
