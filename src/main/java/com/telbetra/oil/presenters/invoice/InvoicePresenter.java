/*
 * Contract for the ticket list: getconsumebyticket fetches a page that reaches View.getOilTicket,
 * and getInvoiceData turns a ListBean list into the grouped flat list passed to View.getData.
 */
package com.telbetra.oil.presenters.invoice;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.invoice.InvoiceEntity;

import java.util.List;

public interface InvoicePresenter {
    void getconsumebyticket(int page, int size);

    void getInvoiceData(List<InvoiceEntity.ListBean> list);


    interface View extends BaseView {
        void getData(List<MultiItemEntity> entityList);

        void getOilTicket(InvoiceEntity entity);
    }
}
