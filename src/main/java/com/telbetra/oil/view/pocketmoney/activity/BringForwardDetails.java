/*
 * Displays a finished transfer and leads back to the pocket-money screen. initView reads the two
 * string extras and shows the amount with a "¥" prefix; a missing extra displays as "null" after
 * the prefix. returnToPocketMoney posts a PublicBean of type "1" on the default RxBus, then starts
 * PocketMoneyActivity and finishes this screen. The toolbar arrow, the Complete button and the
 * hardware back key all go through that one method, so each path sends the event and each one
 * reopens PocketMoneyActivity.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.view.BaseActivity;

/**
 * Result screen showing the recipient id and amount from the "Totjid" and "Money" extras. Every
 * way out goes through returnToPocketMoney.
 */
public class BringForwardDetails extends BaseActivity {

    @BindView(R.id.tv_tjID)
    TextView tvTjID;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.bt_complete)
    Button btComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bring_forward_details);
        ButterKnife.bind(this);
        initView(savedInstanceState);

    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("转账详情");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BringForwardDetails.this.returnToPocketMoney();
            }
        });
        tvTjID.setText(getIntent().getStringExtra("Totjid"));
        tvMoney.setText("¥" + getIntent().getStringExtra("Money"));
    }

    @OnClick(R.id.bt_complete)
    public void onClick() {
        returnToPocketMoney();
    }

    private void returnToPocketMoney() {
        PublicBean model = new PublicBean();
        model.setType("1");
        RxBus.getDefault().post(model);
        UIUtils.startActivity(UIUtils.newIntent(PocketMoneyActivity.class));
        finish();
    }

    /**
     * Empty, because this screen has no injected fields.
     */
    @Override
    protected void initInject() {

    }

    /**
     * For the back key this returns false without calling super, which skips the default back
     * handling in super.onKeyDown; every other key is handled by super as usual.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键的键盘码从源码中可以得知，您就是4
        if (keyCode == 4) {
            returnToPocketMoney();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
