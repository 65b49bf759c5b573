/*
 * Screen for topping up one fuel card with a typed amount, confirmed by a pay password. The card
 * comes from the intent's "cardinfo" parcelable. onResume refreshes the balance and, if no
 * "paypass" flag is cached, asks the settings presenter for the pay-password status. The commit
 * button checks the amount, then opens either the password dialog (status 1) or a set-password
 * prompt (status 0). The entered password is MD5-hashed and sent with the card id and amount to
 * the recharge presenter. Its callbacks either open the finish screen with the transaction data or
 * turn failure codes into dialogs or toasts.
 */
package com.telbetra.oil.view.oilcard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.model.oilcard.OilCardInfo;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.oilcard.OilCardRechargePresenter;
import com.telbetra.oil.presenters.oilcard.imp.OilCardRechargeImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.utils.CashierInputFilter;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.mine.NewOilRechargeActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;
import com.yanzhenjie.sofia.Sofia;

import javax.inject.Inject;

/**
 * Implements three presenter view interfaces and the password dialog listener, so the presenters
 * and PasswordDialog call back into this activity.
 */
public class OilCardRechargeActivity extends BaseActivity implements OilCardRechargePresenter.View, OilAdminFindBalancePresenter.View, SetingPresenter.View, PasswordClickListener {
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_recharge)
    TextView tvCardRecharge;
    @BindView(R.id.tv_rmb_sign)
    TextView tvRmbSign;
    @BindView(R.id.et_card_recharge_money)
    EditText etCardRechargeMoney;
    @BindView(R.id.tv_card_balance)
    TextView tvCardBalance;
    @BindView(R.id.bt_card_recharge_commit)
    Button btCardRechargeCommit;
    /**
     * Captured in showDialog and read again when the password arrives, so it always holds the
     * amount that was checked before the dialog opened.
     */
    private String amount;
    PasswordDialog passwordDialog;
    MyDialog passwordDilogError;
    @Inject
    OilCardRechargeImp oilCardRechargeImp;
    @Inject
    OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp;
    @Inject
    SetingImp setingImp;

    /**
     * Stays null when the intent has no "cardinfo" extra; the name and number labels then keep
     * their layout text.
     */
    OilCardInfo.OilCardInfoListBean oilCardInfoListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_recharge);
        ButterKnife.bind(this);
        toolbar.setTitleText("油卡充值");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance label updates after coming back from another
        // screen, for example the balance top-up screen opened from the failure dialog.
        oilAdminFindBalancePresenterImp.findOilBalance(true);
        // The status is fetched only while the preference is absent. showDialog reads the same key
        // and ignores the tap while it is still missing.
        if (!SPUtils.contains("paypass")) {
            setingImp.statuspass();
        }
    }

    @Override
    protected void initStatusBar() {
        Sofia.with(this).statusBarBackground(UIUtils.getColor(R.color.white));
    }

    private void initView() {
        oilCardInfoListBean = getIntent().getParcelableExtra("cardinfo");
        if (oilCardInfoListBean != null) {
            tvCardName.setText(oilCardInfoListBean.getName());
            tvCardNumber.setText("卡号：" + oilCardInfoListBean.getCardno());
        }
        // Whatever the cashier filter accepts, the LengthFilter also caps the field at 8
        // characters.
        InputFilter[] filters = {new CashierInputFilter(8, 5, 2, "etCardRechargeMoney"), new InputFilter.LengthFilter(8)};
        etCardRechargeMoney.setFilters(filters);

    }


    @Override
    protected void initInject() {
        // The presenter fields are null until inject runs, so the three addBiz registrations must
        // come after it.
        getActivityComponent().inject(this);
        addBiz(oilCardRechargeImp);
        addBiz(oilAdminFindBalancePresenterImp);
        addBiz(setingImp);
    }


    @OnClick(R.id.bt_card_recharge_commit)
    public void onClick() {
        showDialog();
    }

    private void showDialog() {
        // Trimmed before checking, so input made only of spaces counts as empty.
        amount = etCardRechargeMoney.getText().toString().trim();
        if (TextUtils.isEmpty(amount)){
            UIUtils.showToastSafe("请输入充值金额");
            return;
        }
        // A value that parses to zero gets the same prompt as empty input; for example "0.00"
        // parses to 0.0 and is rejected.
        if (Double.parseDouble(amount)==0){
            UIUtils.showToastSafe("请输入充值金额");
            return;
        }
        // -1 is the default when the key is missing. Only 1 and 0 lead anywhere; any other value
        // leaves the tap with no effect.
        int paystatus = SPUtils.get("paypass", -1);
        if (paystatus == 1) {
            //设置了支付密码
            showPassDialog();
        } else if (paystatus == 0) {
            //未设置支付密码
            DialogUtil.showPaypassDialog(this);
        }
    }

    @Override
    public void getPhone(String mPhone) {

    }

    @Override
    public void statuspassSuc(int status) {

    }

    @Override
    public void tip(CharSequence message) {
        UIUtils.showToastSafe(message);
    }


    @Override
    public void cardRehargeSuc(JsonObject data) {
        // The keys "id", "money" and "time" match the ORDER_* constants read by
        // OilCardRechargeFinishActivity.
        Intent intent = new Intent(this, OilCardRechargeFinishActivity.class);
        intent.putExtra("id", data.get("transid").getAsString());
        // The amount goes through getAsDouble, so a response amount of 100 arrives on the next
        // screen as "100.0".
        intent.putExtra("money", String.valueOf(data.get("amount").getAsDouble()));
        intent.putExtra("time", data.get("tradeTime").getAsString());
        UIUtils.startActivity(intent);
        // Finishing removes the filled form, so pressing back on the result screen does not return
        // to it.
        finish();

    }

    @Override
    public void cardRechargeFial(int result, String message) {
        // 30010003 opens the wrong-password retry dialog. 30010009 shows the server message with a
        // button that opens NewOilRechargeActivity. Every other code only shows a toast.
        if (result == 30010003) {
            setPasswordErrorDialog();
        } else if (result == 30010009) {
            new CommomDialog(OilCardRechargeActivity.this, new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    UIUtils.startActivity(UIUtils.newIntent(NewOilRechargeActivity.class));
                    dialog.dismiss();
                }
            }, new CommomDialog.OnCloseListeners() {
                @Override
                public void onClicks(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                }
            }).setNegativeButton("取消").setPositiveButton("前往充值").setContent(message).show();
        } else {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to the toast.
            UIUtils.showToastSafe("" + message);
        }
    }

    @Override
    public void getCardBalance(String cardBalance) {
    }


    @Override
    public void PasswordClickListener(String password) {
        // The dialog closes first. Only the MD5 hash of the password is handed to the presenter,
        // together with the amount saved in showDialog.
        passwordDialog.dismiss();
        oilCardRechargeImp.cardchargein(oilCardInfoListBean.getCardid(), amount, MD5.md5(password));
    }

    @Override
    public void findOilBalanceData(OilBalanceEntity entity) {
        tvCardBalance.setText("余额：" + entity.getOilbalance());
    }

    private void showPassDialog() {
        // One dialog is created and reused; on later openings, such as a retry from the error
        // dialog, clearText wipes the previous entry.
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(this, this);
        } else {
            passwordDialog.clearText();
        }
        // Displays the saved amount followed by the unit string resource.
        passwordDialog.setMoney(amount + UIUtils.getString(R.string.oil_trade_record_adpter_unit)).setType("支付").setTitle("请输入支付密码");
        passwordDialog.show();
    }

    /**
     * 支付密码错误对话框
     */
    private void setPasswordErrorDialog() {
        // A new error dialog is built on each wrong-password failure and replaces the field. The
        // click handlers close whichever dialog the field holds when they run.
        passwordDilogError = new DialogControl.DialogBuidler<MyDialog>(this)
                .setThemeResid(R.style.myDialg).setResLayouId(R.layout.activity_recharge_password_dialog_error).setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {
                        ((TextView) view.findViewById(R.id.tv_password_error)).setText("支付密码错误，请重试");
                        TextView dialogPasswordCancel = (TextView) view.findViewById(R.id.tv_cancle);
                        dialogPasswordCancel.setText("重试");
                        dialogPasswordCancel.setTextColor(UIUtils.getColor(R.color.colorPrimary));
                        TextView dialogPasswordConfirm = (TextView) view.findViewById(R.id.tv_comfirm);
                        dialogPasswordConfirm.setText("忘记密码？");
                        dialogPasswordConfirm.setTextColor(UIUtils.getColor(R.color.gray99));
                        //重试
                        dialogPasswordCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reopens the password dialog before closing this one, so the
                                // retry uses the same card and amount.
                                showPassDialog();
                                passwordDilogError.closeDialog();
                            }
                        });
                        //忘记密码
                        dialogPasswordConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the error dialog closes. This screen stays on the back
                                // stack, so the form is still there after the password flow.
                                passwordDilogError.closeDialog();
                                Intent intent = new Intent(OilCardRechargeActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 2);
                                startActivity(intent);
                            }
                        });
                    }
                }).build();
        passwordDilogError.showDialog();
    }
}
