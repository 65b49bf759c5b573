/*
 * Screen where the user enters the verification code sent to the phone number passed in the TEL
 * extra. On open it shows the number and asks getYzmImp to send a code, and a successful send
 * starts a 60-second countdown that locks the resend text. When the input view reports that all
 * digits are typed, setYzmImp submits the phone with the code. Success opens
 * SetPhoneFinishActivity with the same number, and failure clears the input. Both presenters are
 * injected and registered in initInject and must be set before initView runs.
 */
package com.telbetra.oil.view.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.personal.GetYzmPresenter;
import com.telbetra.oil.presenters.personal.SetYzmPresenter;
import com.telbetra.oil.presenters.personal.imp.GetYzmImp;
import com.telbetra.oil.presenters.personal.imp.SetYzmImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.payDialog.YzmInputView;

import javax.inject.Inject;

//填写验证码的页面
public class SetYzmActivity extends BaseActivity implements GetYzmPresenter.View, SetYzmPresenter.View, YzmInputView.TextChangedListener {
    public static final String TEL = "tel";
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.yiv_code)
    YzmInputView yivCode;
    @Inject
    GetYzmImp getYzmImp;
    @Inject
    SetYzmImp setYzmImp;

    /**
     * Number the code was sent to, reused for every resend, for the submit and for the finish
     * screen.
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_yzm);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("验证码");
        Intent it = getIntent();
        phone = it.getStringExtra(TEL);
        tvSendPhone.setText(Html.fromHtml("我们已发送验证码到您的手机：<br><small><strong>+86  " + phone + "</small></strong>"));
        yivCode.setTextChangedListener(this);
        // The first code is requested as soon as the page opens, and tapping the resend text
        // repeats this same call.
        getYzmImp.getYzmCode(8, phone);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(getYzmImp);
        addBiz(setYzmImp);
    }

    @OnClick(R.id.tv_send)
    public void onClick() {
        getYzmImp.getYzmCode(8, phone);
    }

    @Override
    public void sendSuc() {
        UIUtils.showToastSafe("验证码发送成功，请注意查收");
        // One timer is created lazily and reused for later resends, so onDestroy has a single
        // instance to cancel.
        if (timeCount == null)
            timeCount = new TimeCount(60000, 1000);
        timeCount.start();// 开始计时
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void textChanged(CharSequence chars) {

    }

    //输入完成后的回调
    @Override
    public void textCompleted(CharSequence chars) {
        // Runs once the input view holds a complete code, and the typed characters become the
        // string sent along with the phone number.
        setYzmImp.updatemobile(phone, String.valueOf(chars));
    }

    @Override
    public void updateSuc() {
        //修改成功跳转到完成界面
        Intent it = new Intent(this, SetPhoneFinishActivity.class);
        // The number is forwarded so the finish screen receives the phone that was set.
        it.putExtra(TEL,phone);
        UIUtils.startActivity(it);

    }

    @Override
    public void updateFail(String msg) {
        UIUtils.showToastSafe(msg);
        // Clearing lets the user type a fresh code, which triggers textCompleted again. The null
        // check covers a reply that arrives after the view field is released.
        if (yivCode != null)
            yivCode.clearText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks from writing to tvSend after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    private TimeCount timeCount;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Re-enables the resend text once the 60 seconds have run out.
            tvSend.setEnabled(true);
            tvSend.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // The text stays disabled for the whole count, so no further code can be requested
            // until onFinish. Seconds are shown rounded down: with 45600 ms left, 45600 / 1000
            // gives 45.
            tvSend.setEnabled(false);
            tvSend.setText(Html.fromHtml("<font color='#333333'>收短信大约需要</font>" + millisUntilFinished / 1000 + "<font color='#333333'>秒</font>"));
        }
    }
}
