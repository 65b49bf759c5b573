/*
 * Login screen with two modes, password and SMS code, switched by a text link. A text watcher on
 * the account field enables the login or get-code button from the length and format of the entry.
 * On a successful login reported by the login presenter, the screen stores preference flags and
 * asks the password-status presenter whether the password is still the initial one. That
 * presenter's callback picks the next screen and finishes this activity. Both presenters are
 * injected and registered with addBiz in initInject.
 */
package com.telbetra.oil.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.login.LoginPresenter;
import com.telbetra.oil.presenters.login.PswStatusPresenter;
import com.telbetra.oil.presenters.login.imp.LoginPresenterImp;
import com.telbetra.oil.presenters.login.imp.PswStatusPresenterImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.view.seting.CommonUpdateLoginPwdActivity;
import com.yanzhenjie.sofia.Sofia;

import javax.inject.Inject;

/**
 * 登陆页面
 */
public class LoginActivity extends BaseActivity implements LoginPresenter.View, PswStatusPresenter.View {
    /**
     * Mode values kept in loginWay and passed unchanged to the login presenter: 0 for password
     * login and 1 for SMS code login.
     */
    public static final int LOGIN_PASSWORD = 0;
    public static final int LOGIN_YZM = 1;

    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.et_activity_login_user)
    EditText etActivityLoginUser;
    @BindView(R.id.et_activity_login_password)
    EditText etActivityLoginPassword;
    @BindView(R.id.bt_activity_login_login)
    Button btActivityLoginLogin;
    @BindView(R.id.bt_activity_login_register)
    Button btActivityLoginRegister;

    @BindView(R.id.et_input_activity_login_textInput_username)
    TextInputLayout etInputActivityLoginTextInputUsername;
    @BindView(R.id.et_input_activity_login_textInput_password)
    TextInputLayout etInputActivityLoginTextInputPassword;
    @BindView(R.id.tv_login_way)
    TextView tvLoginWay;

    @BindView(R.id.bt_login_getcode)
    Button btLoginGetcode;

    @BindView(R.id.tv_activity_login_forget_pwd)
    TextView tvActivityLoginForgetPwd;
    @BindView(R.id.tv_count)
    TextView tvCount;

    private boolean isSave;

    @Inject
    LoginPresenterImp loginPresenterImp;
    @Inject
    PswStatusPresenterImp pswStatusPresenterImp;

    /**
     * Current mode: set to LOGIN_PASSWORD in onCreate and flipped by the mode link;
     * afterTextChanged, checkLoginLegal and loginSwitch all branch on it.
     */
    private int loginWay;//登陆方式
    /**
     * Created on the first successful code request and reused for later ones; onDestroy cancels
     * and drops it so the countdown stops updating the button.
     */
    private TimeCount timeCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        loginWay = LOGIN_PASSWORD;

        initView();


    }

    @Override
    protected void initStatusBar() {
        Sofia.with(this).invasionStatusBar();
    }

    /**
     * 初始化UI页面
     */
    private void initView() {

        header.setImageResource(R.drawable.activity_login_nav_top);
        etActivityLoginUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit of the account field empties the password or code field, so input typed
                // for one account is not sent with another.
                etActivityLoginPassword.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etActivityLoginUser.getText().toString().trim();
                if (loginWay == LOGIN_PASSWORD) {//密码登录
                    // In password mode, six or fewer characters count as a member number, so the
                    // error display is turned off and login is allowed. Exactly 11 characters must
                    // pass the phone regex: "13800000000" enables login only if matchPhone accepts
                    // it, and otherwise shows the phone error and disables the button. Lengths 7
                    // to 10 and above 11 match no branch and leave the button and error state as
                    // they were.
                    if (phone.length() <= 6) {
                        etInputActivityLoginTextInputUsername.setErrorEnabled(false);
                        btActivityLoginLogin.setEnabled(true);
                    } else if (phone.length() == 11) {
                        etInputActivityLoginTextInputUsername.setErrorEnabled(true);
                        if (RegexpUtil.matchPhone(phone)) {
                            btActivityLoginLogin.setEnabled(true);
                            etInputActivityLoginTextInputUsername.setError(null);
                        } else {
                            btActivityLoginLogin.setEnabled(false);
                            etInputActivityLoginTextInputUsername.setError(UIUtils.getString(R.string.phone_error));
                        }
                    }
                } else if (loginWay == LOGIN_YZM) {//验证码登录
                    // In code mode, only an 11-character entry accepted by matchPhone enables the
                    // get-code button; any other length hides the error and disables the button.
                    if (phone.length() == 11) {
                        etInputActivityLoginTextInputUsername.setErrorEnabled(true);
                        if (!RegexpUtil.matchPhone(phone)) {
                            etInputActivityLoginTextInputUsername.setError(UIUtils.getString(R.string.phone_error));
                            btLoginGetcode.setEnabled(false);
                        } else {
                            etInputActivityLoginTextInputUsername.setError(null);
                            btLoginGetcode.setEnabled(true);
                        }
                    } else {
                        etInputActivityLoginTextInputUsername.setErrorEnabled(false);
                        btLoginGetcode.setEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    protected void initInject() {
        // Injection fills both presenter fields first, so addBiz receives the injected instances
        // rather than null.
        getActivityComponent().inject(this);
        addBiz(loginPresenterImp);
        addBiz(pswStatusPresenterImp);
    }


    @OnClick({R.id.bt_activity_login_login, R.id.bt_activity_login_register, R.id.bt_login_getcode, R.id.tv_activity_login_forget_pwd,R.id.tv_login_way})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_activity_login_login://登陆
                checkLoginLegal();
                break;
            case R.id.bt_activity_login_register://注册
                UIUtils.startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.bt_login_getcode://发送短信验证码
                loginPresenterImp.obtainCode("5", etActivityLoginUser.getText().toString().trim());
                break;
            case R.id.tv_activity_login_forget_pwd://忘记密码
                UIUtils.startActivity(UIUtils.newIntent(ResetPwdActivity.class));
                break;
            case R.id.tv_login_way://切换登陆方式
                // Flips between the two modes; loginSwitch then rebuilds the form for the new
                // mode.
                if(loginWay == LOGIN_PASSWORD){
                    loginWay = LOGIN_YZM;
                }else if(loginWay == LOGIN_YZM){
                    loginWay = LOGIN_PASSWORD;
                }
                loginSwitch();
                break;
        }
    }

    /**
     * 检查登陆合法性
     */
    private void checkLoginLegal() {
        //检查合法性，不合法直接提示信息返回
        String username = etActivityLoginUser.getText().toString().trim();
        String password = etActivityLoginPassword.getText().toString().trim();
        // If StringUtils.isEmptys reports the pair empty, a message for the current mode is shown
        // and no request is sent.
        if (StringUtils.isEmptys(username, password)) {
            if(loginWay == LOGIN_PASSWORD){//密码登陆
                UIUtils.showToastSafe(UIUtils.getString(R.string.username_is_null));
            }else if(loginWay == LOGIN_YZM){//验证码登陆
                UIUtils.showToastSafe(UIUtils.getString(R.string.usermember_is_null));
            }
            return;
        }

        //发起请求登陆
        loginPresenterImp.login(loginWay,username,password);
    }

    @Override
    public void login() {
        // Both flags are written before the status check, so GuideActivity later reads isone as 1
        // and goes straight to the main screen.
        SPUtils.put("is_save_user_and_password", isSave);
        SPUtils.put("isone", 1);

        UIUtils.showToastSafe(UIUtils.getString(R.string.login_success));

        // The next screen is chosen in success or error, not here.
        pswStatusPresenterImp.checkPswStatus();
    }

    @Override
    public void obtainCode(String requestMsg,int status) {
        UIUtils.showToastSafe(""+requestMsg);
        // Status 1 starts a countdown on the get-code button: 60000 ms in total, ticking every
        // 1000 ms, which gives 60 ticks. Any other status only shows the message.
        if(status == 1){//开启点击控件倒计时展示
            if (timeCount == null) {
                timeCount = new TimeCount(60000, 1000, btLoginGetcode);
            }
            timeCount.start();
        }
    }

    @Override
    public void tip(CharSequence msg) {
        UIUtils.showToastSafe(msg);
    }

    /**
     * 检查用户密码是否初始密码成功回调
     * @param result
     */
    @Override
    public void success(int result) {

        // Result 0 means the password is still the initial one and opens the change-password
        // screen; any other value opens the main screen. Both branches finish this activity.
        if(result == 0){//初始密码
           UIUtils.startActivity(UIUtils.newIntent(CommonUpdateLoginPwdActivity.class));
        }else{//非初始密码
            UIUtils.startActivity(UIUtils.newIntent(MainOilActivity.class));
        }
        finish();

    }

    @Override
    public void error() {
        // When the password status cannot be checked, the user is still taken to the main screen.
        UIUtils.startActivity(UIUtils.newIntent(MainOilActivity.class));
        finish();
    }

    /**
     * 切换登陆方式
     */
    private void loginSwitch(){

        switch (loginWay){

            case LOGIN_PASSWORD://密码登陆
                btLoginGetcode.setVisibility(View.GONE);
                tvLoginWay.setText("验证码登录");

                // Password mode masks the input. setFilters replaces the whole filter array, so
                // the 20-character limit also removes the 6-character limit left by code mode.
                etActivityLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInputActivityLoginTextInputPassword.setHint("请输入密码");


                //密码长度不超过20位
                InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(20)};
                etActivityLoginPassword.setFilters(filters);

                //清除EditText控件密码框中内容
                etActivityLoginPassword.getText().clear();

                etInputActivityLoginTextInputUsername.setHint("请输入会员号/手机号");


                break;

            case LOGIN_YZM://验证码登陆
                btLoginGetcode.setVisibility(View.VISIBLE);
                tvLoginWay.setText("密码登录");


                // Code mode switches to a numeric keyboard and keeps at most 6 characters.
                etActivityLoginPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInputActivityLoginTextInputPassword.setHint("请输入验证码");
                //验证码长度不超过6位
                InputFilter[] filters2 = new InputFilter[]{new InputFilter.LengthFilter(6)};
                etActivityLoginPassword.setFilters(filters2);

                //清除EditText控件密码框中内容
                etActivityLoginPassword.getText().clear();

                etInputActivityLoginTextInputUsername.setHint("请输入手机号");

                break;

        }

        //获取验证码调用状态改变
        String username = etActivityLoginUser.getText().toString().trim();
        // After a switch, an 11-character entry enables get-code. Any other length clears the
        // account field, which makes the text watcher clear the password field and run its checks
        // again for the new mode.
        if(username.length() == 11){
            btLoginGetcode.setEnabled(true);
        }else{
            etActivityLoginUser.setText("");
            btLoginGetcode.setEnabled(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    private void setFilters(){
    }

}
