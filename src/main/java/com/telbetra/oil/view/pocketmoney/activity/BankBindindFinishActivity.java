/*
 * Completion page shown after a bank card is bound, titled by the FINISH_TYPE extra: PERSON for a
 * personal card and COMPANY for the small-amount check. The Done text and the back key both post a
 * PublicBean of type "2", open PocketMoneyActivity and close this page. The recharge text instead
 * posts MsgEvent type 4, which BankActivity answers by finishing, and then opens RechargeActivity
 * with RechargeA set to 1.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.view.BaseActivity;

//银行卡绑定完成页面
public class BankBindindFinishActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    public static final String FINISH_TYPE = "BankBindindFinish";//传进来的类型
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_finish);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("完成");
        tvToolbarRight.setTextColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setHomeButtonEnabled(true);
        // No up arrow is shown, so the Done text, the recharge text and the back key are the ways
        // out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        tvToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicBean bean = new PublicBean();
                bean.setType("2");
                RxBus.getDefault().post(bean);
                startActivity(new Intent(BankBindindFinishActivity.this, PocketMoneyActivity.class));
                finish();
            }
        });
        // The extra is required, because equals is called on it directly. A value other than
        // PERSON or COMPANY leaves the title and hint unchanged.
        String type = getIntent().getStringExtra(FINISH_TYPE);
        if (type.equals("PERSON")) {
            tvToolbarTitle.setText("绑定银行卡");
            tvHint.setText("绑定银行卡成功");
        } else if (type.equals("COMPANY")) {
            tvToolbarTitle.setText("小额鉴权账户");
            tvHint.setText("小额鉴权成功");
        }
        tvRecharge.setText("立即充值");
    }


    /**
     * Nothing is injected into this page, so the method stays empty.
     */
    @Override
    protected void initInject() {

    }

    @OnClick(R.id.tv_recharge)
    public void onClick() {
        MsgEvent msgEvent = new MsgEvent();
        // Type 4 closes an open BankActivity through its MsgEvent subscription before the recharge
        // page opens.
        msgEvent.setType(4);
        RxBus.getDefault().post(msgEvent);
        Intent it = new Intent(this, RechargeActivity.class);
        it.putExtra("RechargeA", 1);
        startActivity(it);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            PublicBean bean = new PublicBean();
            bean.setType("2");
            RxBus.getDefault().post(bean);
            startActivity(new Intent(BankBindindFinishActivity.this, PocketMoneyActivity.class));
            finish();
            // Returning false without calling super means the default back handling does not also
            // run after finish.
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
