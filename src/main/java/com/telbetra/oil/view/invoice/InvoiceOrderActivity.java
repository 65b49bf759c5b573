/*
 * Lists the orders contained in one invoice. onCreate attaches the injected adapter to the
 * RecyclerView, reads the order id and tjid extras and asks the presenter for the orders. The
 * presenter hands the list back through setData, which replaces the adapter's data.
 */
package com.telbetra.oil.view.invoice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceOrderEntity;
import com.telbetra.oil.presenters.invoice.InvoiceOrderPresenter;
import com.telbetra.oil.presenters.invoice.imp.InvoiceOrderImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.invoice.adapter.IOrderAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 发票订单详情页
 */
public class InvoiceOrderActivity extends BaseActivity implements InvoiceOrderPresenter.View {

    public static final String ORDER_ID = "orderid";//订单id

    /**
     * Intent extra key for the tjid sent along with the order id; if the caller leaves it out,
     * queryOrder receives null.
     */
    public static final String TJID = "tjid";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    InvoiceOrderImp invoiceOrderImp;

    @Inject
    IOrderAdapter iOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_order);
        ButterKnife.bind(this);
        toolbar.setTitleText("所含订单");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the query, so setData has somewhere to put the rows when
        // they arrive.
        rv.setAdapter(iOrderAdapter);
        String orderid = getIntent().getStringExtra(ORDER_ID);
        String tjid = getIntent().getStringExtra(TJID);
        invoiceOrderImp.queryOrder(orderid,tjid);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(invoiceOrderImp);
    }

    @Override
    public void setData(List<InvoiceOrderEntity> list) {
        // A null or empty list returns early and leaves the adapter's current rows in place.
        if (list == null || list.size() == 0) return;
        iOrderAdapter.setNewData(list);
    }
}
