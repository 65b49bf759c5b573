/*
 * Collects a company bank account for binding: it pre-fills the form from an earlier binding and
 * from lookups, lets the user pick the bank and branch in search screens, checks the input and
 * submits the first binding step. initView asks the injected presenter for the bank list and any
 * existing binding. Results come back through the View callbacks isbindSuc, allbankcode,
 * getAllBankInfo, bindStep1Suc and bindStep1Fail. Choices made in the search screens arrive as
 * RxBus MsgEvents and overwrite the shared bankcode, bankname, nodename and nodecode fields, which
 * bindingCompany later sends. A Baidu location client runs alongside to fill city for the branch
 * search, and onDestroy stops it and drops the bus subscription.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.model.pocketmoney.BankBean;
import com.telbetra.oil.model.pocketmoney.BankInfo;
import com.telbetra.oil.model.pocketmoney.BankInfoEntity;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.presenters.pocketmoney.BankBindingCompanyPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompanyImp;
import com.telbetra.oil.utils.BankCardTextWatcher;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.LoadingDialog;
import com.telbetra.oil.widgets.codeDialog.CodeDialogs;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 银行卡绑定 企业开户
 */
public class BankBindingCompanyActivity extends BaseActivity implements BankBindingCompanyPresenter.View {
    /**
     * initView calls this presenter right away, so initInject must have set it by then.
     */
    @Inject
    BankBindingCompanyImp bankBindingCompanyImp;
    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.et_bank_number)
    EditText etBankNumber;//户名
    @BindView(R.id.et_bank_name)
    EditText etBankName;//银行账号
    @BindView(R.id.et_bank_idnumber)
    EditText etBankIdnumber;//开户行
    @BindView(R.id.et_bank_node)
    EditText etBankNode;//开户网点
    @BindView(R.id.et_bank_phone)
    EditText etBankPhone;//联系电话
    @BindView(R.id.et_bank_license_code)
    EditText etBankLicenseCode;//营业执照号码
    @BindView(R.id.tv_bank_binding)
    TextView tvBankBinding;//绑定
    @BindView(R.id.tv_bank_hint_company)
    TextView tvBankHintCompany;//银行卡注意事项
    @BindView(R.id.tv_bank_service_protocol)
    TextView tvBankServiceProtocol;//服务协议
    private LocationClient mLocationClient;
    private LoadingDialog dialog;
    private String backpic;//银行卡背景图
    private String logopic;//银行卡图标
    /**
     * These fields start as "" rather than null, so the TextUtils.isEmpty checks in onClick and
     * bindingCompany read "not chosen yet" and "cleared" the same way. The *info variants hold the
     * display text put into the fields, while the plain names and codes are what bindStep1 sends.
     */
    private String banknameinfo = "";//银行卡开户行简写
    private String bankname = "";//银行开户行
    private String bankcode = "";//银行跨行code
    private String nodename = "";//银行支行
    private String nodenameinfo = "";//银行支行替换
    private String nodecode = "";//银行支行code
    private BindEntity bindEntity;
    private CodeDialogs dialogs;
    private List<BankBean.DataBean> dataBeans;
    private BankInfoEntity bankInfoEntity;
    /**
     * Stays "" until the first location fix arrives, so a branch search opened before that gets an
     * empty city.
     */
    private String city = "";//城市
    private String district = "";//县区级
    private Subscription msgSubscription;

    /**
     * Reached from MsgEvent type 3. Spaces are removed before counting, so "6222 0212 3456 7890"
     * becomes 16 digits, which is more than 15 and triggers a lookup. The answer comes back
     * through allbankcode. A number of 15 digits or fewer triggers nothing.
     */
    public void inputString(String inputStr) {
        String cardNumber = inputStr.replace(" ", "");
        //卡号超过15位时查询所属银行
        if (cardNumber.length() > 15) {
            bankBindingCompanyImp.allbankcode(cardNumber);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_binding_company);
        ButterKnife.bind(this);
        initView(savedInstanceState);
        // onDestroy calls mLocationClient.stop() without a null check, so this call must have run
        // by then.
        setBaiduLBS();
    }

    public void initView(Bundle savedInstanceState) {

        //获取银行列表
        bankBindingCompanyImp.getAllBankInfo();
        //是否绑卡
        bankBindingCompanyImp.isbind();

        dialog = new LoadingDialog.Builder(this)
                .setMessage("绑定中...")
                .setCancelable(true)
                .setCancelOutside(true).create();
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("添加公司账号");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvBankHintCompany.setText(Html.fromHtml(getResources().getString(R.string.bank_hint_company)));
        etBankName.addTextChangedListener(new BankCardTextWatcher(etBankName, 4));
        // Events are observed on the main thread, so the handlers may touch views. Type 1 is a
        // chosen branch, 2 closes the screen, 3 is a typed card number and 4 is a chosen bank. The
        // subscription is kept so onDestroy can end it.
        msgSubscription = RxBus.getDefault().toObservableSticky(MsgEvent.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MsgEvent>() {
                    @Override
                    public void call(MsgEvent msgEvent) {
                        BankInfo.BanklistBean bankInfo;
                        BankBean.DataBean bankInfoAll;
                        switch (msgEvent.getType()) {
                            case 1://开户网点
                                bankInfo = (BankInfo.BanklistBean) msgEvent.getObject();
                                if (bankInfo != null) {
                                    nodename = bankInfo.getNodeName();
                                    // The branch name is shown in shortened form, but the full
                                    // nodename is what bindStep1 receives.
                                    nodenameinfo = StringUtils.replace(nodename);
                                    etBankNode.setText(nodenameinfo);
                                    nodecode = bankInfo.getNodeCode();
                                }
                                break;
                            case 2:
                                finish();
                                break;
                            case 3:
                                inputString((String) msgEvent.getObject());
                                break;
                            case 4://开户行
                                // Choosing a bank from the list replaces whatever the card-number
                                // lookup or the earlier binding had set.
                                bankInfoAll = (BankBean.DataBean) msgEvent.getObject();
                                if (bankInfoAll != null) {
                                    bankcode = bankInfoAll.getBankcode();
                                    bankname = bankInfoAll.getBankname();
                                    backpic = bankInfoAll.getBackpic();
                                    logopic = bankInfoAll.getLogopic();
                                    banknameinfo = bankInfoAll.getBanknameinfo();
                                    etBankIdnumber.setText(banknameinfo);
                                }
                                break;
                        }
                    }
                });
    }


    /**
     * Fills the form from the existing binding but leaves nodename and nodecode untouched, so the
     * user still has to pick a branch before bindingCompany will submit. The full bank name is
     * shown here, not the shortened form.
     */
    @Override
    public void isbindSuc(BindEntity bindEntity) {//是否绑卡
        this.bindEntity = bindEntity;
        bankname = bindEntity.getBankname();
        bankcode = bindEntity.getBankcode();
        etBankIdnumber.setText(bankname);
        etBankName.setText(bindEntity.getAccountno());
        etBankNumber.setText(bindEntity.getAccountname());
        etBankLicenseCode.setText(bindEntity.getCertno());
        etBankPhone.setText(bindEntity.getMobile());
    }

    @Override
    public void allbankcode(BankInfoEntity bankInfoEntity) {
        this.bankInfoEntity = bankInfoEntity;
        backpic = bankInfoEntity.getBackpic();
        logopic = bankInfoEntity.getLogopic();
        bankname = bankInfoEntity.getBankname();
        banknameinfo = StringUtils.replace(bankname);
        bankcode = bankInfoEntity.getBankcode();
        etBankIdnumber.setText(banknameinfo);
    }

    /**
     * The bank field opens the bank search with the cached list, which is still null if
     * getAllBankInfo has not answered yet. The list must be serializable to pass through the
     * Bundle.
     */
    @OnClick({R.id.et_bank_idnumber, R.id.et_bank_node, R.id.tv_bank_binding})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.et_bank_idnumber:
                intent = new Intent(this, BankSearchActivity.class);
                final Bundle bundle = new Bundle();
                bundle.putSerializable("dataBeans", (Serializable) dataBeans);
                intent.putExtras(bundle);
                intent.putExtra("bankname", banknameinfo);
                intent.putExtra("bankcode", banknameinfo);
                startActivity(intent);
                break;
            case R.id.et_bank_node:
                // A branch search is scoped by bank code and city, so it is refused until a bank
                // has been set by a lookup, a choice or an earlier binding.
                if (TextUtils.isEmpty(bankcode)) {
                    UIUtils.showToastSafe("请先选择开户行");
                } else {
                    intent = new Intent(this, BankNodeSearchActivity.class);
                    intent.putExtra("bankcode", bankcode);
                    intent.putExtra("city", city);
                    startActivity(intent);
                }
                break;
            case R.id.tv_bank_binding:
                bindingCompany();
                break;
        }
    }


    /**
     * 绑卡流程
     */
    private void bindingCompany() {
        String inputName = etBankNumber.getText().toString().trim();//户名
        String inputIDCard = etBankName.getText().toString().trim();//银行账号
        // Removes any spaces from the grouped card-number display so that only the digits are
        // sent.
        inputIDCard = inputIDCard.replace(" ", "");
        String phone = etBankPhone.getText().toString().trim();//手机号
        String licenseCode = etBankLicenseCode.getText().toString().trim();//营业执照编号
        if (!inputName.isEmpty() && !inputIDCard.isEmpty() && !phone.isEmpty() && !licenseCode.isEmpty()) {
            if (TextUtils.isEmpty(nodecode)) {
                UIUtils.showToastSafe("请先选择开户网点");
                return;
            }
            if (!RegexpUtil.matchPhone(phone)) {
                UIUtils.showToastSafe("请输入正确的手机号");
            } else if (licenseCode.length() != 18) {
                UIUtils.showToastSafe("请输入18位的信用代码");
            } else {
                String custType = "2";
                String bindType = "2";
                bankBindingCompanyImp.bindStep1(phone, custType, bindType, licenseCode, inputIDCard, inputName, bankcode, bankname, nodename, nodecode, backpic, logopic);
            }
        } else {
            UIUtils.showToastSafe("请将资料填写完整");
        }
    }


    private void dialogDismiss() {
        if (dialogs != null) {
            if (dialogs.isShowing()) {
                dialogs.dismiss();
            }
        }
    }

    /**
     * Dismisses the loading dialog so it does not stay up over a screen that is no longer in
     * front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
        // Ends the bus subscription so later events cannot reach the handlers or finish() on a
        // destroyed activity.
        if (msgSubscription != null && !msgSubscription.isUnsubscribed()) {
            msgSubscription.unsubscribe();
        }

    }

    @Override
    protected void initInject() {
        // Fills bankBindingCompanyImp through the activity component, then hands the presenter to
        // addBiz.
        getActivityComponent().inject(this);
        addBiz(bankBindingCompanyImp);
    }

    @Override
    public void getAllBankInfo(List<BankBean.DataBean> dataBeans) {//开户行列表
        this.dataBeans = dataBeans;
    }

    /**
     * Re-reads the name and account fields at reply time instead of using the values that were
     * submitted. bindType goes to the next screen as the int 2, whereas bindStep1 received the
     * string "2". The next screen must read the extra key "cardNuber" spelled exactly as here.
     * finish() keeps Back from returning to this form.
     */
    @Override
    public void bindStep1Suc(JsonObject jsonObject) {
        if (jsonObject != null) {
            Log.d("BindingCompany", jsonObject.toString());
        }
        String inputName = etBankNumber.getText().toString().trim();//户名
        String inputIDCard = etBankName.getText().toString().trim();//银行账号
        inputIDCard = inputIDCard.replace(" ", "");
        Intent intent = new Intent(this, BankBindingCompany2Activity.class);
        intent.putExtra("bindType", 2);
        intent.putExtra("name", inputName);
        intent.putExtra("cardNuber", inputIDCard);
        intent.putExtra("bankname", bankname);
        UIUtils.startActivity(intent);
        finish();
    }

    /**
     * Only the server message is shown, as a long toast; the code is not used.
     */
    @Override
    public void bindStep1Fail(int code, String message) {
        UIUtils.showToastSafeLong(message);
    }

    private void setBaiduLBS() {
        mLocationClient = new LocationClient(getApplicationContext());
        setLocationOption();
        mLocationClient.registerLocationListener(new MyCityLocationListener());
        mLocationClient.start();
    }

    /**
     * A scan span of 1000 ms asks for repeated fixes, and each one updates city. Address output is
     * turned on so that getCity and getDistrict in the listener return values.
     */
    private void setLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置定位模式
        option.setCoorType("bd09ll");
        // 设置返回经纬度坐标类型
        option.setScanSpan(1000);
        // 设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);
        // 设置是否需要地址信息
        option.setOpenGps(true);
        // 设置是否使用gps
        option.setLocationNotify(true);
        // 设置是否当GPS有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);
        // 设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(true);
        // 设置是否需要POI结果
        option.setIgnoreKillProcess(true);
        // 设置是否在stop的时候杀死定位进程
        option.SetIgnoreCacheException(false);
        // 设置是否收集CRASH信息
        option.setEnableSimulateGps(false);
        // 设置是否需要过滤gps仿真结果
        mLocationClient.setLocOption(option);
    }


    /**
     * Runs on every fix. An empty or null city keeps the previous value. replace removes every
     * "市", so "北京市" becomes "北京".
     */
    class MyCityLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String code = location.getCity();//获取城市
            district = location.getDistrict();//获取区县
            if (code != null && code.length() > 0) {
                city = code.replace("市", "");
            }
        }

    }
}
