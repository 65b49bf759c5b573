/*
 * Shows the details of one invoice request. onCreate binds the layout, and initView asks the
 * injected presenter to load the record whose id came in the launching Intent under ORDER_ID. The
 * presenter answers through setData, which stores the record in item, fills every row, shows the
 * email or the postal section by invoice type, and sets isCheck. onClick depends on that state:
 * the order row opens InvoiceOrderActivity only once item is set, and the invoice row returns
 * early unless isCheck is true.
 */
package com.telbetra.oil.view.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.invoice.InvoiceHisEntity;
import com.telbetra.oil.presenters.invoice.InvoiceHisDetailPrensenter;
import com.telbetra.oil.presenters.invoice.imp.InvoiceHisDetailImp;
import com.telbetra.oil.utils.DateUtils;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

/**
 * 发票历史详情页
 */
public class InvoiceHisDetailActivity extends BaseActivity implements InvoiceHisDetailPrensenter.View {

    /**
     * Intent extra key read in initView; if a caller puts no order id under this key, queryDetail
     * receives null.
     */
    public static final String ORDER_ID = "orderid";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_invoice_detail_state)
    TextView tvInvoiceDetailState;
    @BindView(R.id.tv_invoice_detail_ikj)
    TextView tvInvoiceDetailIkj;
    @BindView(R.id.rl_invoice_detail)
    RelativeLayout rlInvoiceDetail;
    @BindView(R.id.tv_invoice_detail_email)
    TextView tvInvoiceDetailEmail;
    @BindView(R.id.tv_invoice_detail_raddress)
    TextView tvInvoiceDetailRaddress;
    @BindView(R.id.tv_invoice_detail_receiver)
    TextView tvInvoiceDetailReceiver;
    @BindView(R.id.ll_paper)
    LinearLayout llPaper;
    @BindView(R.id.tv_invoice_detail_fptt)
    TextView tvInvoiceDetailFptt;
    @BindView(R.id.tv_invoice_detail_sh)
    TextView tvInvoiceDetailSh;
    @BindView(R.id.tv_invoice_detail_content)
    TextView tvInvoiceDetailContent;
    @BindView(R.id.tv_invoice_detail_fpje)
    TextView tvInvoiceDetailFpje;
    @BindView(R.id.tv_invoice_detail_sqsj)
    TextView tvInvoiceDetailSqsj;
    @BindView(R.id.tv_invoice_detail_order)
    TextView tvInvoiceDetailOrder;
    @BindView(R.id.tv_invoice_detail_time)
    TextView tvInvoiceDetailTime;
    @BindView(R.id.tv_invoice_check)
    TextView tvInvoiceCheck;

    @Inject
    InvoiceHisDetailImp invoiceHisDetailImp;

    /**
     * Null until setData runs, so anything that reads it before the presenter answers must check
     * for null, as onClick does.
     */
    private InvoiceHisEntity.ListBean item;//item数据

    /**
     * Set only in setData: true when status is 2 and type is 2, false otherwise.
     */
    private boolean isCheck = false;//发票是否可查看


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_his_detail);
        // Must come after setContentView, because binding looks up the @BindView ids in the
        // inflated layout and wires the two @OnClick views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("发票详情");
        String orderid = getIntent().getStringExtra(ORDER_ID);
        // The result does not come back here; the presenter delivers the record later through
        // setData. initInject must already have injected invoiceHisDetailImp by this point.
        invoiceHisDetailImp.queryDetail(orderid);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Hands the presenter to BaseActivity through addBiz.
        addBiz(invoiceHisDetailImp);
    }

    @OnClick({R.id.rl_invoice_detail, R.id.tv_invoice_detail_order})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_invoice_detail: //查看发票
                if (!isCheck) return;
                break;
            case R.id.tv_invoice_detail_order://查看所含订单
                // Ignores taps that arrive before setData has stored the record.
                if (item == null) return;
                Intent i = new Intent(this, InvoiceOrderActivity.class);
                // Passes on the comma-separated order string and the tjid; InvoiceOrderActivity
                // reads them back under its own ORDER_ID and TJID keys.
                i.putExtra(InvoiceOrderActivity.ORDER_ID, item.getOilorder());
                i.putExtra(InvoiceOrderActivity.TJID, item.getTjid());
                startActivity(i);
                break;
        }
    }

    @Override
    public void setData(InvoiceHisEntity.ListBean item) {
        this.item = item;
        int status = item.getStatus();
        tvInvoiceDetailState.setText(item.getStatusToString());
        tvInvoiceDetailIkj.setText(item.getTypeToString() + item.getStatusToString());
        // Status 2 shows the record's invoicetime as a date; any other status shows the current
        // time instead.
        tvInvoiceDetailTime.setText(status == 2 ? DateUtils.longToDateYMd(item.getInvoicetime()) : DateUtils.getCurrentTime());
        int type = item.getType();
        // Type 2 hides the postal block and shows the email row; type 1 does the opposite; any
        // other type leaves both as the layout set them.
        if (type == 2) {
            llPaper.setVisibility(View.GONE);
            tvInvoiceDetailEmail.setVisibility(View.VISIBLE);
            // Each &#8195; is an em space that pads the label so values line up across rows.
            tvInvoiceDetailEmail.setText(Html.fromHtml("电子邮箱&#8195;&#8195;&#8195;<font color='#333333'>") + item.getMail());

        } else if (type == 1) {
            llPaper.setVisibility(View.VISIBLE);
            tvInvoiceDetailEmail.setVisibility(View.GONE);
            tvInvoiceDetailRaddress.setText(Html.fromHtml("收件地址&#8195;&#8195;&#8195;<font color='#333333'>") + item.getPostprovincename() + item.getPostcityname() + item.getPostcountyname() + item.getPostaddress());
            tvInvoiceDetailReceiver.setText(Html.fromHtml("收件人&#8195;&#8195;&#8195;&#8195;<font color='#333333'>") + item.getPostname() + "\t\t\t\t" + item.getPosttel());
        }
        tvInvoiceDetailFptt.setText(Html.fromHtml("发票抬头&#8195;&#8195;&#8195;<font color='#333333'>" + item.getTitle()));
        int titletype = item.getTitletype();
        // The tax number row is visible only for titletype 2, though its text is filled in either
        // way.
        tvInvoiceDetailSh.setVisibility(titletype == 2 ? View.VISIBLE : View.GONE);
        tvInvoiceDetailSh.setText(Html.fromHtml("税号&#8195;&#8195;&#8195;&#8195;&#8195;<font color='#333333'>" + item.getNumber()));
        tvInvoiceDetailContent.setText(Html.fromHtml("发票内容&#8195;&#8195;&#8195;<font color='#333333'>加油"));
        tvInvoiceDetailFpje.setText(Html.fromHtml("发票金额&#8195;&#8195;&#8195;<font color='#333333'>" + item.getMoney() + "元"));
        tvInvoiceDetailSqsj.setText(Html.fromHtml("申请时间&#8195;&#8195;&#8195;<font color='#333333'>" + DateUtils.longToDate(item.getCreatetime())));
        String oilorder = item.getOilorder();
        // Counts orders by splitting on commas: "101,102,103" gives 3, and a string with no comma
        // counts as 1.
        int num = oilorder.contains(",") ? oilorder.split(",").length : 1;
        tvInvoiceDetailOrder.setText(Html.fromHtml("1张发票，含" + num + "个订单"));

        // Ties the check label's visibility to isCheck, so the invoice row reacts to a tap only
        // while the label is shown.
        if (status == 2 && type == 2) {
            isCheck = true;
            tvInvoiceCheck.setVisibility(View.VISIBLE);
        } else {
            isCheck = false;
            tvInvoiceCheck.setVisibility(View.GONE);
        }
    }
}
