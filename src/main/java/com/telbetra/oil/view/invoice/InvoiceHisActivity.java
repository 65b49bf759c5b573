/*
 * Shows the history of issued invoices and opens the detail screen for a tapped entry. The adapter
 * and InvoiceHisImp are injected. initView attaches the adapter before requesting page 1 with 10
 * rows, so rows passed to setData land in a list that is already on screen. Each tap reads the
 * bean at that position and sends its id under the "orderid" extra.
 */
package com.telbetra.oil.view.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.presenters.invoice.InvoiceHisPresenter;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.invoice.adapter.InvoiceHisAdapter;

import javax.inject.Inject;

//发票历史
public class InvoiceHisActivity extends BaseActivity implements InvoiceHisPresenter.View,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @Inject
    InvoiceHisAdapter invoiceHisAdapter;
    @Inject
    InvoiceHisImp invoiceHisImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history);
        ButterKnife.bind(this);
        initView();
    }
    /**
     * Uses the bound toolbar and list, so it must run after ButterKnife.bind, as onCreate
     * arranges.
     */
    private void initView() {
        toolbar.setTitleText("开具历史");
        rv.setLayoutManager(new LinearLayoutManager(InvoiceHisActivity.this));
        rv.setAdapter(invoiceHisAdapter);
        invoiceHisImp.query(1,10);
        invoiceHisAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(invoiceHisImp);
    }

    @Override
    public void setData(InvoiceHisEntity entity) {
        // addData appends, so a second delivery adds rows after the first instead of replacing
        // them.
        invoiceHisAdapter.addData(entity.getList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is an InvoiceHisEntity.ListBean.
        InvoiceHisEntity.ListBean bean= (InvoiceHisEntity.ListBean) adapter.getItem(position);
        Intent intent=new Intent(this,InvoiceHisDetailActivity.class);
        intent.putExtra("orderid",bean.getId());
        startActivity(intent);
    }
}
