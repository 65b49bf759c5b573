/*
 * Screen for changing the login password with an SMS code. It shows the phone number masked by
 * RegexpUtil. The code button sends an SMS request, and when obtainCode reports success it starts
 * a 60-second countdown on that button. The reset button checks the code and both password fields
 * locally, and only then calls updatepass; success arrives in updatepassSuc, which closes the
 * screen. Each password field has an icon that switches it between masked and plain text.
 */
package com.telbetra.oil.view.seting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.seting.UpdateLoginPwdPresenter;
import com.telbetra.oil.presenters.seting.imp.UpdateLoginPwdImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.login.LoginActivity;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class UpdateLoginPwdActivity extends BaseActivity implements UpdateLoginPwdPresenter.View {

    @Inject
    UpdateLoginPwdImp updateLoginPwdImp;

    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.toolbar_tv)
    TextView toolbarTv;
    @BindView(R.id.et_forget_username)
    TextView etForgetUsername;
    @BindView(R.id.et_forget_code)
    EditText etForgetCode;
    @BindView(R.id.bt_foeget_get_code)
    Button btFoegetGetCode;
    @BindView(R.id.et_forget_pwd_first)
    EditText etForgetPwdFirst;
    @BindView(R.id.iv_pwd_state_1)
    ImageView ivPwdState1;
    @BindView(R.id.et_forget_pwd_second)
    EditText etForgetPwdSecond;
    @BindView(R.id.iv_pwd_state_2)
    ImageView ivPwdState2;
    @BindView(R.id.bt_pwd_reset)
    Button btPwdReset;
    /**
     * Written by the icons wired in showPwd; both fields share it, so it follows whichever icon
     * was tapped last.
     */
    private boolean isOpen;
    /**
     * Created on the first successful code request and reused after that, so later requests
     * restart the same countdown object.
     */
    TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_login_pwd);
        ButterKnife.bind(this);

        initView(savedInstanceState);

    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTv.setText("修改登录密码");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showPwd(etForgetPwdFirst, ivPwdState1);
        showPwd(etForgetPwdSecond, ivPwdState2);
        String phone = SPUtils.get("imobile", "");

        // Only the masked number is shown here; sending a code and resetting the password use
        // RegexpUtil.getPhone instead of this text.
        etForgetUsername.setText(RegexpUtil.invisiblePhone());
    }

    @OnClick({R.id.bt_foeget_get_code, R.id.bt_pwd_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_foeget_get_code:
                // A code is requested only when some number is displayed; the literal "6" is
                // passed to sendSms unchanged.
                if (StringUtils.isNotEmpty(etForgetUsername.getText().toString())) {
                    updateLoginPwdImp.sendSms("6", RegexpUtil.getPhone());
                }
                break;
            case R.id.bt_pwd_reset:
                // All three inputs are trimmed, so surrounding spaces do not count toward the 6-20
                // length limit.
                String code = etForgetCode.getText().toString().trim();
                String pass1 = etForgetPwdFirst.getText().toString().trim();
                String pass2 = etForgetPwdSecond.getText().toString().trim();
                // Checks run in order and stop at the first failure, each with its own toast. For
                // example, a 5-character password fails the length check before the confirmation
                // field is looked at.
                if (TextUtils.isEmpty(code)) {
                    UIUtils.showToastSafe("请输入验证码！");
                    return;
                } else if (TextUtils.isEmpty(pass1)) {
                    UIUtils.showToastSafe("请输入新密码");
                    return;
                } else if (pass1.length() < 6 || pass1.length() > 20) {
                    UIUtils.showToastSafe("请输入6-20位的数字，字母的新密码");
                    return;
                } else if (TextUtils.isEmpty(pass2)) {
                    UIUtils.showToastSafe("请输入确认密码");
                    return;
                } else if (!TextUtils.equals(pass1, pass2)) {
                    UIUtils.showToastSafe("两次密码输入不一致");
                    return;
                } else if ("123456".equals(pass1)) {
                    UIUtils.showToastSafe("密码不能太过简单");
                    return;
                }
                // Reached only when every check above has passed; the reply returns through
                // updatepassSuc or tip.
                updateLoginPwdImp.updatepass(RegexpUtil.getPhone(), pass1, code);
                break;
        }
    }

    //退出登录
    public void onQuit() {
        //清除本地记录缓存文件的用户登录信息
        SPUtils.clear(UpdateLoginPwdActivity.this);
        // NEW_TASK combined with CLEAR_TASK leaves login as the only activity in the task after
        // SPUtils has been cleared.
        Intent intent = new Intent();
        intent.setClass(UpdateLoginPwdActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void showPwd(final EditText editText, final ImageView stateIcon) {
        stateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's selected state acts as the toggle. An unselected icon means the field
                // is masked, so a tap shows plain text and selects the icon; a second tap reverses
                // both.
                if (!stateIcon.isSelected()) {
                    stateIcon.setSelected(true);
                    isOpen = true;
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    stateIcon.setSelected(false);
                    isOpen = false;
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected void initInject() {
        // Injection must come before addBiz so that the presenter registered is the injected one,
        // not null.
        getActivityComponent().inject(this);
        addBiz(updateLoginPwdImp);
    }

    @Override
    public void obtainCode(String message, int code) {
        // Any code other than 1 leaves the button alone and shows no toast here.
        if (code == 1) {
            UIUtils.showToastSafe("" + message);
            if (timeCount == null) {
                // TimeCount receives a 60000 ms span, a 1000 ms interval and the button it should
                // drive.
                timeCount = new TimeCount(60000, 1000, btFoegetGetCode);
            }
            timeCount.start();
        }
    }

    @Override
    public void updatepassSuc(String msg) {
        UIUtils.showToastSafe("" + msg);
        // finish only closes this screen; stored login data is not cleared here, unlike in onQuit.
        finish();
    }

    @Override
    public void tip(CharSequence message) {
        UIUtils.showToastSafe(message);
    }
}
