/*
 * Screen that collects payment-password entries on a custom keypad and drives setup (status 0),
 * recovery (2) or change (1) through the injected SetPwdImp. Each completed entry goes to
 * checkType, which picks the next presenter call from the status plus two flags,
 * oldPasswordVerified and firstEntryDone. Presenter callbacks set those flags, clear the input and
 * update the hints, so the flow moves forward only when a callback reports success. On final
 * success the screen stores a preference value, closes the code-request screen for setup and
 * recovery, and finishes.
 */
package com.telbetra.oil.view.seting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.seting.SetPwdPresenter;
import com.telbetra.oil.presenters.seting.imp.SetPwdImp;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.Keyboard;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.PayEditText;

import javax.inject.Inject;

/**
 * 设置，重设，修改支付密码
 */
public class SetPwdActivity extends BaseActivity implements SetPwdPresenter.View {
    /**
     * Held in a field so the dialog's own button listeners can close it.
     */
    private MyDialog dialog;
    /**
     * 设置（0） or 找回（2）or 修改（1） 区分
     */
    private int status;
    /**
     * 第一次输入的密码
     */
    private String firstInput;
    /**
     * 第二次输入的密码
     */
    private String secondInput;
    /**
     * 标记是否已经第一次输入了
     */
    private boolean firstEntryDone;
    /**
     * 旧密码
     */
    private String oldInput;
    /**
     * 密码验证码
     */
    private String code;
    /**
     * 验证身份
     */
    private String identify;
    /**
     * 标记原密码是否已验证通过
     */
    private boolean oldPasswordVerified;

    /**
     * Twelve labels handed to the keypad. The handler in initEvent adds the value for positions
     * 0–8 and 10, ignores position 9 and deletes on position 11.
     */
    private static final String[] KEY = {
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "<<", "0", "<<"};
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.PayEditText_pay)
    PayEditText PayEditTextPay;
    @BindView(R.id.KeyboardView_pay)
    Keyboard KeyboardViewPay;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.toolbar_tv)
    TextView toolbarTv;//toolbar 的文字提示
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @Inject
    SetPwdImp setPwdImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pay_pwd_second);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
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
        setSubView();
        initEvent();
        // Defaults to 0 when the extra is absent. The code and identity are read from the intent
        // only for setup and recovery; in change mode identify keeps whatever validatepaypassSuc
        // later supplies.
        status = getIntent().getIntExtra("paypwdtype", 0);
        if (status == 0 || status == 2) {
            code = getIntent().getStringExtra("paypwdcode");
            identify = getIntent().getStringExtra("identify");
        }
        switch (status) {
            case 0:
                toolbarTv.setText("设置支付密码");
                tvHint.setText("请设置新密码 用于支付验证");
                break;
            case 1:
                toolbarTv.setText("身份验证");
                tvHint.setText("请输入原支付密码");
                break;
            case 2:
                toolbarTv.setText("找回支付密码");
                tvHint.setText("请设置新密码 用于支付验证");
                break;
            default:
                break;
        }
    }

    private void setSubView() {
        KeyboardViewPay.setKeyboardKeys(KEY);
    }

    private void initEvent() {
        KeyboardViewPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // 位置 9 为空白键，11 为删除键
                if (position < 11 && position != 9) {
                    // Any added key also clears the error hint, so a mismatch or failure message
                    // disappears on the next tap.
                    tvHint2.setText("");
                    PayEditTextPay.add(value);
                } else if (position == 11) {
                    PayEditTextPay.remove();
                }
            }
        });

        PayEditTextPay.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String passWord) {
                // Runs when PayEditText reports that its input is complete; all password logic
                // starts from here.
                checkType(passWord);
            }
        });
    }

    /**
     * 根据状态判断支付密码操作
     */
    private void checkType(String passWord) {
        switch (status) {
            case 0://设置支付密码
                // The first entry is sent unhashed to verifypaypass. Only verifypaypassSuc sets
                // firstEntryDone and firstInput, so a rejected first entry keeps the flow at this
                // step.
                if (!firstEntryDone) {//首次输入密码
                    setPwdImp.verifypaypass(passWord);
                } else {
                    secondInput = passWord;
                    // The plain texts are compared, and only a matching value is MD5-hashed and
                    // sent with type 1 and the identity from the intent. On a mismatch the input
                    // is cleared but firstInput and firstEntryDone stay set, so the next entry
                    // again counts as the confirmation.
                    if (TextUtils.equals(firstInput, secondInput)) {
                        setPwdImp.modifynewpass(1, identify, MD5.md5(secondInput));
                    } else {//密码不一致，需要重新输入
                        PayEditTextPay.removeAll();
                        tvHint2.setText("两次支付密码输入不一致");
                    }
                }
                break;
            case 1://修改支付密码
                // Example of the change flow: flags false/false call verifyoldpass with the hashed
                // old password; after validatepaypassSuc, true/false call verifypaypass; after
                // verifypaypassSuc, true/true compare the two entries and call modifynewpass. Any
                // other combination falls through to break without a call.
                if ((oldPasswordVerified == false && firstEntryDone == false)) {
                    setPwdImp.verifyoldpass(MD5.md5(passWord));
                    return;
                }
                if (oldPasswordVerified == true && firstEntryDone == false) {
                    setPwdImp.verifypaypass(passWord);
                    return;
                }
                if (oldPasswordVerified == true && firstEntryDone == true) {
                    secondInput = passWord;
                    if (TextUtils.equals(firstInput, secondInput)) {
                        // This branch uses type 2, where setup and recovery use 1, and sends the
                        // identity returned by validatepaypassSuc.
                        setPwdImp.modifynewpass(2, identify, MD5.md5(secondInput));
                    } else {//密码不一致，需要重新输入
                        PayEditTextPay.removeAll();
                        tvHint2.setText("两次支付密码输入不一致");
                    }
                }
                break;
            case 2://找回支付密码
                if (!firstEntryDone) {//首次输入密码
                    setPwdImp.verifypaypass(passWord);
                } else {
                    secondInput = passWord;
                    if (TextUtils.equals(firstInput, secondInput)) {
                        setPwdImp.modifynewpass(1, identify, MD5.md5(secondInput));
                    } else {//密码不一致，需要重新输入
                        PayEditTextPay.removeAll();
                        tvHint2.setText("两次支付密码输入不一致");
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void initInject() {
        // Injection must run before addBiz, because addBiz receives the injected presenter.
        getActivityComponent().inject(this);
        addBiz(setPwdImp);
    }

    /**
     * 原密码验证通过
     */
    @Override
    public void validatepaypassSuc(String oldpass, String identify) {
        // Setting this flag sends the next completed entry in checkType to the new-password step.
        // The returned identity replaces any earlier one.
        oldPasswordVerified = true;
        toolbarTv.setText("设置支付密码");
        tvHint.setText("请设置新密码 用于支付验证");
        this.oldInput = oldpass;
        this.identify = identify;
        PayEditTextPay.removeAll();
    }

    @Override
    public void validatepaypassFail(int resultCode, String message) {
        PayEditTextPay.removeAll();
        // Concatenating with "" accepts a null message, which is shown as the text "null".
        tvHint2.setText("" + message);
    }

    /**
     * 支付密码设置或更改失败
     */
    @Override
    public void updatepaypassFail(String msg) {
        PayEditTextPay.removeAll();
        tvHint2.setText("" + msg);
    }

    /**
     * 支付密码设置或更改成功
     */
    @Override
    public void updatepaypassSuc() {
        // The code-request screen is closed only for setup and recovery; finishActivity does
        // nothing if that screen is already gone.
        if (status == 2 || status == 0) {
            FindPayPwdActivity.finishActivity();
        }
        // Stores 1 under the "paypass" preference key before the toast and finish.
        SPUtils.put("paypass", 1);
        UIUtils.showToastSafe("支付密码设置成功");
        finish();
    }


    /**
     * 两次密码输入确认
     */
    @Override
    public void verifypaypassSuc(String value) {
        // Arms the confirmation step: checkType will compare the next completed entry with value.
        firstEntryDone = true;
        this.firstInput = value;
        tvHint.setText("请再次输入，确认密码");
        PayEditTextPay.removeAll();
    }

    @Override
    public void verifypaypassFail(int resultCode, String message) {
        // Result code 1 leaves the input and the hint untouched. Any other code clears the entry
        // and shows the message, and since firstEntryDone stays false the user retries the first
        // entry.
        if (resultCode != 1) {
            PayEditTextPay.removeAll();
            tvHint2.setText("" + message);
        }
    }

    /**
     * 账户锁定提示
     */
    public void showPaypassErrorDialog() {
        // The dialog cannot be dismissed by back or by a touch outside, so the user must pick one
        // of its two buttons. Both buttons close it and finish this screen, and confirm also opens
        // FindPayPwdActivity in recovery mode ("paystatus" 2).
        dialog = new DialogControl.DialogBuidler<>(this).setThemeResid(R.style.myDialg).setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        TextView tvhit = (TextView) view.findViewById(R.id.tv_password_error);
                        tvhit.setText("您的账户已被锁定，请找回支付密码再试");
                        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
                        tvCancle.setText("取消");
                        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_comfirm);
                        tvConfirm.setText("找回密码");
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.closeDialog();
                                finish();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.closeDialog();
                                finish();
                                Intent intent = new Intent(SetPwdActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 2);
                                startActivity(intent);
                            }
                        });
                    }
                }).build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.showDialog();
    }
}
