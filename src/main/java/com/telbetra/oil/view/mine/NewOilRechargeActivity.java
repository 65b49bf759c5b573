/*
 * Shows the recharge screen: it displays the stored member number and user name, asks the injected
 * presenter for balances, and sends an entered amount on to the confirmation screen. onCreate
 * binds the views before initView and initData, because both read bound fields. The presenter
 * answers through findOilBalanceData, which fills in the platform balance text and keeps the
 * account balance that onClick later forwards. An RxBus subscription closes the screen when an
 * event of type -1 arrives, and onDestroy releases it.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.utils.CashierInputFilter;
import com.telbetra.oil.view.BaseActivity;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *加油通充值
 */
public class NewOilRechargeActivity extends BaseActivity implements OilAdminFindBalancePresenter.View {

    @Inject
    OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp;
    @BindView(R.id.oil_account_count)
    TextView oilAccountCount;
    @BindView(R.id.oil_price)
    TextView oilPrice;
    @BindView(R.id.tv_oil_price)
    TextView tvOilPrice;
    @BindView(R.id.tv_oil_account_name)
    TextView tvOilAccountName;
    @BindView(R.id.oil_volume)
    TextView oilVolume;
    @BindView(R.id.et_Recharge)
    EditText etRecharge;
    @BindView(R.id.btn_ok)
    AppCompatButton btnOk;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    Subscription mSubscription;
    /**
     * Parsed from the input on each confirm tap and passed on as the "amount" extra.
     */
    private double amount;//充值
    /**
     * Stays 0.0 until the presenter calls findOilBalanceData, so a tap before that reply forwards
     * zero.
     */
    private double balance;//账户余额
    public static final String PAYPARAM = "weiXinPay";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_recharge);
        // Must come before initView and initData, which read the bound views and would otherwise
        // see null fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {

        tvOilPrice.setText("会员号："+ SPUtils.get("TjId",""));
        tvOilAccountName.setText(SPUtils.get("user_name",""));

        //查询平台余额
        oilAdminFindBalancePresenterImp.findOilBalance(true);
        // Every MsgEvent posted on the bus reaches this screen on the main thread. Only type -1
        // acts, by finishing the activity; other types are ignored. The subscription is kept so
        // onDestroy can drop it.
        mSubscription = RxBus.getDefault().toObservable(MsgEvent.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程中处理事件
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent events) {
                        if (events.getType() == -1) {
                            NewOilRechargeActivity.this.finish();
                        }

                    }
                });
    }


    private void initView() {
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))
                .invasionStatusBar()
                .statusBarBackground(Color.TRANSPARENT);
        // Alpha 0 makes the status bar and toolbar backgrounds fully transparent, which matches
        // the transparent status bar Sofia sets just above.
        setAnyBarAlpha(0);

        // Input passes through the cashier filter first, and then the length filter caps the text
        // at 8 characters.
        InputFilter[] filters = {new CashierInputFilter(8, 5, 2, "etInputMoney"), new InputFilter.LengthFilter(8)};
        etRecharge.setFilters(filters);
    }

    /**
     * Overridden with an empty body; the bars are styled by Sofia in initView instead.
     */
    @Override
    protected void initStatusBar() {

    }

    /**
     * 设置透明度
     *
     * @param alpha
     */
    private void setAnyBarAlpha(int alpha) {
        // mutate() gives each view its own drawable state, so the alpha change does not spread to
        // other views that share the same background drawable.
        statusView.getBackground().mutate().setAlpha(alpha);
        toolbar.getBackground().mutate().setAlpha(alpha);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(oilAdminFindBalancePresenterImp);
    }

    /**
     * Called by the presenter with the balance reply. The platform balance is shown with a unit
     * string appended, and the account balance is only stored for onClick.
     */
    @Override
    public void findOilBalanceData(OilBalanceEntity entity) {
        //平台余额
        oilAccountCount.setText(entity.getOilbalance() + UIUtils.getString(R.string.oil_trade_record_adpter_unit));
        //账户余额
        balance = entity.getSelbalance();
    }


    @Override
    public void tip(CharSequence text) {
        UIUtils.showToastSafe(text);
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        // Trimmed so input made only of spaces counts as empty and gets the prompt toast.
        String recharge = etRecharge.getText().toString().trim();
        if(StringUtils.isEmpty(recharge)){
            UIUtils.showToastSafe("请输入充值金额");
            return;
        }
        // For example, "12.5" gives an amount of 12.5 and passes, while "0.00" gives 0 and is
        // rejected by the check below.
        amount = Double.parseDouble(recharge);
        if (amount <= 0) {
            UIUtils.showToastSafe("您充值的金额不能低于零");
            return;
        }
        // Both values travel as double extras under the keys "amount" and "balance".
        Intent intent = new Intent(NewOilRechargeActivity.this,NewOilRechargeAffirmActivity.class);
        intent.putExtra("amount",amount);
        intent.putExtra("balance",balance);
        UIUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑定
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
