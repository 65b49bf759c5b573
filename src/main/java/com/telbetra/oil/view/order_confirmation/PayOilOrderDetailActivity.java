/*
 * Screen that lists pay-oil order records with pull-to-refresh above a strip of totals. onCreate
 * binds the views and sets up the RecyclerView, divider, adapter and empty view. It hands the list
 * to a ListViewImpl built on the injected presenter, then asks the presenter for the totals, which
 * come back through getOrderGasNum. Tapping a record opens its detail screen, and onClick opens
 * the invoice screen.
 */
package com.telbetra.oil.view.order_confirmation;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.help.ui.DividerItemDecoration;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.MineInfoEntity;
import com.telbetra.oil.model.mine.OilTradeRecordEntity;
import com.telbetra.oil.presenters.mine.PayOilOrderDetailPresenter;
import com.telbetra.oil.presenters.mine.imp.PayOilOrderDetailPresenterImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.ListViewImpl;
import com.telbetra.oil.view.invoice.InvoiceActivity;
import com.telbetra.oil.view.mine.OilingTradeRecordDetailActivity;
import com.telbetra.oil.view.mine.adapter.PayOilOrderDetailAdapter;

import javax.inject.Inject;

public class PayOilOrderDetailActivity extends BaseActivity implements PayOilOrderDetailPresenter.View, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Must already be injected by initInject when onCreate reaches initView, which passes it to
     * ListViewImpl, and getMineData.
     */
    @Inject
    PayOilOrderDetailPresenterImp payOilOrderDetailPresenterImp;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_record_total)
    TextView tvRecordTotal;
    @BindView(R.id.tv_record_total1)
    TextView tvRecordTotal1;
    @BindView(R.id.tv_record_total2)
    TextView tvRecordTotal2;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    PayOilOrderDetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_oil_order_detail);
        // Binding must come before initView, which uses every bound field.
        ButterKnife.bind(this);
        initView();
        payOilOrderDetailPresenterImp.getMineData();
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.pay_oil_order_title));
        rv.setLayoutManager(new LinearLayoutManager(getAppComponent().context()));
        //添加自定义分割线
        rv.addItemDecoration(new DividerItemDecoration(getAppComponent().context(), DividerItemDecoration.VERTICAL_LIST));
        // The adapter must exist before ListViewImpl is built and before the click listener and
        // empty view are attached to it.
        adapter = new PayOilOrderDetailAdapter(this);
        // ListViewImpl gets the presenter, RecyclerView, adapter and SwipeRefreshLayout together,
        // and defaultRefresh is called once, right after construction.
        ListViewImpl listView = new ListViewImpl(payOilOrderDetailPresenterImp, rv, adapter, swipe);
        listView.defaultRefresh();
        adapter.setOnItemClickListener(this);
        setEmptyView();
    }


    private void setEmptyView() {

        // Inflated without a parent, so layout params are set explicitly to fill the list area;
        // the adapter shows this view when it has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView ivEmpty = (ImageView) view.findViewById(R.id.iv_empty);
        TextView tvEmptyOne = (TextView) view.findViewById(R.id.tv_empty_one);
        TextView tvEmptyTwo = (TextView) view.findViewById(R.id.tv_empty_two);
        // Only the first text line is used, with a fixed no-data message.
        tvEmptyTwo.setVisibility(View.GONE);
        tvEmptyOne.setText("暂无数据");
        adapter.setEmptyView(view);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Runs after inject so that addBiz receives a non-null presenter.
        addBiz(payOilOrderDetailPresenterImp);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to OilTradeRecordEntity, so the adapter's data must be of that type or a
        // ClassCastException is thrown.
        UIUtils.startActivity(OilingTradeRecordDetailActivity.newIntent((OilTradeRecordEntity) adapter.getItem(position)));
    }

    @Override
    public void onClick(View view) {
        UIUtils.startActivity(UIUtils.newIntent(InvoiceActivity.class));
    }

    @Override
    public void getOrderGasNum(MineInfoEntity entity) {
        // A null entity leaves the strip as it was; a non-null entity must carry a non-null info
        // bean.
        if (entity != null) {
            MineInfoEntity.InfoBean infoBean = entity.getInfo();
            // The strip is hidden only when all three totals are zero. For example, a count of 1
            // with price and discount at 0 still shows the strip, with "1次" as the count.
            if (infoBean.getTotaldiscount() == 0 && infoBean.getTotalprice() == 0 && infoBean.getTotalcount() == 0) {
                ll.setVisibility(View.GONE);
            } else {
                ll.setVisibility(View.VISIBLE);
                // Each total is drawn as a coloured number over a smaller caption on the next
                // line, with the markup parsed by Html.fromHtml.
                tvRecordTotal.setText(Html.fromHtml("<font color='#f76754'>" + infoBean.getTotalcount() + "次</font><br><small>累计消费</small>"));
                tvRecordTotal1.setText(Html.fromHtml("<font color='#f76754'>" + infoBean.getTotalprice() + "</font><br><small>累计油票</small>"));
                tvRecordTotal2.setText(Html.fromHtml("<font color='#f76754'>" + getResources().getString(R.string.rmb) + infoBean.getTotaldiscount() + "</font><br><small>累计节省</small>"));
            }
        }
    }

}
