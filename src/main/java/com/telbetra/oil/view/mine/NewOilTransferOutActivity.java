/*
 * Screen for transferring oil balance to another member, who is identified by a six-character
 * member id. On start it asks for the balance and, if no pay-password status is stored in SPUtils,
 * queries that status. Typing a member id triggers a name lookup whose result sets isTjId.
 * Pressing OK validates the id and amount, then opens either the password dialog or a set-password
 * prompt, depending on the stored status. The entered password drives the transfer call: success
 * closes the screen, and one failure code opens a retry dialog.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.OilBalanceEntity;
import com.telbetra.oil.presenters.mine.NewOilTransferOutPresenter;
import com.telbetra.oil.presenters.mine.OilAdminFindBalancePresenter;
import com.telbetra.oil.presenters.mine.QueryTjIdPresenter;
import com.telbetra.oil.presenters.mine.imp.NewOilTransferOutPresenterImp;
import com.telbetra.oil.presenters.mine.imp.OilAdminFindBalancePresenterImp;
import com.telbetra.oil.presenters.mine.imp.QueryTjIdPresenterImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.safety.MD5;
import com.telbetra.oil.utils.CashierInputFilter;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.seting.FindPayPwdActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.DialogUtil;
import com.telbetra.oil.widgets.MyDialog;
import com.telbetra.oil.widgets.payDialog.PasswordClickListener;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;
import com.yanzhenjie.sofia.Sofia;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

/**
 * Presenters and the password dialog report back through these interface methods, so every result
 * of a request arrives as a callback here.
 */
public class NewOilTransferOutActivity extends BaseActivity implements OilAdminFindBalancePresenter.View, QueryTjIdPresenter.View, NewOilTransferOutPresenter.View, SetingPresenter.View, PasswordClickListener {

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oil_account_count)
    TextView oilAccountCount;
    @BindView(R.id.oil)
    TextView oil;
    @BindView(R.id.et_Recharge_shen)
    EditText etRechargeShen;
    @BindView(R.id.oil_account_name)
    TextView oilAccountName;
    @BindView(R.id.oil_volume)
    TextView oilVolume;
    @BindView(R.id.et_Recharge)
    EditText etRecharge;
    @BindView(R.id.btn_ok)
    AppCompatButton btnOk;
    /**
     * True only after the latest lookup of the entered member id returned a name. Any edit resets
     * it, and showPasswordDialog refuses to go on while it is false.
     */
    private boolean isTjId = false;
    @BindView(R.id.oil_price)
    TextView oilPrice;

    @Inject
    OilAdminFindBalancePresenterImp oilAdminFindBalancePresenterImp;
    @Inject
    QueryTjIdPresenterImp queryTjIdPresenterImp;
    @Inject
    NewOilTransferOutPresenterImp newOilTransferOutPresenterImp;
    @Inject
    SetingImp setingImp;
    /**
     * Amount text captured when OK is pressed. The password dialog displays it and payOil sends
     * it, so later edits to the field do not change a pending payment.
     */
    private String amount;
    /**
     * Balance from the last balance callback, displayed in oilAccountCount.
     */
    private double walletMoney;
    MyDialog insufficientBalanceDialog;
    MyDialog passwordDilogError;
    /**
     * Created on first use and reused afterwards, with its text cleared on each later show.
     */
    PasswordDialog passwordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_transfer_out);
        // Binding has to come before initView, which uses etRecharge, etRechargeShen, statusView
        // and toolbar.
        ButterKnife.bind(this);
        initView();
        initData();
    }

  private void initData() {
    oilAdminFindBalancePresenterImp.findOilBalance(true);
    // showPasswordDialog reads the stored "paypass" value, so the status is only requested from
    // the server when no value is stored yet.
    if (!SPUtils.contains("paypass")) {
      setingImp.statuspass();
    }
  }

  private void initView() {
        //沉浸式状态栏
        Sofia.with(this)
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation))
                .invasionStatusBar()
                .statusBarBackground(0);
        setAnyBarAlpha(0);

    // The amount field passes through CashierInputFilter and then a LengthFilter that caps the
    // text at 8 characters; filters run in array order.
    InputFilter[] filters={new CashierInputFilter(8,5,2, "etInputMoney"),new InputFilter.LengthFilter(8)};
    etRecharge.setFilters(filters);
    etRechargeShen.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String TjId = etRechargeShen.getText().toString().trim();
        isTjId = false;
        oilAccountName.setText("");
        if (TjId.length() == 6) {
          queryTjIdPresenterImp.queryTjId(TjId);
        }

      }
    });

  }

  /**
   * mutate gives these views their own drawable state, so the alpha change does not spread to
   * other views sharing the same background drawable.
   */
  private void setAnyBarAlpha(int alpha) {
    statusView.getBackground().mutate().setAlpha(alpha);
    toolbar.getBackground().mutate().setAlpha(alpha);
  }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
        addBiz(oilAdminFindBalancePresenterImp);
        addBiz(queryTjIdPresenterImp);
        addBiz(newOilTransferOutPresenterImp);
        addBiz(setingImp);
    }

    @Override
    public void findOilBalanceData(OilBalanceEntity oilBalanceEntity) {
        //更新油账户金额
        walletMoney = oilBalanceEntity.getOilbalance();
        // The double is concatenated directly, so it uses Java's default formatting: 12.5 shows as
        // "12.5" followed by the unit string.
        oilAccountCount.setText(walletMoney + UIUtils.getString(R.string.oil_trade_record_adpter_unit));
    }

    @Override
    public void queryName(String name) {
        // Marks the entered id as confirmed; the next edit of the id field resets this.
        isTjId = true;
        oilAccountName.setText(name);
        oilAccountName.setTextColor(UIUtils.getColor(R.color.gray33));
    }

    @Override
    public void queryNameError() {
        isTjId = false;

        // Shows a not-found message for the member id in the error colour, and leaves the transfer
        // blocked because isTjId stays false.
        oilAccountName.setText("会员号不存在!");
        oilAccountName.setTextColor(UIUtils.getColor(R.color.c_ff6666));
    }

  @Override
  public void getPhone(String phone) {

  }

  @Override
    public void tip(final CharSequence text) {
        UIUtils.showToastSafe(text);
    }


    private void showPasswordDialog() {
        // amount is stored before any check runs, so it holds the field text even when validation
        // then stops.
        amount = etRecharge.getText().toString().trim();
        String tjIdShen = etRechargeShen.getText().toString().trim();
        // Checks run in order: id empty, id shorter than 6, id not confirmed, amount empty, amount
        // not positive. The first failure shows its toast and returns.
        if (StringUtils.isEmpty(tjIdShen)) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_out_input_tjId));
            return;
        }

        // An id of 6 or more characters passes this check. Only ids of exactly 6 characters are
        // looked up, so a longer id stops at the isTjId check.
        if (tjIdShen.length() < 6) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_comfirm_tjid_not_user));
            return;
        }

        if (!isTjId) {
            //tjid是否存在与本地的查询判断
            UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_comfirm_tjid_availuable));
            return;
        }

        if (StringUtils.isEmpty(amount)) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_out_input_money));
            return;
        }
        // For example "0.00" parses to 0 and is rejected here.
        if (Double.parseDouble(amount) <= 0) {
            UIUtils.showToastSafe(UIUtils.getString(R.string.oil_transfer_out_input_money_zero));
            return;
        }

    // When the key is absent the value is -1. A value of 1 opens password entry and 0 opens the
    // DialogUtil prompt; any other value opens nothing.
    int paypass = SPUtils.get("paypass", -1);
    if (paypass == 1) {
      showPassDialog();
    } else if (paypass == 0) {
      DialogUtil.showPaypassDialog(this);
    }

    }

    @Override
    public void errorPay(int resultCode, String result) {
        // Result code 30010003 opens the retry / forgot-password dialog. Any other failure shows
        // the server's message as a toast.
        if (resultCode == 30010003) {
            setPasswordErrorDialog();
        } else {
            UIUtils.showToastSafe(result);
        }

    }

    private void showPassDialog() {
        // Reuse keeps a single dialog instance. clearText wipes digits left from an earlier
        // attempt, for example when the user retries after a wrong password.
        if (null == passwordDialog) {
            passwordDialog = new PasswordDialog(this, this);
        } else {
            passwordDialog.clearText();
        }

        passwordDialog
                .setMoney(amount + UIUtils.getString(R.string.oil_trade_record_adpter_unit))
                .setType("支付")
                .setTitle("请输入支付密码");


        passwordDialog.show();
    }

    @Override
    public void PasswordClickListener(String pwd) {
        // The password dialog is closed before payOil shows its progress dialog.
        passwordDialog.dismiss();
        payOil(pwd);
    }


    private void payOil(String pwd) {
        showProgressDialogContent("油票转出");
        // The recipient id is read from the field again here, while the amount is the value stored
        // at validation time. The password is sent only as the result of MD5.md5.
        newOilTransferOutPresenterImp.OilTransfer(etRechargeShen.getText().toString().trim(), amount, MD5.md5(pwd), "", 1);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
         showPasswordDialog();
    }

    @Override
    public void OilTransferSuccess() {
        UIUtils.showToastSafe("转出成功");
        // After the success toast, the activity finishes and control returns to the screen that
        // started it.
        finish();
    }

    @Override
    public void statuspassSuc(int statuspass) {

    }

    /**
     * Builds a dialog from insufficient_balance_dialog. Cancel just closes it; confirm closes it,
     * opens NewOilRechargeActivity and finishes this screen.
     */
    private void insufficientBalanceDialog() {
        insufficientBalanceDialog = new DialogControl.DialogBuidler<>(this)
                .setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.insufficient_balance_dialog)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {

                        TextView tvCancel = view.findViewById(R.id.tv_cancle);
                        tvCancel.setText("放弃转出");
                        TextView tvComfirm = view.findViewById(R.id.tv_comfirm);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The field is assigned when build returns, which is before any
                                // click on the dialog can arrive.
                                insufficientBalanceDialog.closeDialog();
                            }
                        });
                        tvComfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                insufficientBalanceDialog.closeDialog();
                                UIUtils.startActivity(UIUtils.newIntent(NewOilRechargeActivity.class));
                                finish();
                            }
                        });

                    }
                })
                .build();

        insufficientBalanceDialog.showDialog();

    }

    /**
     * Builds a new error dialog on each call. Retry reopens the password dialog with cleared text
     * and then closes this one.
     */
    private void setPasswordErrorDialog() {
        passwordDilogError = new DialogControl.DialogBuidler<>(this)
                .setThemeResid(R.style.myDialg)
                .setResLayouId(R.layout.activity_recharge_password_dialog_error)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View view) {

                        TextView tvMesage = view.findViewById(R.id.tv_password_error);
                        tvMesage.setText("支付密码错误，请重试");
                        TextView tvCancel = view.findViewById(R.id.tv_cancle);

                        tvCancel.setText("重试");
                        tvCancel.setTextColor(UIUtils.getColor(R.color.colorPrimary));

                        TextView tvComfirm = view.findViewById(R.id.tv_comfirm);
                        tvComfirm.setText("忘记密码？");
                        tvComfirm.setTextColor(UIUtils.getColor(R.color.gray99));


                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPassDialog();
                                passwordDilogError.closeDialog();

                            }
                        });

                        tvComfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The forgot-password path closes the dialog and opens
                                // FindPayPwdActivity with paystatus set to 2, leaving this screen
                                // in place.
                                passwordDilogError.closeDialog();
                                Intent intent = new Intent(NewOilTransferOutActivity.this, FindPayPwdActivity.class);
                                intent.putExtra("paystatus", 2);
                                startActivity(intent);
                            }
                        });

                    }
                })
                .build();

        passwordDilogError.showDialog();

    }
}
