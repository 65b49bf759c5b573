/*
 * Runs an SMS verification step for one of four operations chosen by the "type" intent extra:
 * transfer (1), withdrawal (2), payment (3) or quick bank card binding (4). initView reads the
 * extras, shows the receiving phone and starts a 120-second resend countdown, and for types 1–3 it
 * asks smsCodeImp to send a code. The resend button runs the same dispatch again, and for type 4
 * it calls automatic. Replies come back through the SmsCodePresenter.View callbacks, which store
 * server values such as verifyno and orderid2. The next button later sends those values together
 * with the six-digit code. Success callbacks open a result screen and finish, while send failures
 * cancel the timer and re-enable the resend button.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.TimeUtils;
import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.pocketmoney.SmsCodePresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.SmsCodeImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;

import javax.inject.Inject;

/**
 * @Description 短信验证码
 * @Package com.telbetra.oil.view.pocketmoney.activity
 */
public class SmsCodeActivity extends BaseActivity implements SmsCodePresenter.View {

    public static final String TAG = "SmsCode";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.bt_sms_get_code)
    Button bt_sms_get_code;
    @BindView(R.id.bt_next)
    Button bt_next;
    @BindView(R.id.tvinfo)
    TextView tvinfo;

    /**
     * 1:转账
     * 2:提现
     * 3:支付验证码
     * 4:绑定快捷银行卡
     */
    private int type = 1;
    /**
     * These fields are overwritten in initView by getStringExtra, which returns null for an absent
     * key, so after initView they can be null despite the "" default.
     */
    private String amt = "";
    private String identify = "";
    private String totjid = "";
    /**
     * Filled by tradestep1Suc from the server reply and sent with the code for transfer and
     * withdrawal; it stays empty if no send reply has arrived.
     */
    private String verifyno = "";
    private String bankname = "";
    private String bankaccountno = "";

    @Inject
    SmsCodeImp smsCodeImp;
    private String phone = "";
    private String orderid = "";
    private String bindid = "";
    private String memo = "";
    private String strfee = "";
    private String stramt = "";

    /**
     * Fills smsCodeImp through the activity component and passes it to addBiz; initView and
     * onViewClicked call smsCodeImp, so it must be set before either runs.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(smsCodeImp);
    }

    /**
     * Shared by timerInterval and the three send-failure callbacks, which cancel it to stop the
     * countdown early.
     */
    private RxTimer rxTimer = new RxTimer();
    private MyDialog issueDialog;
    private String mobile;
    private String certno;
    private String accountno;
    private String accountname;
    private String bankcode;
    /**
     * Order id returned by verifycodeSuc; pay sends this value, not the orderid extra.
     */
    private String orderid2;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smscode);
        // Binding must come before initView, which touches the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override protected void onDestroy() {
        // Stops the countdown so that no tick updates the button after the activity is destroyed.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        if (issueDialog != null && issueDialog.isShowing()) {
            issueDialog.closeDialog();
        }
        super.onDestroy();
    }

    /**
     * Seconds left on the resend countdown, shared by timerInterval and its tick lambda.
     */
    private int time = 120;

    /**
     * 验证码倒计时
     */
    private void timerInterval() {
        // Reset on every call so that a resend restarts the full 120 seconds.
        time = 120;
        bt_sms_get_code.setTextColor(getResources().getColor(R.color.gray33));
        bt_sms_get_code.setText("重新获取(" + time + ")");
        bt_sms_get_code.setEnabled(false);
        // Each 1000 ms tick decrements time before showing it, so the label reads 120, 119 and so
        // on. On the 120th tick time reaches 0, and the button is then re-enabled with the
        // obtain_code text and the timer is cancelled.
        rxTimer.interval(1000L, num -> {
            bt_sms_get_code.setText("重新获取(" + (--time) + ")");
            if (time == 0) {
                bt_sms_get_code.setTextColor(getResources().getColor(R.color.colorPrimary));
                bt_sms_get_code.setEnabled(true);
                bt_sms_get_code.setText(getResources().getString(R.string.obtain_code));
                rxTimer.cancel();
            }
        });
    }

    public void initView() {

        // Next is enabled only when the field holds exactly six characters; five or seven
        // characters give the grey background and a disabled button.
        et_sms_code.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                if (s.length() != 6) {
                    bt_next.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                    bt_next.setEnabled(false);
                } else {
                    bt_next.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
                    bt_next.setEnabled(true);
                }
            }
        });

        toolbar.setTitleText("验证手机号");
        Intent intent = getIntent();
        // Without extras nothing below runs: there is no countdown and no code request, and type
        // stays 1.
        if (intent != null && intent.getExtras() != null) {
            type = intent.getIntExtra("type", 1);
            amt = intent.getStringExtra("amt");
            identify = intent.getStringExtra("identify");
            totjid = intent.getStringExtra("totjid");
            bankname = intent.getStringExtra("bankname");
            bankaccountno = intent.getStringExtra("bankaccountno");
            phone = intent.getStringExtra("phone");
            orderid = intent.getStringExtra("orderid");
            bindid = intent.getStringExtra("bindid");
            memo = intent.getStringExtra("memo");
            strfee = intent.getStringExtra("strfee");
            stramt = intent.getStringExtra("stramt");

            mobile = intent.getStringExtra("mobile");
            certno = intent.getStringExtra("certno");
            accountno = intent.getStringExtra("accountno");
            accountname = intent.getStringExtra("accountname");
            bankcode = intent.getStringExtra("bankcode");
            boolean ispost = intent.getBooleanExtra("ispost", false);
            // The phone extra is shown as it is; otherwise mobile is masked, keeping the first
            // three characters and everything from index 7, so "12345678901" becomes
            // "123****8901"; with neither, RegexpUtil supplies the text.
            if (phone != null && phone.length() > 0) {
                tv_phone.setText("接收验证码：" + phone);
            } else if (mobile != null && mobile.length() > 0) {
                String maskedMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
                tv_phone.setText("接收验证码：" + maskedMobile);
            } else {
                tv_phone.setText(RegexpUtil.invisiblePhone());
            }
            // The countdown starts before the request, so resend stays blocked while the first
            // code is being sent.
            timerInterval();
            switch (type) {
                case 1:
                    smsCodeImp.tradestep1( type, amt);
                    break;
                case 2:
                    smsCodeImp.tradestep1( type, amt);
                    break;
                case 3:
                    smsCodeImp.verifycode(amt, orderid, bindid, memo);
                    break;
                // Type 4 makes no request on open: it only sets the info text and, unless ispost
                // is true, shows the sent toast.
                case 4:
                    tvinfo.setText("本次操作需要进行短信确认");
                    if (!ispost)
                        UIUtils.showToastSafe("发送验证码成功");
                    break;
            }
        }
    }

    @OnClick({ R.id.bt_next, R.id.bt_sms_get_code, R.id.btn_show_dialog }) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sms_get_code:
                // Restarts the countdown, then repeats the send for the current type.
                timerInterval();
                switch (type) {
                    case 1:
                        smsCodeImp.tradestep1( type, amt);
                        break;
                    case 2:
                        smsCodeImp.tradestep1( type, amt);
                        break;
                    case 3:
                        smsCodeImp.verifycode(amt, orderid, bindid, memo);
                        break;
                    case 4:
                        // Unlike initView, a type 4 resend asks automatic to send a code using the
                        // card details taken from the extras.
                        smsCodeImp.automatic(mobile, certno, accountno, accountname, bankcode, bankname);
                        break;
                }
                break;
            case R.id.bt_next:
                // The code is read once here; types 1 and 2 read the field again, and only type 2
                // trims it.
                String code = et_sms_code.getText().toString();
                switch (type) {
                    case 1:
                        // Sends the verifyno from tradestep1Suc and the sender id stored under
                        // "TjId", which defaults to an empty string when nothing is stored.
                        smsCodeImp.transfer(identify, verifyno, et_sms_code.getText().toString(), SPUtils.get("TjId", ""), totjid,
                            amt, memo);
                        break;
                    case 2:
                        smsCodeImp.chargeout(identify, amt, verifyno, et_sms_code.getText().toString().trim());
                        break;
                    case 3:
                        // Uses orderid2, so it depends on verifycodeSuc having run for this
                        // payment.
                        smsCodeImp.pay(orderid2, code);
                        break;
                    case 4:

                        smsCodeImp.sms(code);
                        break;
                }
                break;
            case R.id.btn_show_dialog:
                showIssueDialog();
                break;
        }
    }

    /**
     * A new dialog is built on each tap, and the field keeps the latest one so that tv_sure and
     * onDestroy can close it.
     */
    private void showIssueDialog() {
        issueDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg)
            .setResLayouId(R.layout.dialog_smscode_issue)
            .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                @Override public void setOnViewClickDialog(View view) {
                    TextView textView = (TextView) view.findViewById(R.id.hint_5);
                    // The hint is rendered from HTML, and tapping it opens a call dialog for the
                    // customer service number.
                    textView.setText(Html.fromHtml(getResources().getString(R.string.smscode_hint_5)));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            DialogUtil.showCallDialog(getResources().getString(R.string.customer_service_phone_number),
                                SmsCodeActivity.this);
                        }
                    });
                    view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            issueDialog.closeDialog();
                        }
                    });
                }
            })
            .build();
        issueDialog.showDialog();
    }

    @Override public void transferSuc() {
        // Opens the transfer details with recipient and amount, then finishes so Back does not
        // return to this code screen.
        startActivity(new Intent(this, BringForwardDetails.class).putExtra("Totjid", totjid).putExtra("Money", amt));
        finish();
    }

    @Override public void transferFail(int code, String msg) {
        UIUtils.showToastSafe(msg);
    }

    @Override public void tradestep1Suc(int code, JsonObject json) {
        // The verifyno from this reply is what transfer and chargeout send later.
        UIUtils.showToastSafe("发送验证码成功");
        verifyno = json.get("verifyno").getAsString();
    }

    /**
     * Cancels the countdown and restores the resend button at once, so the user can retry without
     * waiting.
     */
    @Override public void tradestep1Fail(String message) {
        UIUtils.showToastSafe("发送验证码失败\n" + message);
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        bt_sms_get_code.setTextColor(getResources().getColor(R.color.green));
        bt_sms_get_code.setEnabled(true);
        bt_sms_get_code.setText(getResources().getString(R.string.obtain_code));
    }

    @Override public void chargeoutSuc(JsonObject json) {
        // The bank label adds the last four digits of the account, so "6222000012345678" gives
        // "(5678)"; the amount passed on is stramt, not amt.
        if (bankaccountno != null) {
            startActivity(new Intent(this, PutForwardDetailsActivity.class).putExtra("Money", stramt)
                .putExtra("bankname",
                    StringUtils.replace(bankname) + "(" + bankaccountno.substring(bankaccountno.length() - 4) + ")")
                .putExtra("strfee", strfee));
        } else {
            startActivity(new Intent(this, PutForwardDetailsActivity.class).putExtra("Money", stramt)
                .putExtra("bankname", StringUtils.replace(bankname))
                .putExtra("strfee", strfee));
        }
        finish();
    }

    @Override public void chargeoutFail(int code, String msg) {
        UIUtils.showToastSafe(msg);
    }

    @Override public void paySuc() {
        UIUtils.showToastSafe("支付成功");
        // Passes amt, the orderid extra (not orderid2), a fixed type label and the current time to
        // the recharge success screen.
        Intent intent = new Intent(this, RechargeSuccessActivity.class);
        intent.putExtra("amount", amt);
        intent.putExtra("orderid", orderid);
        intent.putExtra("type", "快捷支付");
        intent.putExtra("time", "" + TimeUtils.getNowTimeString());
        UIUtils.startActivity(intent);
        finish();
    }

    @Override public void payFail(int code, String message) {
        UIUtils.showToastSafe("支付失败\n" + message);
    }

    @Override public void verifycodeSuc(JsonObject json) {
        UIUtils.showToastSafe("发送验证码成功");
        if (json != null) {
            // Stores the order id that bt_next later passes to pay.
            orderid2 = json.get("orderid").getAsString();
            String sendret = json.get("sendret").getAsString();
            boolean aBoolean;
            if (sendret != null) {
                aBoolean = Boolean.parseBoolean(sendret);
            }
        }
    }

    @Override public void verifycodeFail(int code, String msg) {
        UIUtils.showToastSafe("发送验证码失败\n" + msg);
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        bt_sms_get_code.setTextColor(getResources().getColor(R.color.green));
        bt_sms_get_code.setEnabled(true);
        bt_sms_get_code.setText(getResources().getString(R.string.obtain_code));
    }

    @Override public void automaticSuc(JsonObject json) {
        UIUtils.showToastSafe("发送验证码成功");
        // Apart from the toast, this leaves no state behind for the next step.
        String verifytype = json.get("verifytype").getAsString();
    }

    @Override public void automaticFail(int code, String msg) {
        UIUtils.showToastSafeLong("发送验证码失败\n" + msg);
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        bt_sms_get_code.setTextColor(getResources().getColor(R.color.green));
        bt_sms_get_code.setEnabled(true);
        bt_sms_get_code.setText(getResources().getString(R.string.obtain_code));
    }

    /**
     * Only shows a toast, so the user can edit the code and tap next again.
     */
    @Override public void smsFail(int code, String msg) {
        UIUtils.showToastSafeLong("绑卡失败\n" + msg);
    }

    @Override public void smsSuc(JsonObject result) {
        UIUtils.showToastSafe("绑定成功");
        // After a successful binding, opens the finish screen with the "PERSON" marker and closes
        // this screen.
        Intent intent = new Intent(this, BankBindindFinishActivity.class);
        intent.putExtra("BankBindindFinish", "PERSON");
        startActivity(intent);
        finish();
    }
}
