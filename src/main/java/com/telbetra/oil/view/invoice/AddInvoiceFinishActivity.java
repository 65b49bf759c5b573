/*
 * Shows a confirmation screen with two buttons: one starts InvoiceActivity to request another
 * invoice, and the other starts InvoiceHisActivity to show past invoices. Both buttons go through
 * the single onClick, which branches on the clicked view's id.
 */
package com.telbetra.oil.view.invoice;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

public class AddInvoiceFinishActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.bt_invoice_open)
    AppCompatButton btInvoiceOpen;
    @BindView(R.id.bt_invoice_history)
    AppCompatButton btInvoiceHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_add_finish);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_invoice_open, R.id.bt_invoice_history})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_invoice_open://开具新发票
                UIUtils.startActivity(UIUtils.newIntent(InvoiceActivity.class));
                break;
            case R.id.bt_invoice_history://查看发票记录
                UIUtils.startActivity(UIUtils.newIntent(InvoiceHisActivity.class));
                break;
        }
    }

    /**
     * Left empty because this screen has no injected fields to request from the component.
     */
    @Override
    protected void initInject() {

    }
}
