/*
 * Lists the user's fuel orders that can be invoiced and lets the user tick several before moving
 * on to enter invoice details. On creation it requests the first page through the injected
 * InvoiceImp. getOilTicket passes the returned entity's list back to InvoiceImp, and
 * MultiItemEntity items delivered to getData are appended to the adapter. Tapping a detail row
 * toggles its check state and updates three values together: the order count, the running sum and
 * a comma-terminated id string. setText shows these values, and the next button passes them to
 * AddInvoiceInfoActivity.
 */
package com.telbetra.oil.view.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceEntity;
import com.telbetra.oil.presenters.invoice.InvoicePresenter;
import com.telbetra.oil.presenters.invoice.imp.InvoiceImp;
import com.telbetra.oil.utils.Arith;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.invoice.adapter.InvoiceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//开具发票
public class InvoiceActivity extends BaseActivity implements View.OnClickListener, InvoicePresenter.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.tv_invoice_count)
    TextView tvInvoiceCount;
    @BindView(R.id.bt_invoice_next)
    Button btInvoiceNext;
    /**
     * Backs the span lookup; getData replaces it with each newly delivered list.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Only the first page with ten rows is requested; nothing in this class changes these values.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    @Inject
    InvoiceImp invoiceImp;
    InvoiceAdapter invoiceAdapter;
    /**
     * total, money and orderId change together on every toggle in onItemClick; orderId holds ids
     * that are each followed by a comma, such as "7,9,".
     */
    private int total = 0;
    private double money = 0;
    private String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        ButterKnife.bind(this);
        // iniView dereferences the bound views and invoiceImp, so it must run after bind and after
        // injection.
        iniView();
    }

    private void iniView() {
        toolbar.setTitleText("开具发票").setTitleRightText("开票历史").setTitleRightClickListener(this);
        invoiceImp.getconsumebyticket(pagenum, pagesize);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // The grid has a single column; the span size comes from itemCount for the item's type and
        // reads the activity's data list rather than the adapter's.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return itemCount(data.get(position).getItemType());
            }
        });
        invoiceAdapter = new InvoiceAdapter(data);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(invoiceImp);
    }

    @Override
    public void onClick(View v) {//开票历史
        UIUtils.startActivity(UIUtils.newIntent(InvoiceHisActivity.class));
    }

    @Override
    public void getOilTicket(InvoiceEntity entity) {
        invoiceImp.getInvoiceData(entity.getList());
    }

    @Override
    public void getData(List<MultiItemEntity> data) {
        // Replacing the reference keeps the span lookup indexed against the latest list, while
        // addData appends the same items to the adapter.
        this.data = data;
        invoiceAdapter.addData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int type = invoiceAdapter.getItemViewType(position);
        switch (type) {
            case InvoiceAdapter.TYPE_LEVEL_0://普通布局,什么都不做
                break;
            default://具体布局
                // Any row that is not a level-0 header is treated as an InvoiceEntity.ListBean.
                InvoiceEntity.ListBean listBean = (InvoiceEntity.ListBean) invoiceAdapter.getData().get(position);
                double p = listBean.getSumprice();
                if (listBean.isCheck()) {
                    listBean.setCheck(false);
                    total--;
                    money = Arith.sub(money, p);//减法
                    // Removal prepends a comma so that every id is delimited on both sides. For
                    // example, "7,9," becomes ",7,9,"; removing id 7 turns ",7," into "," and
                    // gives ",9,", and substring(1) yields "9,". The length check skips this step
                    // when no id is stored.
                    if (orderId.length() != 0)
                        orderId = ("," + orderId).replace("," + listBean.getId() + ",", ",").substring(1);
                } else {
                    listBean.setCheck(true);
                    total++;
                    money = Arith.add(money, p);//加法
                    orderId += listBean.getId() + ",";
                }
                // Redraws only the toggled row so its check mark matches the bean.
                invoiceAdapter.notifyItemChanged(position);
                setText();
                break;
        }
    }

    private void setText() {
        // Count and sum are shown in red via inline HTML, and the next button is usable only while
        // at least one order is selected.
        tvInvoiceCount.setText(Html.fromHtml("<font color= '#f76754'>" + total + "</font>个订单，共<font color= '#f76754'>" + money + "</font>元"));
        if (total != 0) {
            btInvoiceNext.setEnabled(true);
        } else {
            btInvoiceNext.setEnabled(false);
        }
    }

    @OnClick(R.id.bt_invoice_next)
    public void onClick() {
        Intent intent = new Intent(this, AddInvoiceInfoActivity.class);
        intent.putExtra("im", money);
        // Drops the trailing comma, so "7,9," is sent as "7,9". This needs at least one stored id,
        // which holds once setText has enabled the button because total is above zero.
        intent.putExtra("id", orderId.substring(0, orderId.length() - 1));
        startActivity(intent);
    }

    /**
     * Both known item types fill the grid's single column; any other type gets 0.
     */
    private int itemCount(int type) {
        int i = 0;
        switch (type) {
            case InvoiceAdapter.TYPE_LEVEL_0:
                i = 1;
                break;
            case InvoiceAdapter.TYPE_LEVEL_1:
                i = 1;
                break;
        }
        return i;
    }
}
