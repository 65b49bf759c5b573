/*
 * Lets the user withdraw part of the balance to a bank card; the balance and the card details come
 * in as intent extras. A watcher on the amount field keeps two decimals and enables the next
 * button only for 10 to 50000 and not above the balance. Pressing next stores amt, requests the
 * fee and opens the password dialog; servicefeeSuc turns the fee into net-amount text posted on
 * RxBus and into strfee and stramt. A verified password makes verifyoldpassSuc start
 * SmsCodeActivity with those values, so they are filled only after the fee reply has come. A
 * rejected password can open an error dialog offering retry or a password reset.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.presenters.pocketmoney.PutForwardPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.PutForwardImp;
import com.telbetra.oil.utils.MathUtil;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.utils.SoftKeyBoardListener;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.LoadingDialog;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.codeDialog.CodeDialogs;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;

import javax.inject.Inject;

/**
 * 功能：提现
 */
public class PutForwardActivity extends BaseActivity implements PasswordClickListener, PutForwardPresenter.View {

    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_record_type)
    TextView tvRecordType;
    @BindView(R.id.tv_record_money)
    TextView tvRecordMoney;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.im_bank)
    ImageView imBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.bt_Next)
    Button btNext;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.text_prompt)
    TextView textPrompt;

    /**
     * Fee and net-amount text built by servicefeeSuc; empty until the first fee reply, after which
     * showPassDialog posts it again each time the password dialog opens.
     */
    private String passwordInfoStr = "";
    /**
     * 验证码弹窗
     */
    private CodeDialogs codeDialog;
    private String codes = "";
    /**
     * Withdrawable balance as a float: the upper bound for the amount checks and the value filled
     * in by tapping tv_record_money; 0 triggers a balance refresh in initView.
     */
    private float mymoney;
    private String strmymoney;
    private PasswordDialog passwordDialog;
    private String passwords = "";
    private String bankaccountno;
    private String bankname = "";
    @Inject
    PutForwardImp putForwardImp;
    private LoadingDialog dialog;
    /**
     * Set when next is pressed and parsed by servicefeeSuc, so the fee reply is computed against
     * the amount entered at that press.
     */
    private String amt="";//提现金额
    /**
     * Set by servicefeeSuc and forwarded as extras to SmsCodeActivity; both stay empty if no fee
     * reply has arrived yet.
     */
    private String strfee="";
    private String stramt="";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_putforward);
        ButterKnife.bind(this);
        initView(savedInstanceState);

    }

    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        //        取消标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("提现");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The balance extra goes through MathUtil.doubleTOString with 2 and is parsed back into
        // mymoney, while the string form is what the label shows.
        strmymoney= MathUtil.doubleTOString(getIntent().getStringExtra("balance"), 2);
        mymoney=Float.valueOf(strmymoney);
        tvRecordType.setText("可提现金额¥" + strmymoney);
        // Same as mymoney == 0: when no usable balance was passed in, the presenter is asked for
        // it after a 300 delay via RxTimer; getBalance is where a balance reply replaces both
        // values.
        if (mymoney-0==0){
            RxTimer rxTimer=new RxTimer();
            rxTimer.timer(300, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    // 延时执行
                    putForwardImp.getbalance();
                }
            });
        }

        bankaccountno = getIntent().getStringExtra("bankaccountno");
        bankname = getIntent().getStringExtra("bankname");

        if (bankaccountno != null) {
            // Shows the bank name with the last four digits, e.g. account 12345678 and name B give
            // B(5678), passed through StringUtils.replace; with no account number the label is
            // left unchanged.
            String cardno = bankaccountno.substring(bankaccountno.length() - 4);
            String bankstr = bankname + "(" + cardno + ")";
            tvBankName.setText(StringUtils.replace(bankstr));

        }

        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // More than two digits after the point are cut off, so 12.345 becomes 12.34.
                // setText here calls this watcher again with the shortened text, and the cursor is
                // then moved to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        edMoney.setText(s);
                        edMoney.setSelection(s.length());
                    }
                }
                // A lone point becomes 0., with the cursor placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edMoney.setText(s);
                    edMoney.setSelection(2);
                }

                // A leading zero may only be followed by a point: typing 05 leaves 0, while 0.5
                // passes.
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
                if (!s.toString().equals("")) {
                    // Checks run in order, the 10 to 50000 range first and then the balance, so
                    // 60000 with a balance of 100 reports the 50000 limit rather than the balance.
                    float restraint=Float.valueOf(s.toString());
                    if (restraint < 10 || restraint > 50000) {
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                        btNext.setEnabled(false);
                        if (restraint < 10) {
                            textPrompt.setText("输入的金额不得小于10元");
                        } else if (restraint >50000) {
                            textPrompt.setText("输入的金额不得大于50000.00元");
                        }
                        textPrompt.setVisibility(View.VISIBLE);
                    } else if (restraint > mymoney) {
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                        btNext.setEnabled(false);
                        textPrompt.setText("输入的金额不得大于可提现金额");
                        textPrompt.setVisibility(View.VISIBLE);
                    } else {
                        textPrompt.setVisibility(View.INVISIBLE);
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
                        btNext.setEnabled(true);
                        // A valid amount swaps the balance line for the fee-free note (withdrawals
                        // of 1,000 to 50,000 currently carry no fee) and hides the fill-in link.
                        tvRecordType.setText("目前，提现1千-5万元免手续费");
                        tvRecordMoney.setVisibility(View.GONE);
                    }
                }else {
                    // Clearing the field restores the balance line, using mymoney's float text
                    // rather than the two-decimal strmymoney, and disables the button.
                    tvRecordType.setText("可提现金额¥" + mymoney);
                    tvRecordMoney.setVisibility(View.VISIBLE);
                    textPrompt.setVisibility(View.INVISIBLE);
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
        // Posting the scroll lets it run after the layout has changed for the keyboard; showing
        // the keyboard scrolls to the bottom, hiding it returns to the top.
        SoftKeyBoardListener.setListener(this,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){
            @Override
            public void keyBoardShow(int height) {
                scroll.post(new Runnable() {
                    @Override
                    public void run() {

                        scroll.fullScroll(View.FOCUS_DOWN);
                    }
                });

            }

            @Override
            public void keyBoardHide(int height) {

                scroll.post(new Runnable() {
                    @Override
                    public void run() {

                        scroll.scrollTo(0,0);
                    }
                });
            }
        });
    }

    @Override
    public void getBalance(JsonObject jsonObject) {
        if (jsonObject!=null){
            String amt=jsonObject.get("amt").getAsString();
            if (amt!=null)
                try {
                    strmymoney=MathUtil.doubleTOString(amt, 2);
                    mymoney=Float.valueOf(strmymoney);
                    tvRecordType.setText("可提现金额¥" + strmymoney);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(putForwardImp);
    }

    /**
     * Runs after the fee request made on next: reads the field amt, fills passwordInfoStr, strfee
     * and stramt, then posts the text as a type 77 event on RxBus.
     */
    @Override
    public void servicefeeSuc(JsonObject jsonObject) {
        /** 获取手续费*/
        String fee = jsonObject.get("fee").getAsString();
        // Net amount is amt minus fee. For example, amt "1000" and fee "5" give 995.0, with strfee
        // "5.0". A zero fee sets strfee to "".
        double enteramt = Double.parseDouble(amt);

        double feedouble = Double.parseDouble(fee);
        if (feedouble == 0) {
            double tearnum = enteramt - feedouble;//实际金额
            passwordInfoStr ="免手续费，预计到账金额: \u00a5"+ tearnum;
            strfee = "";
            stramt =tearnum+"";
        } else {
            double tearnum = enteramt - feedouble;//实际金额
            passwordInfoStr =" \u00a5" +feedouble+"手续费，预计到账金额: \u00a5"+tearnum;
            strfee =  feedouble+"";
            stramt =tearnum+"";
        }
        postDialogStr(passwordInfoStr);
    }
    /**
     * Wraps the text in a MsgEvent of type 77 and posts it on the default RxBus; used both for a
     * fresh fee reply and when the password dialog is reopened.
     */
    private void postDialogStr(String servicestr) {
        MsgEvent event = new MsgEvent();
        event.setType(77);
        event.setStr(servicestr);
        RxBus.getDefault().post(event);
    }
    @Override
    public void servicefeeFail(int code, String message) {

        UIUtils.showToastSafe(message);
        passwordDialog.cancel();
    }

    @OnClick({R.id.bt_Next, R.id.tv_record_money})
    public void onClick(View view) {
        switch (view.getId()) {
            // Fills the field with the whole balance, which runs both watcher stages as if the
            // amount had been typed.
            case R.id.tv_record_money:
                tvRecordMoney.setVisibility(View.GONE);
                edMoney.setText(mymoney+"");
                break;
            case R.id.bt_Next:

                amt = edMoney.getText().toString();
                if (amt.length()==0){
                    UIUtils.showToastSafe("请输入提现金额");
                }else {
                    // The fee request and the dialog start together, so the dialog opens before
                    // the fee reply; servicefeeSuc posts the fee text later.
                    putForwardImp.servicefee(amt,"1");
                    showPassDialog();
                }

                break;
        }
    }

    private void showPassDialog() {
        // A new dialog is created on each call and replaces the field, so the cancel and clearText
        // calls always act on the latest one.
        passwordDialog = new PasswordDialog(this, this);
        passwordDialog.setTitle("请输入支付密码")
                .setType("提现")
                .setMoney(edMoney.getText().toString().trim())
                .show();
        // Reposts the text from the previous fee reply, e.g. when retry reopens the dialog without
        // a new fee request.
        if (passwordInfoStr!=null&&!passwordInfoStr.equals("")){
            postDialogStr(passwordInfoStr);
        }
    }

    /**
     * 输入密码弹窗确定
     *
     * @param psw
     */
    @Override
    public void PasswordClickListener(String psw) {

        // The keyboard is hidden through the focused view's window token before the presenter
        // checks the password.
        this.passwords = psw;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        putForwardImp.verifyoldpass(passwords);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (passwordDialog != null && passwordDialog.isShowing()) {
            passwordDialog.cancel();
        }
        if (passwordDilogError != null && passwordDilogError.isShowing()) {
            passwordDilogError.cancel();
        }
    }

    @Override
    public void verifyoldpassSuc(JsonObject jsonObject) {
        String identify = jsonObject.get("identify").getAsString();
        Intent intent=new Intent(this,SmsCodeActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("amt",edMoney.getText().toString().trim());
        intent.putExtra("identify",identify);
        intent.putExtra("strfee",strfee);
        intent.putExtra("stramt",stramt);
        intent.putExtra("bankname",bankname);
        intent.putExtra("bankaccountno",bankaccountno);
        UIUtils.startActivity(intent);
    }

    @Override
    public void verifyoldpassFail(int code, String message) {
        UIUtils.showToastSafe(message);
        // Only code 30010003 swaps the password dialog for the error dialog; every failure shows
        // the message and clears the entered text.
        if (code==30010003){
            setPasswordErrorDialog("" + message);
            passwordDialog.cancel();
        }
        passwordDialog.clearText();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (passwordDialog != null && passwordDialog.isShowing()) passwordDialog.dismiss();
    }


    MyDialog passwordDilogError;

    /**
     * 支付密码错误弹窗
     */
    private void setPasswordErrorDialog(final String message) {
        // The buttons are set up in the layout callback: retry reopens the password dialog and
        // closes this one, and forgot password closes it and opens FindPayPwdActivity with
        // paystatus 2.
        passwordDilogError = new DialogControl.DialogBuidler<>(PutForwardActivity.this).setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        TextView tv = (TextView) view.findViewById(R.id.tv_password_error);
                        tv.setText(message);
                        TextView cancelT = (TextView) view.findViewById(R.id.tv_cancle);
                        cancelT.setText("重试");
                        cancelT.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        TextView comfirmT = (TextView) view.findViewById(R.id.tv_comfirm);
                        comfirmT.setText("忘记密码？");
                        comfirmT.setTextColor(UIUtils.getColor(R.color.gray99));
                        cancelT.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPassDialog();
                                passwordDilogError.closeDialog();

                            }
                        });
                        comfirmT.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                passwordDilogError.closeDialog();
                                //修改
                                Intent intent = new Intent(PutForwardActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 2);
                                startActivity(intent);
                            }
                        });

                    }
                }).build();
        passwordDilogError.showDialog();
    }
}
