/*
 * Shows the pocket-money balance and whether a bank card is bound, and routes four action buttons
 * to recharge, withdraw, transfer or bank-card screens. Binding state is requested on creation and
 * whenever an RxBus PublicBean event asks for it. The balance is requested on each onStart, after
 * each binding result and on another event type. The callbacks isbindSuc and getBalance store
 * bindEntity, isbind, amt and balance, which startIntent later reads. startIntent checks the
 * stored pay-password flag first, then the binding, and otherwise shows a dialog offering to set a
 * password or bind a card.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.presenters.pocketmoney.PocketMoneyPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.PocketMoneyImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.LoadingDialog;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PocketMoneyActivity extends BaseActivity implements PocketMoneyPresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_nothing)
    TextView tvNothing;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_putforward)
    TextView tvPutforward;
    @BindView(R.id.tv_bringforward)
    TextView tvBringforward;
    @BindView(R.id.rel_bankcard)
    RelativeLayout relBankcard;
    @BindView(R.id.lin_head)
    LinearLayout linHead;
    @BindView(R.id.status_view)
    StatusView statusView;

    @Inject
    PocketMoneyImp pocketMoneyImp;

    //0:充值 1:提现 2:转出 3:银行卡
    private int type;
    /**
     * Last binding result, null until isbindSuc runs; the launch helpers read card fields from it.
     */
    private BindEntity bindEntity;
    /**
     * Copied from bindEntity in isbindSuc, so until a bound result arrives the actions take their
     * unbound branches.
     */
    private boolean isbind;
    /**
     * Formatted balance shown on screen and handed to the transfer screen; it stays "0.00" until
     * getBalance succeeds.
     */
    private String balance = "0.00";
    /**
     * Formatted amt value handed to the withdraw screen, kept apart from the displayed balance.
     */
    private String amt = "0.00";
    /**
     * Set by startIntent to 0 when no pay password is recorded and to 1 otherwise, then sent to
     * FindPayPwdActivity as paystatus.
     */
    private int status;
    private LoadingDialog dialogs;
    /**
     * Starts true and is cleared once the stored paypass reads 1; nothing here sets it back to
     * true.
     */
    private boolean isdefaultpass = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pocket_money);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initStatusBar() {
        //沉浸式不用初始化颜色
    }

    private void initData() {
        // isbind is still false unless isbindSuc has already run, so creation normally requests
        // the binding state.
        if (!isbind) pocketMoneyImp.isbind(false);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity comes back to the foreground, so the balance refreshes after
        // returning from another screen.
        pocketMoneyImp.getbalance();
    }

    private void initView() {
        dialogs = new LoadingDialog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        toolbar.setTitleText("零钱")
                .setTitleRightText("交易记录")
                .setTitleRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(PocketMoneyActivity.this, TSRecordActivity.class));
                    }
                })
                .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))
                .invasionStatusBar()
                .statusBarBackground(0x00000000);
        // Both backgrounds are mutated before their alpha is set to 0, so the change stays on
        // these views and not on other users of the same drawable; with the status bar invaded and
        // transparent, the header shows through.
        statusView.getBackground().mutate().setAlpha(0);
        toolbar.getBackground().mutate().setAlpha(0);
        // Other screens post PublicBean events: type "1" refreshes the balance, while "2" and "3"
        // request the binding state with false and true; any other type is ignored. Results are
        // observed on the main thread because they lead to view updates, and the subscription is
        // kept so onDestroy can end it.
        mSubscription = RxBus.getDefault().toObservable(PublicBean.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String type = bean.getType();
                    if (TextUtils.equals(type, "1")) {
                        pocketMoneyImp.getbalance();
                    } else if (TextUtils.equals(type, "2")) {
                        pocketMoneyImp.isbind(false);
                    } else if (TextUtils.equals(type, "3")) {
                        pocketMoneyImp.isbind(true);
                    }
                });
    }

    Subscription mSubscription;

    /**
     * The parameter status shadows the field: it picks the dialog text and the confirm action (0
     * binds a card, anything else sets a pay password), while startFindPayPwdActivity reads the
     * field.
     */
    private void commomdialog(int status) {

        CommomDialog dialog = new CommomDialog(this, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (status == 0) {
                    startBankBindIntent(1);
                } else {
                    startFindPayPwdActivity();
                }

                dialog.dismiss();
            }
        }, new CommomDialog.OnCloseListeners() {
            @Override
            public void onClicks(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        });
        if (status == 0) {
            dialog.setTitle("提示")
                    .setContent("您目前还没有绑定的银行卡，这将会影响您的充值、提现和转账，建议您添加银行卡")
                    .setPositiveButton("立即绑定")
                    .setNegativeButton("稍后操作")
                    .show();
        } else {
            dialog.setTitle("提示")
                    .setContent("您目前还没有设置支付密码，这将会影响您的充值、提现和转账，建议您设置支付密码")
                    .setPositiveButton("立即设置")
                    .setNegativeButton("稍后操作")
                    .show();
        }

    }


    @OnClick({R.id.tv_recharge, R.id.tv_putforward, R.id.tv_bringforward, R.id.rel_bankcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                type = 0;
                break;
            case R.id.tv_putforward:
                type = 1;
                break;
            case R.id.tv_bringforward:
                type = 2;
                break;
            case R.id.rel_bankcard:
                type = 3;
                break;
        }
        startIntent();
    }

    private void startIntent() {
        // The read needs the stored value to be an Integer. The default -1, like any value other
        // than 1, counts as no pay password.
        int paypass = SPUtils.get("paypass", -1);
        if (paypass == 1) isdefaultpass = false;

        // With a password recorded, types 0 to 2 open their screen only when a card is bound and
        // otherwise show the bind-card dialog, while type 3 opens the card screen or goes straight
        // to the binding flow. Without one, every type shows the pay-password dialog.
        if (!isdefaultpass) {
            switch (type) {
                case 0:
                    if (isbind) startRechargeActivity();
                    else commomdialog(0);
                    break;
                case 1:
                    if (isbind) startPutForwardActivity();
                    else commomdialog(0);
                    break;
                case 2:
                    if (isbind) startBringForwardActivity();
                    else commomdialog(0);
                    break;
                case 3:
                    if (isbind) startMyBankActivity();
                    else startBankBindIntent(0);
                    break;
            }

            status = 1;
        } else {
            // status is set before the dialog so that confirming it passes paystatus 0 to
            // FindPayPwdActivity.
            status = 0;
            commomdialog(1);
        }
    }

    /**
     * Chooses the binding screen from the last entity: certtype 2 with status 1 opens
     * BankBindingCompany2Activity with bindType 1, certtype 1 with status 1 opens SmsCodeActivity,
     * and every other case, including no entity yet, opens BankBindingPersonActivity. For example,
     * certtype 1 with status 0 lands on the person screen.
     */
    private void startBankBindIntent(int state) {
        if (bindEntity != null) {
            if (bindEntity.getCerttype() == 2) {
                if (bindEntity.getStatus() == 1)
                    startBankBindingCompany2Activity(1);
                else
                    startActivity(new Intent(PocketMoneyActivity.this, BankBindingPersonActivity.class));
            } else if (bindEntity.getCerttype() == 1) {
                if (bindEntity.getStatus() == 1)
                    startSmsCodeActivity();
                else startActivity(new Intent(PocketMoneyActivity.this, BankBindingPersonActivity.class));
            } else startActivity(new Intent(PocketMoneyActivity.this, BankBindingPersonActivity.class));
        } else {
            startActivity(new Intent(PocketMoneyActivity.this, BankBindingPersonActivity.class));
        }
    }

    private void startMyBankActivity() {
        Intent intent = new Intent(PocketMoneyActivity.this, MyBankActivity.class);
        startActivity(intent);
    }

    /**
     * Reached only from startBankBindIntent with a non-null bindEntity; it passes type 4 and
     * ispost true along with the card and holder fields.
     */
    private void startSmsCodeActivity() {
        Intent intent = new Intent(PocketMoneyActivity.this, SmsCodeActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("mobile", bindEntity.getMobile());
        intent.putExtra("certno", bindEntity.getCertno());
        intent.putExtra("accountno", bindEntity.getAccountno());
        intent.putExtra("accountname", bindEntity.getAccountname());
        intent.putExtra("bankcode", bindEntity.getBankcode());
        intent.putExtra("bankname", bindEntity.getBankname());
        intent.putExtra("ispost", true);
        UIUtils.startActivity(intent);
    }

    //设置支付密码
    private void startFindPayPwdActivity() {
        Intent intent = new Intent(PocketMoneyActivity.this, FindPayPwdActivity.class);
        intent.putExtra("paystatus", status);
        startActivity(intent);
    }

    private void startBankBindingCompany2Activity(int state) {
        // Reached only with a non-null bindEntity; the state argument travels as bindType.
        Intent intent = new Intent(PocketMoneyActivity.this, BankBindingCompany2Activity.class);
        intent.putExtra("name", bindEntity.getAccountname());
        intent.putExtra("cardNuber", bindEntity.getAccountno());
        intent.putExtra("bankname", bindEntity.getBankname());
        intent.putExtra("bindType",state);
        UIUtils.startActivity(intent);
    }

    //充值
    private void startRechargeActivity() {
        // RechargeA is fixed at 0 and imageurl is empty; the card number and bank name come from
        // bindEntity.
        Intent intent = new Intent(PocketMoneyActivity.this, RechargeActivity.class);
        intent.putExtra("RechargeA", 0);
        intent.putExtra("bankaccountno", bindEntity.getAccountno());
        intent.putExtra("bankname", bindEntity.getBankname());
        intent.putExtra("imageurl", "");
        startActivity(intent);
    }

    //提现
    private void startPutForwardActivity() {
        Intent intent = new Intent(PocketMoneyActivity.this, PutForwardActivity.class);
        intent.putExtra("bankaccountno", bindEntity.getAccountno());
        intent.putExtra("bankname", bindEntity.getBankname());
        intent.putExtra("imageurl", "");
        // The withdraw screen receives amt, not the displayed balance.
        intent.putExtra("balance", amt);
        startActivity(intent);
    }

    //转出
    private void startBringForwardActivity() {
        Intent intent = new Intent(PocketMoneyActivity.this, BringForwardActivity.class);
        // The transfer screen receives the displayed balance string.
        intent.putExtra("balance", balance);
        startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Injection comes before addBiz so the presenter passed on is the injected one.
        getActivityComponent().inject(this);
        addBiz(pocketMoneyImp);
    }

    @Override
    public void isbindSuc(BindEntity bindEntity) {
        // Stored even when null, so later launches see the latest result, while isbind changes
        // only for a non-null entity.
        this.bindEntity = bindEntity;
        tvMoney.setVisibility(View.VISIBLE);
        tvNothing.setVisibility(View.GONE);
        if (bindEntity != null) {
            isbind = bindEntity.isIsbind();
            if (isbind) {
                if (tvState != null) {
                    tvState.setText("已绑定");
                    tvState.setTextColor(getResources().getColor(R.color.gray99));
                }
            } else {
                // The loading dialog is dismissed only on the unbound path.
                dialogs.dismiss();
                if (tvState != null) {
                    tvState.setText("未绑定");
                    tvState.setTextColor(getResources().getColor(R.color.green));
                }
            }
        }
        // RxTimer.timer with 300L then requests the balance, so each binding result is followed by
        // a balance refresh.
        new RxTimer().timer(300L, number -> pocketMoneyImp.getbalance());
    }

    @Override
    public void getBalance(JsonObject object) {
        if (object != null) {
            String amt = "" + object.get("amt").getAsString();
            String balance = "" + object.get("balance").getAsString();
            if (amt != null) {
                try {
                    // amt is formatted and stored before balance, so if formatting balance throws,
                    // the new amt is kept alongside the old balance and the screen is not updated.
                    // Both values use 2 as the second argument to MathUtil.doubleTOString.
                    this.amt = MathUtil.doubleTOString(amt, 2);
                    this.balance = MathUtil.doubleTOString(balance, 2);
                    tvMoney.setText(this.balance);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ending the RxBus subscription stops posted events from calling the presenter after the
        // activity is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
    }

}
