/*
 * Registration screen where the user enters a phone number, requests a verification code, sets a
 * password, may give a referral number and must tick the agreement before registering. A watcher
 * on the phone field sends each 11-character number that passes ValidateUtil to the presenter's
 * isRegister. The presenter replies through isRegister, obtainCode and register, which enable the
 * controls, start the resend timer or open the success screen. The presenter field is set only in
 * initInject, and the watcher and click handlers rely on it.
 */
package com.telbetra.oil.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.utils.ValidateUtil;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.login.RegisterObtainCodePresenter;
import com.telbetra.oil.presenters.login.imp.RegisterObtainCodePresenterImp;
import com.telbetra.oil.view.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterObtainCodePresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;

    @BindView(R.id.et_act_reg_phone)
    EditText etActRegPhone;
    @BindView(R.id.et_act_reg_v_code)
    EditText etActRegVCode;
    @BindView(R.id.bt_act_reg_getcode)
    Button tvLoginGetcode;
    @BindView(R.id.et_act_reg_pwd)
    EditText etActRegPwd;
    @BindView(R.id.et_recomend_num)
    EditText etRecomendNum;
    @BindView(R.id.et_input_act_reg_phone)
    TextInputLayout etInputActRegPhone;

    @Inject
    RegisterObtainCodePresenterImp registerObtainCodePresenterImp;
    @BindView(R.id.bt_act_reg_register)
    Button btActRegRegister;
    /**
     * Created on the first successful code request and reused for later ones.
     */
    private TimeCount timeCount;
    @BindView(R.id.et_input_recomend_num)
    TextInputLayout etInputRecomendNum;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    /**
     * Starts false, so register refuses until the user taps the agreement box.
     */
    private boolean selectXY;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        toolbar.setTitleText(R.string.register_name);
        displayXY();

        // Each edit re-evaluates the number: fewer than 11 characters disables the controls and
        // clears the error, exactly 11 either goes to the presenter or is marked invalid, and more
        // than 11 disables the controls with a length error.
        etActRegPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so spaces around the number do not count toward the length checks.
                String phone = etActRegPhone.getText().toString().trim();
                if (phone.length() < 11) {
                    tvLoginGetcode.setEnabled(false);
                    etActRegVCode.setEnabled(false);
                    btActRegRegister.setEnabled(false);
                    etInputActRegPhone.setError(null);
                }
                if (phone.length() == 11) {
                    if (ValidateUtil.IsHandset(phone)) {
                        showProgressDialogContent("手机号码验证中...");
                        // The controls are enabled only when isRegister later reports code 1.
                        registerObtainCodePresenterImp.isRegister(phone);

                    } else {
                        tvLoginGetcode.setEnabled(false);
                        btActRegRegister.setEnabled(false);
                        etInputActRegPhone.setError(UIUtils.getString(R.string.phone_error));

                    }
                } else if (phone.length() > 11) {
                    tvLoginGetcode.setEnabled(false);
                    etActRegVCode.setEnabled(false);
                    btActRegRegister.setEnabled(false);
                    etInputActRegPhone.setError(UIUtils.getString(R.string.phone_length_error));
                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen that is closed before any code was sent.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    @Override
    protected void initInject() {
        // registerObtainCodePresenterImp stays null until this inject call; addBiz receives it
        // only afterwards.
        getActivityComponent().inject(this);
        addBiz(registerObtainCodePresenterImp);
    }


    /**
     * A single handler serves four views, told apart by view id.
     */
    @OnClick({R.id.bt_act_reg_getcode, R.id.bt_act_reg_register, R.id.iv_select, R.id.tv_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_act_reg_getcode:
                sendMsm();
                break;
            case R.id.bt_act_reg_register:
                register();
                break;
            case R.id.iv_select:
                selectXY = !selectXY;
                displayXY();
                break;
            case R.id.tv_xy:
                // Opens AgreementActivity with a tag and the agreement page address as extras.
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("agreement_tag", "agreement_zcxy");
                intent.putExtra("agreement_url", "http://www.app.example/np-Agreement.html");
                UIUtils.startActivity(intent);
                break;
        }
    }

    /**
     * Runs at start and after each toggle, so the image always matches selectXY.
     */
    private void displayXY() {
        if (selectXY)
            Glide.with(this).load(R.mipmap.select_xy).into(ivSelect);
        else
            Glide.with(this).load(R.mipmap.unselect_xy).into(ivSelect);

    }

    private void register() {
        // The agreement check comes first, so no field is validated until the box is ticked.
        if (!selectXY) {
            UIUtils.showToastSafe("请阅读并同意用户协议");
            return;
        }

        String phone = etActRegPhone.getText().toString().trim();
        String vCode = etActRegVCode.getText().toString().trim();
        String pwd = etActRegPwd.getText().toString().trim();
        String recomendNum = "";

        // The referral number is optional: if reading it throws, it stays the empty string, and an
        // empty value is still sent.
        try {
            recomendNum = etRecomendNum.getText().toString().trim();
        } catch (Exception e) {

        }

        // The checks run in the order phone, code, password, and only the first empty one is
        // reported; with both the code and the password empty, only the code message shows.
        if (StringUtils.isEmpty(phone)) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.register_phone_not_null));
            return;
        }
        if (StringUtils.isEmpty(vCode)) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.register_verification_code_not_null));
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.register_password_not_null));
            return;
        }
        // Only a password of exactly "123456" after trimming is rejected here; other short
        // passwords pass.
        if ("123456".equals(pwd)) {
            UIUtils.showToastSafe("密码不能太过简单");
            return;
        }

        // The map goes to the presenter as built, and "agenttjid" carries the referral number,
        // possibly empty.
        Map<String, String> map = new HashMap<>();
        map.put("tel", phone);
        map.put("code", vCode);
        map.put("pass", pwd);
        map.put("apptype", "25");
        map.put("agenttjid", recomendNum);

        registerObtainCodePresenterImp.register(map);

    }

    /**
     * 发送验证码
     */
    private void sendMsm() {
        showProgressDialogContent("验证码发送中");
        // The button that leads here is enabled only after isRegister reported code 1 for an
        // 11-character number.
        registerObtainCodePresenterImp.obtainCode("2", etActRegPhone.getText().toString().trim());
    }

    @Override
    public void obtainCode(String msg, int code) {
        UIUtils.showToastSafe(msg);
        // Only code 1 starts the timer; any other code shows the message and leaves the button as
        // it is.
        if (code == 1) {
            if (timeCount == null) {
                timeCount = new TimeCount(60000, 1000, tvLoginGetcode);
            }
            timeCount.start();
        }
    }

    @Override
    public void isRegister(String msg, int code) {
        // Code 1 enables the code field, the code button and the register button and clears the
        // error; any other code disables them and shows msg under the phone field.
        if (code == 1) {
            etInputActRegPhone.setErrorEnabled(true);
            etActRegVCode.setEnabled(true);
            btActRegRegister.setEnabled(true);
            etInputActRegPhone.setError(null);
            tvLoginGetcode.setEnabled(true);
        } else {
            etActRegVCode.setEnabled(false);
            tvLoginGetcode.setEnabled(false);
            btActRegRegister.setEnabled(false);
            etInputActRegPhone.setError(msg);
        }
    }

    @Override
    public void register(String msg, int code, int tjid) {
        UIUtils.showToastSafe(msg);
        // On code 1 the returned tjid is saved under "TjId" before RegisteSuccessActivity starts,
        // because that screen reads it in initView; tjid + "" is never null.
        if (code == 1) {
            finish();
            SPUtils.put("TjId", StringUtils.nullToEmpty(tjid + ""));
            UIUtils.startActivity(new Intent(this, RegisteSuccessActivity.class));
        }

    }
}
