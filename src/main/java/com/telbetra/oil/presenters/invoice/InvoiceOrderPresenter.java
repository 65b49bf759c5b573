package com.telbetra.oil.presenters.invoice;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.invoice.InvoiceOrderEntity;

import java.util.List;

/**
 * Looks up orders by order detail ids and tjid. The result reaches View.setData as a list.
 */
public interface InvoiceOrderPresenter {
    interface View extends BaseView{
        void setData(List<InvoiceOrderEntity> data);
    }

    void queryOrder(String orderDetailIds, String tjId);
}
