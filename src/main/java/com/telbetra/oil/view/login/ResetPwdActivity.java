/*
 * Runs the forgot-password screen: the user enters a phone number, requests an SMS code, and
 * submits a new password twice. Typing in the phone field enables the get-code button only for a
 * valid 11-character number. Clicks reach onViewClicked, which either asks the injected presenter
 * for a code or validates all fields before calling forgetpass. The presenter reports back through
 * obtainCode and forgetpwdSuccess, where a code of 1 starts the resend countdown or closes the
 * screen. Each password field has its own eye icon, whose selected state tracks whether that field
 * shows plain text.
 */
package com.telbetra.oil.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.utils.ValidateUtil;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.login.ResetPwdPresenter;
import com.telbetra.oil.presenters.login.imp.ResetPwdPresenterImp;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

/**
 * 重置密码
 */

public class ResetPwdActivity extends BaseActivity implements ResetPwdPresenter.View {
    @Inject
    ResetPwdPresenterImp resetPwdPresenterImp;
    @BindView(R.id.et_forget_username)
    EditText phoneEdit;//手机号
    @BindView(R.id.et_forget_code)
    EditText codeEdit;
    @BindView(R.id.bt_foeget_get_code)
    Button getCodeBt;
    @BindView(R.id.et_forget_pwd_first)
    EditText firstEdit;
    @BindView(R.id.iv_pwd_state_1)
    ImageView ivPwdState1;
    @BindView(R.id.et_forget_pwd_second)
    EditText secondEdit;
    @BindView(R.id.iv_pwd_state_2)
    ImageView ivPwdState2;
    /**
     * Written by both toggles, so it reflects whichever field was toggled last, not both fields.
     */
    private boolean isOpen;
    /**
     * Created on the first successful code request and reused for later ones.
     */
    TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        // Binding must precede initView, which attaches listeners to the bound views and would hit
        // null fields otherwise.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        // Hands the presenter to the base activity's addBiz, so the injection on the line above
        // has to run first.
        addBiz(resetPwdPresenterImp);
    }

    private void initView() {
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both checks must pass: a 10-digit number leaves the button grey and disabled,
                // and so does an 11-character string that IsHandset rejects. Every edit
                // re-evaluates the text, so deleting one digit disables the button again.
                if (s.length() == 11 && ValidateUtil.IsHandset(s.toString())) {
                    getCodeBt.setTextColor(getResources().getColor(R.color.colorPrimary));
                    getCodeBt.setEnabled(true);
                } else {
                    getCodeBt.setTextColor(getResources().getColor(R.color.c_cccccc));
                    getCodeBt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showPwd(firstEdit, ivPwdState1);
        showPwd(secondEdit, ivPwdState2);
    }

    /**
     * @param editText 哪个
     * @param iv       状态图片
     */
    public void showPwd(EditText editText, ImageView iv) {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's selected flag is the only record of each field's state: unselected
                // means masked, so the first tap reveals the text and the second masks it again.
                if (!iv.isSelected()) {
                    iv.setSelected(true);
                    isOpen = true;
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv.setSelected(false);
                    isOpen = false;
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @OnClick({R.id.bt_foeget_get_code, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_foeget_get_code:
                sendMsm();
                break;
            case R.id.btn_ok:
                updatePassword();
                break;
        }
    }

    private void sendMsm() {
        // The progress dialog is shown before the request, and the phone text is sent trimmed.
        showProgressDialogContent("验证码发送中");
        resetPwdPresenterImp.obtainCode("6", phoneEdit.getText().toString().trim());
    }

    private void updatePassword() {
        String phone = phoneEdit.getText().toString().trim();
        String verify = codeEdit.getText().toString().trim();
        String first = firstEdit.getText().toString().trim();
        String second = secondEdit.getText().toString().trim();
        // Checks run in order, and the first failure shows its toast and returns, so nothing is
        // sent until all of them pass. For example, with a valid phone and code and "abc12" in
        // both password fields, the method stops at the length check, since 5 is below 6.
        if (TextUtils.isEmpty(phone) || !ValidateUtil.IsHandset(phone)) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verify)) {
            UIUtils.showToastSafe("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(first)) {
            UIUtils.showToastSafe("请输入密码");
            return;
        }
        // Only the first password is length-checked; the second need only equal it. Both were
        // trimmed, so surrounding spaces neither count toward the 6-20 range nor reach the
        // presenter.
        if (first.length() < 6 || first.length() > 20) {
            UIUtils.showToastSafe("请输入6-20位的数字，字母的新密码");
            return;
        }
        if (TextUtils.isEmpty(second)) {
            UIUtils.showToastSafe("请输入确认密码");
            return;
        }
        if (!TextUtils.equals(first, second)) {
            UIUtils.showToastSafe("两次密码输入不一致");
            return;
        }
        showProgressDialogContent("密码修改中");
        // The argument order is phone, new password, then code, which differs from the order the
        // fields were read in.
        resetPwdPresenterImp.forgetpass(phone, first, verify);
    }

    @Override
    public void obtainCode(String msg, int code) {
        UIUtils.showToastSafe(msg);
        // Only code 1 starts the countdown; any other code still shows the message.
        if (code == 1) {
            if (timeCount == null) {
                // 60000 ms in total with a 1000 ms step gives 60 ticks, driving the get-code
                // button.
                timeCount = new TimeCount(60000, 1000, getCodeBt);
            }
            timeCount.start();
        }
    }

    @Override
    public void forgetpwdSuccess(String msg, int code) {
        UIUtils.showToastSafe(msg);
        // The message appears for every code, but the screen closes only on 1, so after a failure
        // the user stays and can correct the input.
        if (code == 1) {
            finish();
        }
    }
}
