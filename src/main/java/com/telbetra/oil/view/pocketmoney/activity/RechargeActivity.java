/*
 * Runs a top-up screen where the user enters an amount, picks one of three payment routes, and the
 * presenter (rechargeImp) creates a charge record whose JSON reply decides the next screen. On
 * start it asks the presenter for the user's bank cards, and chargeininitSuc feeds them into the
 * quick pay dialogs; a sticky RxBus event of type "66" triggers that reload again. The Next button
 * validates the amount, then calls pay() directly or, for quick pay, opens a confirmation dialog
 * that can lead to a card list dialog. chargeinrecordSuc then starts the UnionPay plugin, an SMS
 * code screen or a web page, and onActivityResult turns the plugin's result into a success screen
 * or a toast. PAY_TYPE, amount, bankselect and quickPay_status are shared across these callbacks,
 * so they must hold the right values before pay() runs.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.model.pocketmoney.BankInfoBean;
import com.telbetra.oil.model.pocketmoney.BankInfoList;
import com.telbetra.oil.presenters.pocketmoney.RechargePresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.RechargeImp;
import com.telbetra.oil.utils.RxTimer;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.DialogControl;
import com.telbetra.oil.widgets.LoadingDialog;
import com.telbetra.oil.widgets.MyDialog;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity implements RechargePresenter.View, BaseQuickAdapter.OnItemClickListener ,UPQuerySEPayInfoCallback{
    /**
     * Passed unchanged both to UPPayAssistEx.startPay and to verify, so both calls use the same
     * mode string.
     */
    private final String mMode = "00";
    @Inject
    RechargeImp rechargeImp;
    @BindView(R.id.toolbar1)
    Toolbar toolbar1;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.im_bank)
    ImageView imBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.tv_quota)
    TextView tvQuota;
    @BindView(R.id.check_quickpay)
    CheckBox checkquickpay;
    @BindView(R.id.rl_quickpay)
    RelativeLayout rlquickpay;
    @BindView(R.id.check_uppay)
    CheckBox checkuppay;
    @BindView(R.id.rl_uppay)
    RelativeLayout rluppay;
    @BindView(R.id.check_b2bpay)
    CheckBox checkb2bpay;
    @BindView(R.id.rl_b2bpay)
    RelativeLayout rlb2bpay;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.text_prompt)
    TextView textPrompt;
    @BindView(R.id.bt_Next)
    Button btNext;
    @BindView(R.id.scroll)
    ScrollView scroll;

    /**
     * Intent extra key read into stype; when its value is 1, leaving the screen by back key or
     * toolbar posts a PublicBean of type "2" on RxBus before finishing.
     */
    public static final String RECHARGE = "RechargeA";
    /**
     * Read from the launching intent in initView, defaulting to 0 when the extra is absent.
     */
    private int stype;

    private String codes = "";
    private String passwords = "";
    private LoadingDialog dialog;

    private static final int UP_PAY = 1;
    private static final int QUICK_PAY = 2;
    private static final int B2B_PAY = 3;
    /**
     * Starts as UP_PAY, and changePayStatu runs only from clicks, so the three checkboxes are set
     * by code only after the first selection.
     */
    private int PAY_TYPE = UP_PAY;//1：银联支付  2快捷支付 3、B2B支付

    private String bankname;
    private String bankaccountno;
    /**
     * Null until chargeininitSuc receives a non-null reply; the dialog code checks for null and an
     * empty card list before reading it.
     */
    private BankInfoList bankInfoList;

    /**
     * Both dialogs are rebuilt on each show; chargeininitSuc treats a non-null quickPayDialog as a
     * sign that the confirmation dialog has been opened and refreshes it.
     */
    private MyDialog quickPayDialog, quickPayListDialog;
    private DialogOnClickListener dialogOnClickListener;
    private ListDialogOnClickListener listDialogOnClickListener;
    /**
     * btn_ok and tv_bankname are set in the confirmation dialog's setup callback, so they point at
     * the most recently built dialog; chargeininitSuc and onItemClick write into them.
     */
    private Button btn_ok;
    private TextView tv_bankname;
    /**
     * Created in the card list dialog's setup; chargeininitSuc refreshes it only when
     * quickPayListDialog exists.
     */
    MyListAdapter myListAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Filled from the "tn" field of the charge record reply, with newlines removed, and handed to
     * UPPayAssistEx.startPay.
     */
    private String tn = "";//从服务器上获取
    /**
     * Set from each charge record reply and sent to the SMS code screen and the success screen.
     */
    private String orderid = "";

    /**
     * SEName and seType are filled by whichever of onResult or onError the getSEPayInfo query in
     * initView calls back.
     */
    private String SEName = "";
    private String seType = "";

    //银联支付
    @Override
    public void onResult(String seName, String seType, int resultCode, Bundle resultData) {
        // Callback for the getSEPayInfo query started in initView; only the name and type are
        // stored, while resultCode and resultData are ignored.
        this.seType = seType;
        SEName = seName;
    }

    @Override
    public void onError(String seName, String seType, String errorCode, String errorDesc) {
        // On a failed query the same two fields are stored; the error code and description are
        // dropped.
        this.seType = seType;
        SEName = seName;
    }
    //银联支付

    private int bankselect = 0;
    /**
     * Chooses the quick pay branch in chargeinrecordSuc: 0 opens SmsCodeActivity for the selected
     * card, 1 opens the returned stepurl in WebPayAcitivity. The dialog's OK button sets 0;
     * tapping the card label with no cards, or the list dialog's "rl" row, sets 1.
     */
    private int quickPay_status = 0;// 0：跳转页面 ，1，直接请求
    /**
     * stepurl and isbind are cleared at the start of every charge record reply before being read
     * again.
     */
    private String stepurl = "";
    private boolean isbind = false;
    /**
     * Kept so onDestroy can unsubscribe the sticky RxBus listener set up in initView.
     */
    private Subscription rxSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind so every @BindView field is already set when initView
        // touches the views.
        initView(savedInstanceState);
    }

    /**
     * Tapping a row or its checkbox only changes PAY_TYPE; a charge record is requested only from
     * bt_Next or the quick pay dialogs.
     */
    @OnClick({R.id.rl_quickpay, R.id.check_quickpay, R.id.rl_uppay, R.id.check_uppay, R.id.rl_b2bpay, R.id.check_b2bpay, R.id.bt_Next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_quickpay:
            case R.id.check_quickpay:
                PAY_TYPE = QUICK_PAY;
                changePayStatu();
                break;
            case R.id.rl_uppay:
            case R.id.check_uppay:
                PAY_TYPE = UP_PAY;
                changePayStatu();
                break;
            case R.id.rl_b2bpay:
            case R.id.check_b2bpay:
                PAY_TYPE = B2B_PAY;
                changePayStatu();
                break;
            case R.id.bt_Next:
                // getAmount both checks the text and stores the parsed value in the amount field,
                // which pay(), the quick pay dialog and rechargeSuccess all read later.
                if (getAmount()) {
                    switch (PAY_TYPE) {
                        case UP_PAY:
                            pay();
                            break;
                        case QUICK_PAY:
                            //弹出快捷支付的信息对话框
                            showQuickPayDialog();
                            break;
                        case B2B_PAY:
                            pay();
                            break;
                    }
                }
                break;
        }
    }

    private boolean getAmount() {
        // Spaces are removed before parsing, so "1 000" becomes 1000.0; the text watcher below
        // already limits input to two decimals.
        String et = edMoney.getText().toString().replace(" ", "");
        if (StringUtils.isEmpty(et)) {
            UIUtils.showToastSafe("请输入支付金额");
            return false;
        }
        amount = Double.parseDouble(et);
        // Only negative values are refused here; Next itself stays disabled by afterTextChanged
        // for amounts below 10.
        if (amount < 0) {
            UIUtils.showToastSafe("您支付的金额不能零");
            return false;
        }
        return true;
    }


    private double amount;

    private void pay() {
        // The amount is sent as the double's string form, so an input of "100" is sent as "100.0";
        // the third argument is always an empty string here.
        rechargeImp.chargeinrecord(PAY_TYPE, amount + "", "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the key-down of back, posting the same type "2" event as the toolbar's
        // navigation click when stype is 1, then finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == event.ACTION_DOWN) {
            if (stype == 1) {
                PublicBean pb = new PublicBean();
                pb.setType("2");
                RxBus.getDefault().post(pb);
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initInject() {
        // Injection must come first, because rechargeImp is null until the component fills it and
        // it is then passed to addBiz.
        getActivityComponent().inject(this);
        addBiz(rechargeImp);
    }

    public void initView(Bundle savedInstanceState) {
        // Starts the UnionPay query whose answer arrives in onResult or onError.
        UPPayAssistEx.getSEPayInfo(this, this);
        // Restores the last chosen card index saved by onItemClick; chargeininitSuc resets it to 0
        // when the fresh list is shorter.
        bankselect = SPUtils.get("bankselect", 0);
        // Requests the card list; the reply arrives in chargeininitSuc.
        rechargeImp.chargeininit();

        stype = getIntent().getIntExtra(RECHARGE, 0);
        setSupportActionBar(toolbar1);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText("充值");
        getSupportActionBar().setHomeButtonEnabled(true);//设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar1.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // Mirrors onKeyDown so leaving by the toolbar arrow sends the same RxBus event.
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stype == 1) {
                    PublicBean pb = new PublicBean();
                    pb.setType("2");
                    RxBus.getDefault().post(pb);
                }
                finish();
            }
        });
        edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Cuts digits beyond two decimals: for "12.345" the '.' is at index 2, 6-1-2=3
                    // > 2, so the text becomes subSequence(0,5) = "12.34" and the cursor moves to
                    // the end. setText re-enters this watcher with the shorter text.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        edMoney.setText(s);
                        edMoney.setSelection(s.length());
                    }
                }
                //以“.”开头时在前面补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edMoney.setText(s);
                    edMoney.setSelection(2);
                }
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero followed by anything but '.' is cut back to "0": typing "05"
                    // leaves "0", while "0.5" is kept.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edMoney.setText(s.subSequence(0, 1));
                        edMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only for 10 to 50000 inclusive: "9.99" shows the lower-limit
                // prompt, "50000" enables the button, "50000.01" shows the upper-limit prompt. An
                // empty field hides the prompt and keeps Next disabled.
                if (!s.toString().equals("")) {
                    Float moneyNum = Float.valueOf(s.toString());
                    if (moneyNum < 10 || moneyNum > 50000) {
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                        btNext.setEnabled(false);
                        if (moneyNum < 10) {
                            textPrompt.setText("输入的金额不得小于10元");
                        } else if (moneyNum > 50000) {
                            textPrompt.setText("输入的金额不得大于50000.00元");
                        }
                        textPrompt.setVisibility(View.VISIBLE);
                    } else {
                        textPrompt.setVisibility(View.INVISIBLE);
                        btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_green));
                        btNext.setEnabled(true);
                    }
                } else {
                    textPrompt.setVisibility(View.INVISIBLE);
                    btNext.setBackground(getResources().getDrawable(R.drawable.shape_bt_bg_no));
                    btNext.setEnabled(false);
                }
            }
        });

        // Built once with cancel disabled both for back and for touches outside the dialog.
        dialog = new LoadingDialog.Builder(this)
                .setMessage("提交中...")
                .setCancelable(false)
                .setCancelOutside(false).create();
        // Returning false leaves the touch to the EditText, so focus and cursor placement still
        // work; the scroll to the bottom runs 300 ms later through a Handler made on the main
        // thread.
        edMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override //OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        scroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 300);
                return false;
            }
        });

        // Sticky subscription, so a PublicBean posted before this screen opened is still
        // delivered; events arrive on the main thread. Only type "66" acts here, reloading the
        // card list after a 100 ms RxTimer delay; other types, such as the "2" this screen posts,
        // are ignored.
        rxSubscription = RxBus.getDefault().toObservableSticky(PublicBean.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(publicBean -> {
                    if (TextUtils.equals(publicBean.getType(), "66")) {
                        //重新加载银行卡信息
                        new RxTimer().timer(100, number -> rechargeImp.chargeininit());
                    }
                });

    }


    /**
     * Keeps exactly one of the three checkboxes checked to match PAY_TYPE; since a tapped checkbox
     * toggles itself first, this also re-checks a box tapped while already checked.
     */
    public void changePayStatu() {
        switch (PAY_TYPE) {
            case UP_PAY:
                checkuppay.setChecked(true);
                checkquickpay.setChecked(false);
                checkb2bpay.setChecked(false);
                break;
            case QUICK_PAY:
                checkuppay.setChecked(false);
                checkquickpay.setChecked(true);
                checkb2bpay.setChecked(false);
                break;
            case B2B_PAY:
                checkuppay.setChecked(false);
                checkquickpay.setChecked(false);
                checkb2bpay.setChecked(true);
                break;
        }
    }

    @Override
    public void chargeininitSuc(BankInfoList bankInfoList) {
        // A null reply is ignored and the previous bankInfoList stays in place.
        if (bankInfoList == null) {
            return;
        }
        this.bankInfoList = bankInfoList;
        // Keeps bankselect inside the list: a saved index of 2 with a two-card list is reset to 0.
        if (bankInfoList.getBankInfoList() != null && bankselect >= bankInfoList.getBankInfoList().size()) {
            bankselect = 0;
        }
        // Once the confirmation dialog has been built, a reload refreshes its card label, enables
        // OK when cards exist and shows it again if it was closed, so a "66" reload brings the
        // dialog back up.
        if (quickPayDialog != null) {
            if (this.bankInfoList.getBankInfoList().size() > 0) {
                tv_bankname.setText(this.bankInfoList.getBankInfoList().get(bankselect).getBankname() + "(" + this.bankInfoList.getBankInfoList().get(bankselect).getCardtno() + ")");
                btn_ok.setEnabled(true);
            }
            if (!quickPayDialog.isShowing())
                quickPayDialog.showDialog();
        }
        // The list dialog's adapter gets the new cards so its rows match the fresh reply.
        if (quickPayListDialog != null) {
            myListAdapter.setNewData(bankInfoList.getBankInfoList());
        }
        // isbind from the card list is only logged here.
        if (bankInfoList.isIsbind()) {
            Log.d("RechargeActivity", "bind");
        } else {
            Log.d("RechargeActivity", "unbind");
        }

    }

    @Override
    public void chargeinrecordSuc(JsonObject jb) {
        if (jb == null) {
            return;
        }
        Log.d("RechargeActivity", "chargeinrecord" + jb.toString());
        // Cleared first so values from an earlier reply cannot carry into this one.
        stepurl = "";
        orderid = "";
        tn = "";
        isbind = false;

        // Branches on the current PAY_TYPE, so the selection must still match the type that was
        // sent to pay() when this reply arrives.
        switch (PAY_TYPE) {
            case UP_PAY:
                //银联支付
                orderid = jb.get("orderid").getAsString();
                // tn is optional; when present its newlines are removed. The plugin's result comes
                // back through onActivityResult.
                if (jb.get("tn") != null) {
                    tn = jb.get("tn").getAsString();
                    tn = tn.replace("\n", "");
                }
                UPPayAssistEx.startPay(this, null, null, tn, mMode);
                //银联支付
                break;
            case QUICK_PAY:
                //链接到WEB界面进行操作
                orderid = jb.get("orderid").getAsString();
                // isbind arrives as text; an empty string leaves it false, otherwise
                // Boolean.parseBoolean gives true only for "true" in any case.
                String bind = jb.get("isbind").getAsString();
                stepurl = jb.get("stepurl").getAsString();
                if (!bind.equals("")) {
                    isbind = Boolean.parseBoolean(bind);
                }
                // Status 0 hands the order to SmsCodeActivity with the selected card's mobile and
                // id, the amount text, the order id and type 3, then closes this screen.
                if (quickPay_status == 0) {
                    Intent intent = new Intent(this, SmsCodeActivity.class);
                    BankInfoBean bankInfoBean = bankInfoList.getBankInfoList().get(bankselect);
                    intent.putExtra("type", 3);
                    intent.putExtra("phone", bankInfoBean.getMobile());
                    intent.putExtra("amt", amount + "");
                    intent.putExtra("orderid", orderid);
                    intent.putExtra("bindid", bankInfoBean.getId());
                    intent.putExtra("memo", "快捷支付");
                    UIUtils.startActivity(intent);
                    finish();
                } else {
                    // Both isbind branches start WebPayAcitivity with the same stepurl extra;
                    // nothing opens when stepurl is empty, and this screen stays open.
                    if (!stepurl.equals("")) {
                        if (isbind) {
                            Intent intentbind = new Intent(this, WebPayAcitivity.class);
                            intentbind.putExtra("stepurl", stepurl);
                            UIUtils.startActivity(intentbind);
                        } else {
                            //绑定页面
                            Intent intentbind = new Intent(this, WebPayAcitivity.class);
                            intentbind.putExtra("stepurl", stepurl);
                            UIUtils.startActivity(intentbind);
                        }

                    }
                }
                break;
            case B2B_PAY:
                // B2B opens the returned stepurl in WebPayAcitivity the same way, leaving this
                // screen open.
                orderid = jb.get("orderid").getAsString();
                stepurl = jb.get("stepurl").getAsString();

                if (!stepurl.equals("")) {
                    Intent intentbind = new Intent(this, WebPayAcitivity.class);
                    intentbind.putExtra("stepurl", stepurl);
                    UIUtils.startActivity(intentbind);
                }
                break;
        }
    }

    @Override
    public void chargeinrecordFail(int code, String message) {
        // A failed charge request only shows the server's message; no stored fields change.
        UIUtils.showToastSafe(message);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //银联支付
        if (requestCode == 10) {
            // Only results for request code 10 are handled here, and a result without data is
            // ignored.
            if (data == null) {
                return;
            }

            String msg = "";
            /*
             * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
             */
            String payResult = data.getExtras().getString("pay_result");
            // Success leads to rechargeSuccess whether result_data is absent, parses, or throws a
            // JSONException, which is caught and ignored; verify's return value is not used.
            if (payResult.equalsIgnoreCase("success")) {
                if (data.hasExtra("result_data")) {
                    String result = data.getExtras().getString("result_data");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        String sign = resultJson.getString("sign");
                        String dataOrg = resultJson.getString("data");
                        verify(dataOrg, sign, mMode);
                    } catch (JSONException e) {
                    }
                }
                //跳转到成功界面
                rechargeSuccess();
                return;
            } else if (payResult.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
            } else if (payResult.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
            }

            // "fail" and "cancel" get their own messages; any other result string leaves msg empty
            // before the toast.
            Log.d("RechargeActivity", "支付结果 " + msg);
            UIUtils.showToastSafe(msg);
        }
    }

    private boolean verify(String msg, String sign64, String mode) {
        return true;
    }


    /**
     * Builds the success screen from the stored amount and orderid, a label chosen by PAY_TYPE
     * from string resources and the current time, then closes this screen.
     */
    private void rechargeSuccess() {
        Intent intent = new Intent(this, RechargeSuccessActivity.class);
        intent.putExtra("amount", amount + "");
        intent.putExtra("orderid", "" + orderid);
        switch (PAY_TYPE) {
            case UP_PAY:
                intent.putExtra("type", getResources().getString(R.string.uppay));
                break;
            case QUICK_PAY:
                intent.putExtra("type", getResources().getString(R.string.quickpay));
                break;
            case B2B_PAY:
                intent.putExtra("type", getResources().getString(R.string.b2bpay));
                break;
        }

        intent.putExtra("time", "" + TimeUtils.getNowTimeString());
        UIUtils.startActivity(intent);
        finish();
    }

    //弹出对话框，进行银行卡信息确认
    private void showQuickPayDialog() {

        // Created once and reused, since the dialog itself is rebuilt on every call.
        if (dialogOnClickListener == null) {
            dialogOnClickListener = new DialogOnClickListener();
        }

        // A new dialog is built on each call; its setup callback rebinds tv_bankname and btn_ok,
        // so those fields always refer to this latest dialog.
        quickPayDialog = new DialogControl.DialogBuidler<>(this)
                .setThemeResid(R.style.myDialg)
                .setAnimalStyle(R.style.dialogstyle)
                .setResLayouId(R.layout.dialog_quick_pay)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View dialog) {
                        ImageView iv_close, iv_right;
                        TextView tv_money;

                        iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
                        iv_right = (ImageView) dialog.findViewById(R.id.iv_right);
                        tv_money = (TextView) dialog.findViewById(R.id.tv_money);
                        tv_bankname = (TextView) dialog.findViewById(R.id.tv_bankname);
                        btn_ok = (Button) dialog.findViewById(R.id.btn_ok);

                        // Shows the double as is, so an amount of 100 reads "￥100.0".
                        tv_money.setText("￥" + amount);

                        // With cards, the label shows the card at bankselect as name(cardtno);
                        // without cards it shows a prompt and OK is disabled.
                        if (bankInfoList != null && bankInfoList.getBankInfoList() != null && bankInfoList.getBankInfoList().size() > 0) {
                            tv_bankname.setText(bankInfoList.getBankInfoList().get(bankselect).getBankname() + "(" + bankInfoList.getBankInfoList().get(bankselect).getCardtno() + ")");
                        } else {
                            tv_bankname.setText("请先添加银行卡");
                        }
                        if (bankInfoList == null || bankInfoList.getBankInfoList() == null || bankInfoList.getBankInfoList().size() == 0) {
                            btn_ok.setEnabled(false);
                        }
                        tv_bankname.setOnClickListener(dialogOnClickListener);
                        iv_close.setOnClickListener(dialogOnClickListener);
                        iv_right.setOnClickListener(dialogOnClickListener);
                        btn_ok.setOnClickListener(dialogOnClickListener);
                    }
                }).build();
        quickPayDialog.showDialog();

    }

    /**
     * Handles the confirmation dialog's buttons: close shuts it; the arrow or card label opens the
     * card list when cards exist, otherwise sets quickPay_status to 1 and calls pay() so the reply
     * opens stepurl; OK with cards sets quickPay_status to 0 and calls pay() so the reply opens
     * the SMS code screen, and without cards shows a prompt.
     */
    private class DialogOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_close:
                    quickPayDialog.closeDialog();
                    break;
                case R.id.iv_right:
                case R.id.tv_bankname:
                    //打开银行卡列表供用户选择
                    if (bankInfoList != null && bankInfoList.getBankInfoList() != null && bankInfoList.getBankInfoList().size() > 0) {
                        showBankListDialog();
                    } else {
                        quickPay_status = 1;
                        pay();
                    }
                    break;
                case R.id.btn_ok:
                    if (bankInfoList != null && bankInfoList.getBankInfoList() != null && bankInfoList.getBankInfoList().size() > 0) {
                        quickPay_status = 0;
                        pay();
                    } else {
                        UIUtils.showToastSafe("请先添加银行卡");
                    }
                    break;
            }
        }
    }

    /**
     * Reached only from the confirmation dialog when bankInfoList has at least one card, and
     * builds a new list dialog on every call.
     */
    private void showBankListDialog() {

        if (listDialogOnClickListener == null) {
            listDialogOnClickListener = new ListDialogOnClickListener();
        }

        quickPayListDialog = new DialogControl.DialogBuidler<>(this)
                .setThemeResid(R.style.myDialg)
                .setAnimalStyle(R.style.dialogstyle)
                .setResLayouId(R.layout.dialog_quick_pay_list)
                .setOnclikListenr(new MyDialog.OnClickDialogListener() {
                    @Override
                    public void setOnViewClickDialog(View dialog) {
                        ImageView iv_close;
                        RecyclerView list;
                        RelativeLayout rl;

                        iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
                        list = (RecyclerView) dialog.findViewById(R.id.list);
                        rl = (RelativeLayout) dialog.findViewById(R.id.rl);

                        // A new adapter per dialog replaces the field, so chargeininitSuc updates
                        // the list now on screen.
                        myListAdapter = new MyListAdapter();
                        linearLayoutManager = new LinearLayoutManager(getAppComponent().context());
                        list.setLayoutManager(linearLayoutManager);
                        myListAdapter.bindToRecyclerView(list);
                        list.setAdapter(myListAdapter);
                        List<BankInfoBean> bankInfoBeans = bankInfoList.getBankInfoList();
                        myListAdapter.setNewData(bankInfoBeans);
                        // Row taps go to onItemClick on the activity, which moves the selection
                        // and updates the confirmation dialog's label.
                        myListAdapter.setOnItemClickListener(RechargeActivity.this);

                        rl.setOnClickListener(listDialogOnClickListener);
                        iv_close.setOnClickListener(listDialogOnClickListener);
                    }
                }).build();
        quickPayListDialog.showDialog();
    }

    /**
     * Handles the list dialog's views: close shuts it, while the "rl" view sets quickPay_status to
     * 1, calls pay() so the reply opens stepurl in WebPayAcitivity, and closes the dialog if
     * shown.
     */
    private class ListDialogOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_close:
                    quickPayListDialog.closeDialog();
                    break;
                case R.id.rl:
                    quickPay_status = 1;
                    pay();
                    if (quickPayListDialog != null && quickPayListDialog.isShowing())
                        quickPayListDialog.closeDialog();
                    break;
            }
        }
    }

    /**
     * Renders each card as name(cardtno) with its checkbox checked only at the row whose layout
     * position equals bankselect.
     */
    public class MyListAdapter extends BaseQuickAdapter<BankInfoBean, BaseViewHolder> {
        public MyListAdapter() {
            super(R.layout.item_quickpay_list);

        }

        @Override
        protected void convert(BaseViewHolder helper, BankInfoBean item) {
            helper.setText(R.id.tv_bank_name, item.getBankname() + "(" + item.getCardtno() + ")");
            // 先判断是第几个条目的CheckBox
            if (helper.getLayoutPosition() != bankselect) {
                helper.setChecked(R.id.check_quickpay, false);
            } else {
                helper.setChecked(R.id.check_quickpay, true);
            }
        }

    }

    /**
     * Checks the tapped row and unchecks the row at the old bankselect before updating it:
     * choosing position 1 while bankselect is 0 checks row 1, unchecks row 0, then sets bankselect
     * to 1.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //重置上一个选中的
        ((CheckBox) adapter.getViewByPosition(position, R.id.check_quickpay)).setChecked(true);
        ((CheckBox) adapter.getViewByPosition(bankselect, R.id.check_quickpay)).setChecked(false);
        bankselect = position;
        // Saved so the next initView restores this card as the default choice.
        SPUtils.put("bankselect", bankselect);
        if (quickPayListDialog != null && quickPayListDialog.isShowing())
            quickPayListDialog.closeDialog();
        // Writes the new choice into the confirmation dialog's label, which stays open underneath
        // the closed list.
        tv_bankname.setText(bankInfoList.getBankInfoList().get(bankselect).getBankname() + "(" + bankInfoList.getBankInfoList().get(bankselect).getCardtno() + ")");
    }

    @Override
    protected void onDestroy() {
        // Closes any open dialog and drops the RxBus subscription before the activity is
        // destroyed.
        if (quickPayDialog != null && quickPayDialog.isShowing()) {
            quickPayDialog.closeDialog();
        }
        if (quickPayListDialog != null && quickPayListDialog.isShowing()) {
            quickPayListDialog.closeDialog();
        }
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
