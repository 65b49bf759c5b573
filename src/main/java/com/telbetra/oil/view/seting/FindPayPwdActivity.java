/*
 * Screen where the user requests an SMS code and submits it before choosing a payment password,
 * either for first-time setup (extra "paystatus" 0) or for recovery (2). Clicks on the two buttons
 * go to the injected FindPayPwdImp. The presenter answers through the View callbacks, which show
 * toasts, start the resend countdown, or, when the code is valid, open SetPwdActivity with the
 * code, the status and the returned identity. A static weak reference to the live instance lets
 * SetPwdActivity close this screen once the new password is saved.
 */
package com.telbetra.oil.view.seting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.TimeCount;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.seting.FindPayPwdPresenter;
import com.telbetra.oil.presenters.seting.imp.FindPayPwdImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * 忘记支付密码
 */
public class FindPayPwdActivity extends BaseActivity implements FindPayPwdPresenter.View {
    /**
     * Points at the most recently initialised instance and is read only by finishActivity. It is
     * weak so the static field does not keep a finished activity in memory.
     */
    public static WeakReference<FindPayPwdActivity> activity;
    @Inject
    FindPayPwdImp findPayPwdImp;
    @BindView(R.id.tv_forget_username)
    TextView tvForgetUsername;
    @BindView(R.id.et_forget_code)
    EditText etForgetCode;
    @BindView(R.id.bt_foeget_get_code)
    Button btFoegetGetCode;
    @BindView(R.id.bt_pwd_reset)
    Button btPwdReset;
    @BindView(R.id.toolbar_tv)
    TextView toolbarTv;//toolbar 的文字提示
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    /**
     * Countdown tied to the get-code button. It stays null until the first successful send and is
     * cleared again in onDestroy.
     */
    TimeCount timeCount;
    private int status;  //判读显示是那种类型的密码 0.设置密码 2.重置密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pay_pwd);
        ButterKnife.bind(this);
        initView();
    }

    @SuppressLint("ResourceAsColor")
    public void initView() {
        // Set on every initView, so finishActivity always reaches the latest instance.
        activity = new WeakReference<>(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Defaults to 0 (setup) when the extra is missing. Any value other than 0 or 2 leaves the
        // toolbar text as laid out, but it is still forwarded to SetPwdActivity as "paypwdtype".
        status = getIntent().getIntExtra("paystatus", 0);
        if (status == 0) {
            toolbarTv.setText("设置支付密码");
        } else if (status == 2) {
            toolbarTv.setText("找回支付密码");
        }
        tvForgetUsername.setText(RegexpUtil.invisiblePhone());
    }

    @Override
    protected void initInject() {
        // Injection must run before addBiz, because addBiz receives the presenter field that
        // injection fills.
        getActivityComponent().inject(this);
        addBiz(findPayPwdImp);
    }

    @OnClick({R.id.bt_foeget_get_code, R.id.bt_pwd_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_foeget_get_code://发送验证码
                // While the username label is empty the request is skipped, and no message is
                // shown.
                if (!TextUtils.isEmpty(tvForgetUsername.getText().toString())) {
                    findPayPwdImp.smsSendEncryption();
                }
                break;
            case R.id.bt_pwd_reset://重置支付密码
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected with a toast before it reaches the presenter.
                String code = etForgetCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UIUtils.showToastSafe("请输入验证码");
                    return;
                }
                findPayPwdImp.validsms(code);
                break;
        }
    }

    /**
     * 验证码发送成功
     */
    @Override
    public void smsSendSuc() {
        UIUtils.showToastSafe("验证码发送成功，请注意查收");
        // Created lazily with 60000, 1000 and the get-code button, then reused, so later
        // successful sends call start on the same instance.
        if (timeCount == null) {
            timeCount = new TimeCount(60000, 1000, btFoegetGetCode);
        }
        timeCount.start();
    }

    /**
     * 验证码发送失败
     */
    @Override
    public void smsSendFail(String msg) {
        UIUtils.showToastSafe(msg);
    }


    /**
     * 验证码验证成功
     */
    @Override
    public void validsmsSuc(String code, String identify) {
        //跳转到重设密码界面
        Intent intent = new Intent(this, SetPwdActivity.class);
        // These keys must match what SetPwdActivity reads: "paypwdcode", "paypwdtype" and
        // "identify".
        intent.putExtra("paypwdcode", code);
        intent.putExtra("paypwdtype", status);
        intent.putExtra("identify", identify);
        UIUtils.startActivity(intent);
    }

    /**
     * 错误提示
     */
    @Override
    public void tip(CharSequence msg) {
        UIUtils.showToastSafe(msg);
    }

    public static void finishActivity() {
        // Does nothing when no instance was recorded or the recorded one has already been
        // collected.
        if (activity != null && activity.get() != null) {
            activity.get().finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and drops the reference, so nothing keeps running for a destroyed
        // screen.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }
}
