/*
 * Runs the screen where a user binds a personal bank card by entering the card number, holder
 * name, ID number and phone. On creation it asks the presenter for any existing binding and for
 * the full bank list. Results come back through the view callbacks isbindSuc, getAllBankInfo and
 * allbankcode, which fill the shared bank fields (bankname, bankcode, banknameinfo). A bus
 * subscription also feeds card-number text, a finish signal and a bank picked on the search screen
 * into those fields. Tapping bind validates the input and calls automatic; automaticSuc opens the
 * SMS-code or second-step screen based on certtype, and automaticFail shows a dialog or a toast.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.presenters.pocketmoney.BankBindingPersonPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingPersonImp;
import com.telbetra.oil.utils.BankCardTextWatcher;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.LoadingDialog;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BankBindingPersonActivity extends BaseActivity implements BankBindingPersonPresenter.View {

    /**
     * Set by initInject through the activity component before initView runs, and registered with
     * the base activity through addBiz.
     */
    @Inject
    BankBindingPersonImp bankBindingPersonImp;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.et_bank_number)
    EditText etBankNumber;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_idnumber)
    EditText etUserIdnumber;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_bank_binding)
    TextView tvBankBinding;
    @BindView(R.id.tv_bank_service_protocol)
    TextView tvBankServiceProtocol;
    @BindView(R.id.et_bank_name)
    EditText et_bank_name;

    /**
     * These three start empty rather than null, because bindStep1 calls bankname.equals("") to
     * mean no bank has been resolved yet.
     */
    private String bankname = "";
    private String banknameinfo = "";
    private String bankcode = "";
    /**
     * Captured by bindStep1 and read again in automaticSuc, so the extras sent to the next screen
     * match what was submitted.
     */
    private String accountno;
    private String accountname;
    private String certno;
    private String mobile;
    private BankInfoEntity bankInfoEntity;
    private BindEntity bindEntity;
    /**
     * Null until getAllBankInfo delivers the list; onClick passes it unchanged to the bank search
     * screen.
     */
    private List<BankBean.DataBean> dataBeans;
    private int type;
    /**
     * Kept so onDestroy can release the bus subscription.
     */
    private Subscription msgSubscription;

    /**
     * The size flag true makes the size dip, so hints render at a fixed size whatever the input
     * text size is. The span covers the whole hint string, from 0 to its length.
     */
    public static void setEditTextHintSize(EditText editText, String hintText, int size) {
        SpannableString ss = new SpannableString(hintText);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    /**
     * 根据输入的银行卡号，判断是否自动弹出银行卡名称
     */
    public void inputString(String number) {
        // Spaces are removed so only the digits are counted; for example "6222 0000 0000 0000" (19
        // chars) becomes 16 digits, which is over 15, so the lookup fires.
        String cardNumber = number.replace(" ", "");
        // With 15 or fewer digits nothing is requested, so partial numbers never reach
        // allbankcode.
        if (cardNumber.length() > 15) {
            bankBindingPersonImp.allbankcode(cardNumber);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and binding before initView, because
        // initView uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_binding_person);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    private String backpic, logopic;

    @Override
    public void allbankcode(BankInfoEntity bankInfoEntity) {
        this.bankInfoEntity = bankInfoEntity;
        backpic = bankInfoEntity.getBackpic();
        logopic = bankInfoEntity.getLogopic();
        bankname = bankInfoEntity.getBankname();
        banknameinfo = StringUtils.replace(bankname);
        bankcode = bankInfoEntity.getBankcode();
        et_bank_name.setText(banknameinfo);
    }

    public void initView(Bundle savedInstanceState) {
        // Every hint is set to 14 dip through setEditTextHintSize.
        setEditTextHintSize(etBankNumber, getResources().getString(R.string.enter_my_bankcard), 14);
        setEditTextHintSize(et_bank_name, getResources().getString(R.string.setected_bank_hint), 14);
        setEditTextHintSize(etUserName, getResources().getString(R.string.enter_name_bankcard), 14);
        setEditTextHintSize(etUserIdnumber, getResources().getString(R.string.enter_my_idcard), 14);
        setEditTextHintSize(etUserPhone, getResources().getString(R.string.enter_my_bank_phone), 14);
        etBankNumber.addTextChangedListener(new BankCardTextWatcher(etBankNumber, 4));
        dialog = new LoadingDialog.Builder(this)
                .setMessage("验证中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        // Neither call returns data here; the existing binding arrives in isbindSuc and the bank
        // list in getAllBankInfo.
        bankBindingPersonImp.isbind();

        bankBindingPersonImp.getAllBankInfo();
        setSupportActionBar(toolBar);
        // Hides the default action-bar title so the custom tvToolbarTitle text is the only title
        // shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("绑定银行卡");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        etBankNumber.addTextChangedListener(new BankCardTextWatcher(etBankNumber, 4));

        // The subscription is made on the io scheduler but delivers on the main thread, so the
        // handlers below can touch views directly.
        msgSubscription = RxBus.getDefault().toObservableSticky(MsgEvent.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent msgEvent) {
                        // Event types other than 2, 3 and 4 are ignored.
                        switch (msgEvent.getType()) {
                            case 3:
                                // Type 3 carries the card-number text as a String, which is fed to
                                // the same length-gated lookup used for typing.
                                String msg = (String) msgEvent.getObject();
                                inputString(msg);
                                break;
                            case 2:
                                finish();
                                break;
                            case 4:
                                // Type 4 carries the bank picked on the search screen, and it
                                // overwrites any bank found by the automatic lookup. A null
                                // payload leaves the current bank unchanged.
                                BankBean.DataBean dataBeans = (BankBean.DataBean) msgEvent.getObject();
                                if (dataBeans != null) {
                                    bankcode = dataBeans.getBankcode();
                                    bankname = dataBeans.getBankname();
                                    backpic = dataBeans.getBackpic();
                                    logopic = dataBeans.getLogopic();
                                    banknameinfo = dataBeans.getBanknameinfo();
                                    et_bank_name.setText(banknameinfo);
                                }
                                break;
                        }
                    }
                });

    }

    @OnClick({R.id.et_bank_name, R.id.tv_bank_binding, R.id.bt_bank_get_code, R.id.tv_bank_service_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_bank_name:
                // Opens the search screen with the current display name and the bank list. If the
                // list has not arrived yet, the extra is null.
                Intent intent = new Intent(this, BankSearchActivity.class);
                intent.putExtra("bankname", banknameinfo);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBeans", (Serializable) dataBeans);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_bank_binding:
                bindStep1();
                break;
        }
    }


    @Override
    public void getAllBankInfo(List<BankBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    /**
     * 绑定银行卡
     */
    private void bindStep1() {
        // Spaces are removed from the card number; the ID and phone are trimmed, but the name is
        // taken exactly as typed.
        accountno = etBankNumber.getText().toString().replace(" ", "");
        accountname = etUserName.getText().toString();
        certno = etUserIdnumber.getText().toString().trim();
        mobile = etUserPhone.getText().toString().trim();
        if (accountno.isEmpty() || accountname.isEmpty() || certno.isEmpty() || mobile.isEmpty()) {
            UIUtils.showToastSafe("请将资料填写完整");
            return;
        }

        // Phone format is checked only after every field is known to be non-empty.
        if (!RegexpUtil.matchPhone(mobile)) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }
        // With no bank resolved, submission stops and a lookup is sent with the full number,
        // whatever its length. If that lookup succeeds, a later tap can proceed.
        if (bankname.equals("")) {
            UIUtils.showToastSafe("请选择正确的银行");
            bankBindingPersonImp.allbankcode(accountno);
            return;
        }
        // The arguments go in the order mobile, certno, accountno, accountname, bankcode,
        // bankname; the result arrives in automaticSuc or automaticFail.
        bankBindingPersonImp.automatic(mobile, certno, accountno, accountname, bankcode, bankname);
    }

    @Override
    protected void onDestroy() {
        // The subscription is released before super.onDestroy so no bus event can reach views of a
        // destroyed activity.
        if (msgSubscription != null && !msgSubscription.isUnsubscribed()) {
            msgSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        // Injection has to run before initView, because initView calls bankBindingPersonImp right
        // away.
        getActivityComponent().inject(this);
        addBiz(bankBindingPersonImp);
    }

    @Override
    public void isbindSuc(BindEntity bindEntity) {
        // Prefills every field from an existing binding, so the user can resubmit it without
        // retyping.
        this.bindEntity = bindEntity;
        bankname = bindEntity.getBankname();
        bankcode = bindEntity.getBankcode();
        et_bank_name.setText(bankname);
        etBankNumber.setText(bindEntity.getAccountno());
        etUserName.setText(bindEntity.getAccountname());
        etUserIdnumber.setText(bindEntity.getCertno());
        etUserPhone.setText(bindEntity.getMobile());
    }

    @Override
    public void automaticSuc(JsonObject jsonElement) {
        //返回的是短信验证码还是二次鉴权
        if (jsonElement.get("certtype").getAsInt() == 1) {
            Intent intent = new Intent(this, SmsCodeActivity.class);
            // The SMS screen gets every submitted value plus type 4, so it can repeat the bind
            // request on its side.
            intent.putExtra("type", 4);
            intent.putExtra("mobile", mobile);
            intent.putExtra("certno", certno);
            intent.putExtra("accountno", accountno);
            intent.putExtra("accountname", accountname);
            intent.putExtra("bankcode", bankcode);
            intent.putExtra("bankname", bankname);
            UIUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(this, BankBindingCompany2Activity.class);
            intent.putExtra("name", etUserName.getText().toString().trim());
            intent.putExtra("cardNuber", etBankNumber.getText().toString().trim());
            intent.putExtra("bankname", bankname);
            // bindType 1 marks this as a personal, not a company, binding.
            intent.putExtra("bindType", 1);//个人认证
            UIUtils.startActivity(intent);
        }
        // The form is closed on either route, so Back does not return to the form after
        // submission.
        finish();
    }

    private LoadingDialog dialog;

    @Override
    public void automaticFail(int code, final String msg) {
        // A PublicBean with type "2" is posted on the bus for every failure, before the branch
        // below.
        PublicBean bean = new PublicBean();
        bean.setType("2");
        RxBus.getDefault().post(bean);
        // Only this code opens the change-card dialog; every other failure shows the server
        // message as a long toast.
        if (code == 30010020) {
            showDilog();
        } else {
            UIUtils.showToastSafeLong(msg);
        }
    }


    private void showDilog() {
        // The first listener clears the card number and every bank field and moves focus back to
        // the card number, ready for a new card. The second listener only closes the dialog and
        // keeps the entries.
        final CommomDialog dialog = new CommomDialog(this, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                //重新绑卡
                accountno = "";
                bankname = "";
                bankcode = "";
                etBankNumber.setText("");
                et_bank_name.setText("");
                etBankNumber.requestFocus();
                dialog.dismiss();
            }
        }, new CommomDialog.OnCloseListeners() {
            @Override
            public void onClicks(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        });
        dialog.setTitle("提示")
                .setContent("绑卡失败，请确认绑卡信息或更换银行卡进行绑定\n");
        dialog.setPositiveButton("更换银行卡")
                .setNegativeButton("重试")
                .show();

    }

}
