/*
 * Shows the entries loaded by CustomerServiceImp in a RecyclerView. initInject fills the adapter
 * and presenter fields and registers the presenter through addBiz. onCreate uses both fields, so
 * they must be set by the time super.onCreate returns. onCreate then wires up the list and
 * requests data, and the presenter delivers the result through getCustomerService.
 */
package com.telbetra.oil.view.insurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.insurance.CustomerServiceBean;
import com.telbetra.oil.presenters.insurance.CustomerPresenter;
import com.telbetra.oil.presenters.insurance.imp.CustomerServiceImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.insurance.adapter.CustomerServiceAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * The insurers' customer-service numbers; tapping a row opens the dialer with its number.
 */
public class CustomerServiceActivity extends BaseActivity implements CustomerPresenter.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    CustomerServiceAdapter adapter;
    @Inject
    CustomerServiceImp customerServiceImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ((MyToolBar) findViewById(R.id.toolbar)).setTitleText("联系客服");
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The request is sent only after the adapter is attached, so results that arrive later
        // find the list ready.
        customerServiceImp.getCustomerService();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(customerServiceImp);
    }

    @Override
    public void getCustomerService(List<CustomerServiceBean> list) {
        // setNewData replaces whatever the list showed before instead of appending to it.
        adapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field of the same name. getItem returns Object, hence
        // the cast.
        CustomerServiceBean bean = (CustomerServiceBean) adapter.getItem(position);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone())));
    }
}
