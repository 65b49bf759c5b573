/*
 * Lists the user's oil cards from MyOilCardImp, which calls back into myOilCardInfo to fill the
 * adapter. A tap on a card sends the user either to recharge or to the application form. The form
 * is started for a result, and only a RESULT_OK from it triggers a second fetch. The toolbar's
 * right text opens the recharge history, and tv_call opens the dialer.
 */
package com.telbetra.oil.view.oilcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.OilCardInfo;
import com.telbetra.oil.presenters.oilcard.MyOilCardPresenter;
import com.telbetra.oil.presenters.oilcard.imp.MyOilCardImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.oilcard.adapter.MyOilCardAdapter;

import javax.inject.Inject;

/**
 * My oil cards. A card in status 5 (issued) opens its recharge screen; any other card opens its
 * application form, which returns RESULT_OK when it changed something so the list reloads.
 */
public class MyOilCardActivity extends BaseActivity implements MyOilCardPresenter.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code that onActivityResult matches before reloading the list.
     */
    private static final int REQUEST_APPLY = 1;

    /**
     * Injected in initInject, which must run before onCreate uses it.
     */
    @Inject
    MyOilCardImp myOilCardImp;
    @Inject
    MyOilCardAdapter oilCardAdapter;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.rv_oilcard)
    RecyclerView rvOilcard;
    @BindView(R.id.tv_call)
    TextView tvCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_oil_card);
        ButterKnife.bind(this);
        // Chained setters configure the title, the right-hand text and its click target in one
        // statement.
        toolbar.setTitleText("我的油卡")
                .setTitleRightText("充值记录")
                .setTitleRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MyOilCardActivity.this, OilCardRechargeRecordActivity.class));
                    }
                });
        rvOilcard.setLayoutManager(new LinearLayoutManager(this));
        rvOilcard.setAdapter(oilCardAdapter);
        // This screen is its own item listener, so taps land in onItemClick.
        oilCardAdapter.setOnItemClickListener(this);
        // The first load starts here, and its result comes back through myOilCardInfo.
        myOilCardImp.getMyOilCard();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(myOilCardImp);
    }

    @Override
    public void myOilCardInfo(OilCardInfo info) {
        // setNewData replaces the whole list, so each reload shows only the latest server result.
        oilCardAdapter.setNewData(info.getList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OilCardInfo.OilCardInfoListBean item = oilCardAdapter.getItem(position);
        // Status 5 goes to recharge with the whole card as the "cardinfo" extra. Every other
        // status goes to the form with only id, status and memo.
        if (item.getStatus() == 5) {
            startActivity(new Intent(this, OilCardRechargeActivity.class).putExtra("cardinfo", item));
        } else {
            Intent intent = new Intent(this, ApplyOilcardActivity.class);
            intent.putExtra(ApplyOilcardActivity.OILCARD_ID, item.getCardid());
            intent.putExtra(ApplyOilcardActivity.OILCARD_STATUS, item.getStatus());
            intent.putExtra(ApplyOilcardActivity.OILCARD_MEMO, item.getMemo());
            // Started for a result so the list can refresh after the form returns.
            startActivityForResult(intent, REQUEST_APPLY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. Other request codes, or a form closed without RESULT_OK, leave
        // the list as it is.
        if (requestCode == REQUEST_APPLY && resultCode == RESULT_OK) {
            myOilCardImp.getMyOilCard();
        }
    }

    /**
     * Opens the dialer with the service number; the user confirms the call there.
     */
    @OnClick(R.id.tv_call)
    public void onClick() {
        // ACTION_DIAL with a "tel:" URI only fills in the number, so no call permission is
        // involved.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UIUtils.getString(R.string.views_service_phone))));
    }
}
