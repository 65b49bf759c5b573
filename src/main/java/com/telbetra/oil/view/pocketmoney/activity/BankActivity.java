/*
 * Bank-card entry page that offers adding a personal or a company card, but only once a payment
 * password is set. On open it asks bankImp whether the password is still the default, and the
 * answer arrives in isdefaultpass and is stored. While the password counts as default, tapping
 * either row opens a dialog leading to FindPayPwdActivity instead of the binding screens. Leaving
 * with stype 1 posts a PublicBean of type "2", and a MsgEvent of type 2 or 4 closes the page. The
 * event subscription ends in onDestroy.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.presenters.pocketmoney.BankPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.CommomDialog;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BankActivity extends BaseActivity implements BankPresenter.View {
    public static final String BIND_TYPE = "BankA";
    @Inject
    BankImp bankImp;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.ll_add_person_bank)
    LinearLayout llAddPersonBank;
    /**
     * Read from the BIND_TYPE extra and 0 when absent; only the value 1 changes how the page is
     * left.
     */
    private int stype;//再次进来的更新type
    private Subscription msgSubscription;

    /**
     * Starts true, so taps made before the presenter answers show the password dialog.
     */
    private boolean isdefaultpass=true;//支付密码是否为默认

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        // Asked before anything else, and the reply comes back through isdefaultpass(boolean).
        bankImp.isdefaultpass();
        stype = getIntent().getIntExtra(BIND_TYPE, 0);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("银行卡");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With stype 1 the up arrow posts a PublicBean of type "2" and opens
                // PocketMoneyActivity before closing; with any other value it only closes.
                if (stype == 1) {
                    PublicBean bean = new PublicBean();
                    bean.setType("2");
                    RxBus.getDefault().post(bean);
                    startActivity(new Intent(BankActivity.this, PocketMoneyActivity.class));
                }
                finish();
            }
        });

        // Events are delivered on the main thread, so finish runs there. BankBindindFinishActivity
        // posts type 4 when the user goes to recharge, which closes this page too.
        msgSubscription = RxBus.getDefault().toObservableSticky(MsgEvent.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent msgEvent) {
                        int type = msgEvent.getType();
                        if (type == 2 || type == 4) {
                            finish();
                        }


                    }
                });
    }




    //点击添加个人银行卡
    @OnClick(R.id.ll_add_person_bank)
    public void onClick() {
        //判断是否设置支付密码
        if (SPUtils.get("paypass", -1) == 1) {
            // A stored "paypass" of 1 overrides the presenter's answer on each tap. Any other
            // value, including the -1 default, leaves the presenter's answer in force.
            isdefaultpass = false;
        }
        if (isdefaultpass==false) {
            startActivity(new Intent(BankActivity.this, BankBindingPersonActivity.class));
        } else {//支付密码为默认的时候让用户去设置支付密码
            showdialog();
        }
    }

    //点击添加企业银行卡
    @OnClick(R.id.ll_add_company_bank)
    public void onAddCompanyBankClick() {
        //判断是否设置支付密码
        if (SPUtils.get("paypass", -1) == 1) {
            isdefaultpass = false;
        }
        if (isdefaultpass==false) {
            startActivity(new Intent(BankActivity.this, BankBindingCompanyActivity.class));
        } else {//支付密码为默认的时候让用户去设置支付密码
            showdialog();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the bus from calling finish on an activity that is already
        // destroyed.
        if (msgSubscription != null && !msgSubscription.isUnsubscribed()) {
            msgSubscription.unsubscribe();
        }

    }

    /**
     * 弹出设置支付密码dialog
     */
    private void showdialog() {
        CommomDialog dialog = new CommomDialog(this, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                //点击了设置支付密码跳转到设置支付密码页面
                Intent it = new Intent(BankActivity.this, FindPayPwdActivity.class);
                it.putExtra("paystatus", 0);//设置密码传递0
                startActivity(it);
                dialog.dismiss();
            }
        }, new CommomDialog.OnCloseListeners() {
            @Override
            public void onClicks(Dialog dialog, boolean confirm) {
                //点击稍后操作关闭弹窗
                dialog.dismiss();
            }
        });

        dialog.setTitle("提示")
                .setContent("您目前还没有设置支付密码，这将会影响您的充值、提现和转账，建议您设置支付密码");
        dialog.setPositiveButton("立即设置")
                .setNegativeButton("稍后操作")
                .show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(bankImp);
    }

    @Override
    public void isdefaultpass(boolean b) {
        // Stores the presenter's answer, which only decides the outcome of the next tap; it shows
        // no dialog by itself.
        isdefaultpass = b;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When stype is 1 the back key posts the same PublicBean as the up arrow, but unlike
            // the arrow it does not start PocketMoneyActivity.
            if (stype == 1) {
                PublicBean bean = new PublicBean();
                bean.setType("2");
                RxBus.getDefault().post(bean);
            }
            finish();
            // super is skipped for this key, so the finish above is the only back handling.
            return false;

        } else
            return super.onKeyDown(keyCode, event);
    }
}
