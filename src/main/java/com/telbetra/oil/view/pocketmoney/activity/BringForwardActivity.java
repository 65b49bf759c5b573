/*
 * Runs the form for a pocket-money transfer: the user enters a recipient id, an amount and
 * remarks, then confirms with a payment password. The starting balance comes from the "balance"
 * intent extra. If that balance is zero, it is fetched again from bringForwardImp and returned
 * through getBalance. Two text watchers and querynamebytotjidSuc share mymaximum, amountValid and
 * the recipient-id length to decide whether Next is enabled. Next opens a PasswordDialog, whose
 * password goes to verifyoldpass. Success opens SmsCodeActivity with the form values, and error
 * code 30010003 opens a retry or forgot-password dialog.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.pocketmoney.QuerynamebytotjidBean;
import com.telbetra.oil.presenters.pocketmoney.BringForwardPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BringForwardImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.LoadingDialog;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;

import javax.inject.Inject;

/**
 * Acts as the view that bringForwardImp calls back (getBalance, querynamebytotjidSuc,
 * verifyoldpassSuc, verifyoldpassFail) and as the listener that receives the password typed into
 * PasswordDialog.
 */
public class BringForwardActivity extends BaseActivity implements PasswordClickListener, BringForwardPresenter.View {
    @Inject
    BringForwardImp bringForwardImp;
    @BindView(R.id.ed_totjid)
    EditText edTotjid;
    @BindView(R.id.ed_remarks)
    EditText edRemarks;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_quota)
    TextView tvQuota;
    @BindView(R.id.ed_money)
    EditText edMoney;

    /**
     * Inclusive lower bound for a valid amount, so 0.01 passes and 0.009 does not.
     */
    private float small = 0.01f;
    /**
     * Inclusive upper bound for any amount, checked separately from the balance limit in
     * mymaximum.
     */
    private float maximum = 1000000;
    private PasswordDialog passwordDialog;
    private String passwords = "";
    private LoadingDialog dialog;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.bt_Next)
    Button btNext;
    /**
     * The available balance and the real upper limit for an amount; first set from the intent
     * extra, then replaced by getBalance if a fetch happens.
     */
    private float mymaximum;
    /**
     * Written only by the amount watcher and read by querynamebytotjidSuc, so a finished recipient
     * lookup enables Next only if the amount already passed every check.
     */
    private boolean amountValid;
    /**
     * The balance as a two-decimal string, used for the quota label so that it shows, for example,
     * "12.50" rather than the float form "12.5".
     */
    private String strmyBalance;

    /**
     * Reads "amt" from the response, formats it to two decimals and updates both the limit and the
     * label; a value that fails to parse is caught and printed, leaving the previous balance in
     * place.
     */
    @Override
    public void getBalance(JsonObject data) {
        if (data != null) {
            String balance = data.get("amt").getAsString();
            if (balance != null) {
                try {
                    strmyBalance = MathUtil.doubleTOString(balance, 2);
                    mymaximum = Float.valueOf(strmyBalance);
                    tvQuota.setText("转账金额（可用金额" + strmyBalance + ")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bring_forward);
        ButterKnife.bind(this);
        initView(savedInstanceState);

    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("转账");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BringForwardActivity.this.finish();
            }
        });


        // A missing or non-numeric "balance" extra makes Float.valueOf throw here; the next three
        // lines overwrite this raw value and label with the two-decimal form.
        mymaximum = Float.valueOf(getIntent().getStringExtra("balance"));
        tvQuota.setText("转账金额（可用金额" + mymaximum + ")");
        strmyBalance = MathUtil.doubleTOString(getIntent().getStringExtra("balance"), 2);
        mymaximum = Float.valueOf(strmyBalance);
        tvQuota.setText("转账金额（可用金额" + strmyBalance + ")");
        // Only an exact zero balance triggers a refetch, delayed 300 ms; the result arrives later
        // through getBalance.
        if (mymaximum - 0.00 == 0.00) {
            new RxTimer().timer(300, aLong -> {
                bringForwardImp.getbalance();
            });
        }
        edTotjid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup runs only at exactly six characters, and every other length disables
                // Next; querynamebytotjidSuc may enable it again once the lookup returns.
                if ((s.toString().length() == 6)) {
                    bringForwardImp.querynamebytotjid(edTotjid.getText().toString().trim());
                } else {
                    btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                    btNext.setEnabled(false);
                }

            }
        });

        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {

                    // Cuts the amount to two decimals: for "12.345" the dot is at index 2 and
                    // 6-1-2=3 is greater than 2, so the text becomes the first 5 characters,
                    // "12.34"; setText runs the watchers again and setSelection keeps the cursor
                    // at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + 3);
                        edMoney.setText(s);
                        edMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", and the cursor is placed after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edMoney.setText(s);
                    edMoney.setSelection(2);
                }

                // A leading zero may be followed only by a dot, so typing "05" falls back to "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edMoney.setText(s.subSequence(0, 1));
                        edMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only when the amount is non-empty, within range, not above
                // mymaximum, and the recipient id has six characters.
                if (!s.toString().equals("")) {
                    // The amount watcher decides Next from three conditions, checked in this
                    // order: the amount is in the small..maximum range, it does not exceed
                    // mymaximum, and the recipient id has six characters.
                    float a = Float.valueOf(s.toString());
                    // Both ends are inclusive: 0.01 and 1000000 pass.
                    if (a >= small && a <= maximum) {
                        // An amount above the balance replaces the quota label with a warning,
                        // even when the recipient id is already complete.
                        if (a > mymaximum) {
                            btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                            btNext.setEnabled(false);
                            amountValid = false;
                            String prompt = "转账金额（" + "输入的金额超过可用余额" + "）";
                            SpannableStringBuilder builder = new SpannableStringBuilder(prompt);
                            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_prompt)), "转账金额（".length(), ("转账金额（" + "输入的金额超过可用余额").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            // The span above colours characters 5 to 16, which is the warning text
                            // between the brackets; this second span starts and ends at 17, the
                            // string's length, so it covers no characters.
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_prompt)), ("转账金额（" + "输入的金额超过可用余额" + "）").length(), ("转账金额（" + "输入的金额超过可用余额" + "）").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            tvQuota.setText(builder);
                        } else {
                            amountValid = true;
                            // Unlike initView and getBalance, this label prints the float, so a
                            // balance of 12.50 shows as "12.5".
                            tvQuota.setText("转账金额（可用金额" + mymaximum + ")");
                            if (edTotjid.getText().toString().length() != 6) {
                                btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                                btNext.setEnabled(false);
                            } else {
                                btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
                                btNext.setEnabled(true);
                            }
                        }
                    } else {
                        amountValid = false;
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                        btNext.setEnabled(false);
                    }
                } else {
                    amountValid = false;
                    btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                    btNext.setEnabled(false);
                }
            }
        });

        dialog = new LoadingDialog.Builder(this)
                .setMessage("提交中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        // On a touch of the amount or remarks field, the form scrolls to the bottom after a delay;
        // returning false lets the EditText still handle the touch for focus and cursor placement.
        edMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeScrollView();
                return false;
            }
        });
        edRemarks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeScrollView();
                return false;
            }
        });
    }

    /**
     * Posts the scroll 300 ms later, and ScrollView clamps scrollTo to the content, so scrolling
     * by the view's height reaches the bottom.
     */
    private void changeScrollView() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                scroll.scrollTo(0, scroll.getHeight());
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any dialog still showing so it does not outlive the activity's window.
        if (passwordDilogError != null && passwordDilogError.isShowing()) passwordDilogError.cancel();
        if (passwordDialog != null && passwordDialog.isShowing()) passwordDialog.cancel();
    }

    @OnClick(R.id.bt_Next)
    public void onClick() {
        showPassDialog();
    }

    /**
     * Each call builds a new PasswordDialog and replaces the stored reference, which
     * verifyoldpassFail later cancels or clears; the amount it shows is the trimmed field text.
     */
    private void showPassDialog() {
        passwordDialog = new PasswordDialog(this, this);
        passwordDialog.setTitle("请输入支付密码")
                .setType("转账")
                .setMoney(edMoney.getText().toString().trim())
                .show();

    }

    /**
     * Receives the password from PasswordDialog, hides the soft keyboard for the focused view,
     * then sends the password to verifyoldpass; the result returns through verifyoldpassSuc or
     * verifyoldpassFail.
     */
    @Override
    public void PasswordClickListener(String password) {
        passwords = password;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        bringForwardImp.verifyoldpass(passwords);
    }

    MyDialog passwordDilogError;

    /**
     * The error dialog relabels its two buttons: "retry" reopens a fresh password dialog, and
     * "forgot password" opens FindPayPwdActivity with paystatus 2.
     */
    private void setPasswordErrorDialog(String message) {
        passwordDilogError = new DialogControl
                .DialogBuidler<>(this)
                .setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        TextView tvPassError = view.findViewById(R.id.tv_password_error);
                        tvPassError.setText(message);
                        TextView tvCancle = view.findViewById(R.id.tv_cancle);
                        tvCancle.setText("重试");
                        tvCancle.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        TextView tvConfirm = view.findViewById(R.id.tv_comfirm);
                        tvConfirm.setText("忘记密码？");
                        tvConfirm.setTextColor(UIUtils.getColor(R.color.gray99));
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPassDialog();
                                passwordDilogError.closeDialog();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                passwordDilogError.closeDialog();
                                Intent intent = new Intent(BringForwardActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 2);
                                startActivity(intent);
                            }
                        });
                    }

                })
                .build();
        passwordDilogError.showDialog();
    }

    /**
     * Passes the server's "identify" value and the form values to SmsCodeActivity with type 1; the
     * values are read from the fields at this moment, not from when Next was tapped.
     */
    @Override
    public void verifyoldpassSuc(JsonObject data) {
        String identify = data.get("identify").getAsString();
        Intent intent = new Intent(this, SmsCodeActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("memo", edRemarks.getText().toString().trim());
        intent.putExtra("amt", edMoney.getText().toString().trim());
        intent.putExtra("totjid", edTotjid.getText().toString().trim());
        intent.putExtra("identify", identify);
        UIUtils.startActivity(intent);
    }

    /**
     * Every failure shows the message as a toast and clears the password input; only code 30010003
     * also swaps the password dialog for the error dialog.
     */
    @Override
    public void verifyoldpassFail(int code, String msg) {
        UIUtils.showToastSafe(msg);
        if (code == 30010003) {
            setPasswordErrorDialog(msg + "");
            passwordDialog.cancel();
        }
        passwordDialog.clearText();
    }

    @Override
    protected void initInject() {
        // Fills bringForwardImp through the activity component, then passes it to addBiz.
        getActivityComponent().inject(this);
        addBiz(bringForwardImp);
    }

    /**
     * A null name clears the label; a valid amount enables Next, but this method never disables
     * it.
     */
    @Override
    public void querynamebytotjidSuc(QuerynamebytotjidBean model) {
        if (model.getName() != null) {
            tvName.setText(model.getName());
        } else {
            tvName.setText("");
        }
        if (amountValid) {
            btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
            btNext.setEnabled(true);
        }
    }

}
