/*
 * Loads the ticket-based consumption list and reshapes it for a sectioned list. getconsumebyticket
 * hands the fetched InvoiceEntity straight to View.getOilTicket. getInvoiceData, given a ListBean
 * list, groups it by month and delivers one flat list to View.getData, with each month's title
 * item followed by that month's entries.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telbetra.oil.model.invoice.InvoiceEntity;
import com.telbetra.oil.model.main.MultiItemTitle;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.invoice.InvoicePresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InvoiceImp extends MyPresenter<InvoicePresenter.View> implements InvoicePresenter {
    @Inject
    InvoiceImp() {
    }


    @Override
    public void getconsumebyticket(int page, int size) {
        invoke(mApi.getconsumebyticket(page, size), new MyCallBack<InvoiceEntity>() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onGetData(InvoiceEntity entity) {
                // There is no null check here, so a null entity reaches getOilTicket as it is.
                mView.getOilTicket(entity);
            }
        });
    }

    @Override
    public void getInvoiceData(List<InvoiceEntity.ListBean> list) {
        List<MultiItemEntity> items = new ArrayList<>();
        // LinkedHashMap keeps months in the order each first appears. Entries for months A, B, A
        // therefore come out as title A, entries 1 and 3, then title B, entry 2.
        Map<String, List<InvoiceEntity.ListBean>> map = new LinkedHashMap<>();
        // A null or empty list returns without calling getData at all.
        if (list != null && list.size() > 0) {
            // group the entries by month
            for (InvoiceEntity.ListBean listBean : list) {
                if (map.containsKey(listBean.getYmonth())) {
                    map.get(listBean.getYmonth()).add(listBean);
                } else {
                    List<InvoiceEntity.ListBean> listBeans = new ArrayList<>();
                    listBeans.add(listBean);
                    map.put(listBean.getYmonth(), listBeans);
                }
            }

            // flatten into a month title followed by its entries
            for (Map.Entry<String, List<InvoiceEntity.ListBean>> item : map.entrySet()) {
                // String concatenation turns a null month key into the text null rather than
                // throwing.
                items.add(new MultiItemTitle("" + item.getKey(), 1));
                for (int i = 0; i < item.getValue().size(); i++) {
                    items.add(item.getValue().get(i));
                }
            }
            mView.getData(items);
        }
    }
}
