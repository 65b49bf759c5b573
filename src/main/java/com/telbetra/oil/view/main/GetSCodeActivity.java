/*
 * Collects the SMS verification code that authorises a payment and submits it. initView reads the
 * payment type, the pay-password token, the request map and the amount from the intent extras,
 * calls setingImp.statuspass, requests a code at once, and enables the next button only for a
 * six-character entry. sendSuc keeps the sequence number that comes with each code and starts the
 * resend countdown. commitData packs token, sequence number and typed code into Base64 JSON inside
 * the request map and hands the map to pocketImp. When oilingSuc arrives, the finish screen for
 * the payment type opens and this screen closes.
 */
package com.telbetra.oil.view.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.main.OilingEntity;
import com.telbetra.oil.presenters.main.OilTransferGetCodePresenter;
import com.telbetra.oil.presenters.main.OilingToPocketPresenter;
import com.telbetra.oil.presenters.main.imp.OilTransferGetCodeImp;
import com.telbetra.oil.presenters.main.imp.OilingToPocketImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.mine.NewOilRechargeFinishActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

//收银台输入验证码页面
public class GetSCodeActivity extends BaseActivity implements OilTransferGetCodePresenter.View, OilingToPocketPresenter.View, SetingPresenter.View {

    @Inject
    OilTransferGetCodeImp smsCodeImp;
    @Inject
    OilingToPocketImp pocketImp;
    @Inject
    SetingImp setingImp;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.bt_sms_get_code)
    Button bt_sms_get_code;
    @BindView(R.id.btn_show_dialog)
    Button btnShowDialog;
    @BindView(R.id.bt_next)
    Button btNext;
    TimeCount timeCount;

    //序号
    private String identifyCode;
    //支付密码
    private String identifyPwd;
    //手机号
    private String phone;
    //提交参数
    private Map<String, String> param = new HashMap<>();
    /**
     * Amount taken from the DIFFER extra; it is sent to tradeGetCode as text (50.0 becomes "50.0")
     * and passed to the finish screen through String.valueOf.
     */
    private double differ;
    private MyDialog issueDialog;

    public static final String IDENTIFY = "iden";
    public static final String PARAM = "param";
    public static final String MOBILE = "phone";
    public static final String DIFFER = "differPrice";
    public static final String OILING_ENTITY = "oiling";
    public static final String PAYTYPE = "pocket";
    /*充油*/
    public static final int PAY_OILING = 1;
    /*充值零钱*/
    public static final int PAY_RECHARGE = 2;

    /**
     * Holds PAY_OILING or PAY_RECHARGE from the PAYTYPE extra, and 0 when that extra is absent;
     * with 0, oilingSuc matches neither branch and the screen stays open.
     */
    private int type;
    private OilingEntity oilingEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smscode);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        toolbar.setTitleText("验证码");
        Bundle bundle = getIntent().getExtras();
        // The type comes from the intent's int extra, while the other values come from the extras
        // bundle, which must exist for the calls below.
        type = getIntent().getIntExtra(PAYTYPE, 0);
        identifyPwd = bundle.getString(IDENTIFY);
        // Replaces the empty map set at declaration with the caller's map, so the caller's entries
        // travel with the request; commitData writes into this map and therefore needs the PARAM
        // extra.
        param = (Map<String, String>) bundle.getSerializable(PARAM);
        differ = bundle.getDouble(DIFFER);
        if (type == PAY_OILING) {
            // The oiling entity is read only for PAY_OILING; for recharges it stays null.
            oilingEntity = (OilingEntity) bundle.getSerializable(OILING_ENTITY);
        }
        et_sms_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw characters, before any trim: 5 disables the button, 6 enables it,
                // and a seventh disables it again.
                if (s.length() != 6) {


                    btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                    btNext.setEnabled(false);

                } else {

                    btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
                    btNext.setEnabled(true);
                }
            }
        });

        //下发验证码
        setingImp.statuspass();
        // The first argument is 1 for this automatic request; the resend button passes 2 with the
        // same amount.
        smsCodeImp.tradeGetCode(1, differ + "");
    }

    @Override
    protected void initInject() {
        // Injection has to come first, because addBiz receives the field values and would get null
        // otherwise; initView later relies on these same fields.
        getActivityComponent().inject(this);
        addBiz(smsCodeImp);
        addBiz(pocketImp);
        addBiz(setingImp);

    }

    @Override
    public void sendSuc(String identifyCode) {
        // A resend overwrites this, so commitData always submits the sequence number of the latest
        // code sent.
        this.identifyCode = identifyCode;
        UIUtils.showToastSafe("验证码发送成功，请注意查收");
        // One timer is built on the first success and restarted on each later one: 120000 ms in
        // total, stepping every 1000 ms, with the resend button handed to it.
        if (timeCount == null) {
            timeCount = new TimeCount(120000, 1000, bt_sms_get_code);// 构造CountDownTimer对象
        }

        timeCount.start();
    }

    @Override
    public void sendFail() {
    }

    @Override
    public void tip(CharSequence string) {
        UIUtils.showToastSafe(string);
    }

    @Override
    public void oilingSuc() {
        // Both branches open the same titled finish screen with the amount; only the last argument
        // differs, 0 for oiling and 1 for recharge.
        if (type == PAY_OILING) {
            UIUtils.startActivity(NewOilRechargeFinishActivity.newIntent("零钱充值", String.valueOf(differ), 0));
            finish();
        } else if (type == PAY_RECHARGE) {
            UIUtils.startActivity(NewOilRechargeFinishActivity.newIntent("零钱充值", String.valueOf(differ), 1));
            finish();
        }
    }

    @Override
    public void statuspassSuc(int status) {

    }

    @OnClick({R.id.bt_next, R.id.bt_sms_get_code, R.id.btn_show_dialog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                commitData();
                break;
            case R.id.bt_sms_get_code:
                smsCodeImp.tradeGetCode(2, differ + "");
                break;
            case R.id.btn_show_dialog:
                showIssueDialog();
                break;
        }
    }

    private void commitData() {
        String smsCode = et_sms_code.getText().toString().trim();

        JSONObject json = new JSONObject();
        try {
            json.put("identify", identifyPwd);
            // If sendSuc has not run yet, identifyCode is null, and org.json's put with a null
            // value drops the key, so "smsseqno" is absent from the payload.
            json.put("smsseqno", identifyCode);
            json.put("verifycode", smsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the encoded JSON on one line with no line breaks; getBytes uses the
        // platform charset, which is UTF-8 on Android.
        String str = Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP);
        // Overwrites any earlier "changejson", so a second tap on next resubmits the map with only
        // the new payload replaced.
        param.put("changejson", str);

        pocketImp.oilingPocket(param);
    }

    private void showIssueDialog() {
        // Each tap builds a new dialog and stores it in issueDialog; the sure button closes
        // whichever dialog that field holds at the time of the click.
        issueDialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg).
                setResLayouId(R.layout.dialog_smscode_issue).
                setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View contentView) {
                        TextView view = (TextView) contentView.findViewById(R.id.hint_5);
                        view.setText(Html.fromHtml(getResources().getString(R.string.smscode_hint_5)));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.showCallDialog(getResources().getString(R.string.customer_service_phone_number), GetSCodeActivity.this);
                            }
                        });
                        contentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                issueDialog.closeDialog();
                            }
                        });
                    }
                }).build();
        issueDialog.showDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) {
            // 取消
            timeCount.cancel();
            timeCount = null;
        }
    }

    @Override
    public void getPhone(String phone) {
        // The number is shown in the form RegexpUtil.invisiblePhone returns, not as received.
        tv_phone.setText(RegexpUtil.invisiblePhone(phone));
    }
}
