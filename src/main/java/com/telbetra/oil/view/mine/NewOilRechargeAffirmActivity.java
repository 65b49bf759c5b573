/*
 * Confirms a recharge and sends the payment through one of three channels: WeChat, Alipay or the
 * wallet balance (零钱). initData reads the amount and balance from the launching intent, picks the
 * default channel, and subscribes to RxBus so that a type -1 MsgEvent closes this screen. The
 * radio group keeps PAY_TYPE in step with the selection, and the pay button routes on it. WeChat
 * results arrive as a broadcast with action PAYPARAM and Alipay results through the AlipayUtils
 * listener; both then confirm the order with pay2, and the success callbacks open
 * NewOilRechargeFinishActivity. Wallet payment goes password dialog → VerifyPayPwd →
 * GetSCodeActivity for an SMS code.
 */
package com.telbetra.oil.view.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.google.gson.Gson;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PayBean;
import com.telbetra.oil.model.mine.AlipayEntity;
import com.telbetra.oil.model.mine.WeiXinPayEntity;
import com.telbetra.oil.presenters.login.VerifyPayPwdPresenter;
import com.telbetra.oil.presenters.login.imp.VerifyPayPwdImp;
import com.telbetra.oil.presenters.mine.NewOilRechargePresenter;
import com.telbetra.oil.presenters.mine.imp.NewOilRechargePresenterImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.alipay.AlipayUtils;
import com.telbetra.oil.utils.alipay.PayResult;
import com.telbetra.oil.utils.wxshare.IsWeChatInstalled;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.GetSCodeActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//充值确认
public class NewOilRechargeAffirmActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        PasswordClickListener, NewOilRechargePresenter.View, SetingPresenter.View,VerifyPayPwdPresenter.View {

    /**
     * Channel codes. The same value is stored in PAY_TYPE, passed to the presenter's pay calls and
     * sent as the "type" parameter to GetSCodeActivity.
     */
    private static final int WEIXIN_PAY = 1;
    private static final int ALIPAY_PAY = 2;
    private static final int QIANBAO_PAY = 3;
    /**
     * Intent extra keys for the amount and the wallet balance. AMOUNT is also reused as a key in
     * the parameter map built in verifySuc.
     */
    public static final String AMOUNT="amount";
    public static final String POCKET_BALANCE="balance";
    /**
     * Broadcast action for WeChat results; the receiver reads the "wechatResult" int extra from
     * intents with this action.
     */
    public static final String PAYPARAM="weiXinPay";

    /**
     * Static, so the value is held at class level rather than per screen. initData and
     * onCheckedChanged write it and onClick reads it.
     */
    private static int PAY_TYPE=WEIXIN_PAY;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_zfje)
    TextView tvZfje;
    @BindView(R.id.bt_zf)
    AppCompatButton btZf;
    @BindView(R.id.check_qianbao)
    RadioButton checkQianbao;
    @BindView(R.id.check_weixin)
    RadioButton checkWeixin;
    @BindView(R.id.check_alipay)
    RadioButton checkAlipay;
    @BindView(R.id.rg_check)
    RadioGroup rgCheck;

    @Inject
    NewOilRechargePresenterImp newOilRechargePresenterImp;
    /**
     * Recharge amount from the intent; it is shown, sent to the presenter and forwarded to the
     * success and SMS-code screens.
     */
    private double amount;
    private double balance;//零钱包余额
    private String identify;
    private PasswordDialog passwordDialog;
    /**
     * WeChat order returned by payResult; the broadcast receiver needs it non-null before it can
     * confirm a payment.
     */
    private WeiXinPayEntity bean;
    @Inject
    SetingImp setingImp;
    private String phone;
    /**
     * RxBus subscription that closes this screen; it is released in onDestroy.
     */
    Subscription mSubscription;
    @Inject
    VerifyPayPwdImp verifyPayPwdImp;
    MyDialog passwordDilogError;
    /**
     * onStart runs each time the activity becomes visible, so this flag stops the same receiver
     * from being registered twice.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts the Alipay SDK in its online environment before any Alipay order can be started.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        setContentView(R.layout.activity_new_oil_recharge_afirm);
        ButterKnife.bind(this);
        initView();
        initData();
        // Queries the payment-password status only when "paypass" is not already stored; onClick
        // reads the same key to decide what wallet payment does.
        if (!SPUtils.contains("paypass")){
            setingImp.statuspass();
        }
    }

    //初始化数据
    private void initData() {
        // Missing extras fall back to 0.
        amount = getIntent().getDoubleExtra(AMOUNT, 0);
        balance = getIntent().getDoubleExtra(POCKET_BALANCE, 0);
        tvZfje.setText(MathUtil.doubleTOString(amount,2));
        // A balance of -1 means no bank card is bound, so the wallet option is disabled and WeChat
        // is selected.
        if (balance==-1){//没有绑定银行卡
            checkQianbao.setText("零钱（暂未绑卡）");
            PAY_TYPE=WEIXIN_PAY;//设置支付为微信支付
            checkQianbao.setEnabled(false);//设置零钱单选为不可点击
            checkWeixin.setChecked(true);//选中微信支付
            checkQianbao.setTextColor(getResources().getColor(R.color.gray99));

        }else {
            StringBuilder sb=new StringBuilder();
            sb.append("零钱（余额："+getResources().getString(R.string.rmb)+ MathUtil.doubleTOString(balance,2));
            // Example: with amount 50 and balance 80 the wallet is selected. With balance 30 the
            // label gets "，零钱不足", the wallet is disabled and WeChat is checked. initView
            // registered the listener first, so each setChecked also fires onCheckedChanged with
            // the same type.
            if (balance>=amount){
                PAY_TYPE=QIANBAO_PAY;
                checkQianbao.setEnabled(true);//设置零钱单选为可点击
                checkQianbao.setTextColor(getResources().getColor(R.color.gray33));
                checkQianbao.setChecked(true);//选中零钱支付
            }else {
                PAY_TYPE=WEIXIN_PAY;
                checkQianbao.setEnabled(false);//设置零钱单选为不可点击
                checkWeixin.setChecked(true);//选中微信支付
                checkQianbao.setTextColor(getResources().getColor(R.color.gray99));
                sb.append("，零钱不足");
            }
            sb.append("）");
            checkQianbao.setText(sb);
        }
        // The success screen posts a type -1 event when it closes, so this confirm screen finishes
        // with it instead of staying on the back stack.
        mSubscription = RxBus.getDefault().toObservable(MsgEvent.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent msg) {
                        if (msg.getType() == -1) {
                            finish();
                        }
                    }
                });

    }

    private void initView() {
        toolbar.setTitleText("确认交易");
        rgCheck.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard keeps registration to once per instance.
        if (receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        //设置接收广播的类型
        intentFilter.addAction(PAYPARAM);
        //动态的注册广播
        registerReceiver(dynamicReceiver, intentFilter);
        receiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registration done in onStart.
        unregisterReceiver(dynamicReceiver);
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(newOilRechargePresenterImp);
        addBiz(setingImp);
        addBiz(verifyPayPwdImp);
    }

    @OnClick(R.id.bt_zf)
    public void onClick() {
        // Wallet payment depends on the stored password status. Status 1 asks for the password and
        // 0 shows the DialogUtil payment-password dialog. When the key is absent the default -1
        // matches neither branch, so nothing happens.
        switch (PAY_TYPE){
            case WEIXIN_PAY:
               weiXinPay();
                break;
            case ALIPAY_PAY:
                // The Alipay order comes back through payAliResult.
                newOilRechargePresenterImp.aliPay(ALIPAY_PAY,amount);
                break;
            case QIANBAO_PAY:
                int paypass = SPUtils.get("paypass", -1);//支付密码状态
                if(paypass==1){showPasswordDialog();}
                if (paypass==0){
                    DialogUtil.showPaypassDialog(this);
                }
                break;
        }
    }

    /**
     * 微信支付
     */
    private void weiXinPay() {
        // Checks that WeChat is installed before placing the order; the order itself is returned
        // through payResult.
        if (!IsWeChatInstalled.isWeChatAppInstalled(this)) {
            UIUtils.showToastSafe("您还没有安装微信，请先安装微信客户端");
            return;
        }
        newOilRechargePresenterImp.weichatPay("YOUR_WECHAT_APP_ID",WEIXIN_PAY,amount);
    }

    //显示支付密码弹窗
    private void showPasswordDialog() {
        // The dialog is reused, so earlier input is cleared before it is shown again.
        if (passwordDialog==null){
            passwordDialog=new PasswordDialog(this,this);
        }else {
            passwordDialog.clearText();
        }
        passwordDialog.setMoney(MathUtil.doubleTOString(amount,2))
                .setType("支付")
                .setTitle("请输入支付密码");
        passwordDialog.show();
    }
    /**
     * 单选按钮监听回调
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves PAY_TYPE unchanged.
        switch (checkedId){
            case R.id.check_weixin://微信
                PAY_TYPE=WEIXIN_PAY;
                break;
            case R.id.check_qianbao://零钱
                PAY_TYPE=QIANBAO_PAY;
                break;
            case R.id.check_alipay://支付宝
                PAY_TYPE=ALIPAY_PAY;
                break;

        }
    }

    /**
     * 密码弹窗回调
     * @param password
     */
    @Override
    public void PasswordClickListener(String password) {
       // The password is sent as an MD5 hash, and the outcome arrives in verifySuc or verifyFail.
       passwordDialog.dismiss();
        verifyPayPwdImp.VerifyPayPwd(MD5.md5(password));
    }

    /**
     * 微信支付下单返回的订单信息
     * @param bean
     */
    @Override
    public void payResult(WeiXinPayEntity bean) {
        this.bean=bean;
    }

    /**
     * 微信支付成功后此接口返回
     */
    @Override
    public void weiChatPaySuccess() {
        // Hides the progress dialog that was shown just before pay2.
        hideProgressDialog();
        getIntent("微信充值");
    }

    /**
     * 支付宝充值成功验证返回
     */
    @Override
    public void alipaySuccess() {
        hideProgressDialog();
        getIntent("支付宝充值");
    }

    /**
     * 零钱充值成功接口回调
     */
    @Override
    public void qianbaoPaySuccess() {
        // The wallet path shows no progress dialog here, so there is none to hide.
        getIntent("零钱充值");
    }

    /**
     * 零钱充值异常处理
     * @param code
     * @param message
     */
    @Override
    public void qianbaoPayFail(int code, String message) {
        // Code 30010003 is handled as a wrong password and opens the retry dialog; any other code
        // is shown as a toast.
        if (code==30010003){
           setPasswordErrorDialog();
        }else {
            UIUtils.showToastSafe(""+message);
        }
    }
    /**
     * 充值异常处理
     * @param message
     */
    @Override
    public void payerror(String message) {
        hideProgressDialog();
        UIUtils.showToastSafe(message);
    }

    /**
     * 支付宝支付
     * @param data
     */
    @Override
    public void payAliResult(final AlipayEntity data) {
        new AlipayUtils.ALiPayBuilder()
                .setListener(new AlipayUtils.ALiPayBuilder.AliPaySuccessListener() {
                    @Override
                    public void success(PayResult payResult) {
                        // Reads the trade number from the JSON result, then confirms the order
                        // with pay2. The progress dialog is then closed by alipaySuccess or by
                        // payerror.
                        String result = payResult.getResult();
                        Gson gson=new Gson();
                        PayBean payBean = gson.fromJson(result, PayBean.class);
                        String trade_no = payBean.getAlipay_trade_app_pay_response().getTrade_no();
                        showProgressDialog();
                        newOilRechargePresenterImp.pay2(ALIPAY_PAY,data.getId(),trade_no);
                    }
                }).build()
                .toALiPayService(this,data.getOrderinfo());
    }

    /**
     * 接口调用失败返回
     * @param msg
     */
    @Override
    public void tip(CharSequence msg) {
        UIUtils.showToastSafe(msg);
    }
/**
 * 微信支付接收到广播
 */
private BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(PAYPARAM)) {
            // A missing extra defaults to -10, which counts as a failure; only 0 confirms. If no
            // order has arrived yet (bean null), a success does nothing.
            int errorCode = intent.getIntExtra("wechatResult", -10);
            if (errorCode == 0) {
                if (bean != null) {
                    showProgressDialog();
                    newOilRechargePresenterImp.pay2(WEIXIN_PAY,bean.getId(),bean.getOrderinfo().getPrepayid());
                }
            } else {
                UIUtils.showToastSafe("支付失败");
            }
        }
    }
};

    /**
     * 充值成功跳转
     * oilAddress 充值方式
     * oilPayMoney 充值金额
     * type 充值类型
     */
    public void getIntent( String oilAddress) {
        // For example, an amount of 50 becomes "50.0". Type 1 makes the finish button read "完成".
        // Finishing here keeps the back key from returning to this screen.
        UIUtils.startActivity(NewOilRechargeFinishActivity.newIntent(oilAddress,amount+"",1));
        finish();
    }

    /**
     * 获取短信验证码的手机号
     * @param phone
     */
    @Override
    public void getPhone(String phone) {
        this.phone=phone;
    }

    /**
     * 支付密码验证通过，跳转获取短信验证码
     * @param ident
     */
    @Override
    public void verifySuc(String ident) {
        // The parameter map carries the amount and the wallet channel code, for example "50.0" and
        // "3". The HashMap is stored as Serializable in the bundle together with the verification
        // token.
        identify=ident;
        Map<String,String> param=new HashMap<>();
        param.put(AMOUNT,amount+"");
        param.put("type",PAY_TYPE+"");
        Intent intent=new Intent(this, GetSCodeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("iden",ident);
        bundle.putDouble("differPrice", amount);
        bundle.putSerializable("param", (Serializable) param);
        intent.putExtras(bundle);
        intent.putExtra("pocket",2);
        UIUtils.startActivity(intent);
    }

    @Override
    public void verifyFail(int code, String message) {
        // Same handling as qianbaoPayFail, so a wrong password gets the same retry dialog on
        // either path.
        if (code==30010003){
            setPasswordErrorDialog();
        }else {
            UIUtils.showToastSafe(message);
        }
    }

    @Override
    public void statuspassSuc(int status) {

    }

    //支付密码错误弹窗
    private void setPasswordErrorDialog() {
        // "重试" reopens the cleared password dialog and closes this one. "忘记密码？" closes it and
        // opens FindPayPwdActivity with paystatus 2.
        passwordDilogError =(new DialogControl.DialogBuidler<>(NewOilRechargeAffirmActivity.this))
                .setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        ((TextView)view.findViewById(R.id.tv_password_error)).setText("支付密码错误，请重试");
                        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                        tv_cancle.setText("重试");
                        tv_cancle.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        TextView tv_comfirm = (TextView) view.findViewById(R.id.tv_comfirm);
                        tv_comfirm.setText("忘记密码？");
                        tv_comfirm.setTextColor(UIUtils.getColor(R.color.gray99));
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               showPasswordDialog();
                               passwordDilogError.closeDialog();
                            }
                        });
                        tv_comfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               passwordDilogError.closeDialog();
                                Intent intent=new Intent(NewOilRechargeAffirmActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus",2);
                                NewOilRechargeAffirmActivity.this.startActivity(intent);
                            }
                        });
                    }
                })
        .build();
       passwordDilogError.showDialog();
    }
}
