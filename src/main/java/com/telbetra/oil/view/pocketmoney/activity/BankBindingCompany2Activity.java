/*
 * Second bank-binding step. It shows the account from the extras and collects the amount the bank
 * paid in. For a company it also collects a code. commit validates the inputs and calls bindStep2
 * or transfer on the presenter. Either success callback leads to bound, which posts a PublicBean
 * of type "2" on RxBus, opens the finish screen and closes this one. Failures only show the server
 * message.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.presenters.pocketmoney.BankBindingCompany2Presenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankBindingCompany2Imp;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

/**
 * Binding step two by small-amount verification of the account in the extras (name, cardNuber,
 * bankname). The user types the amount the bank sent; a company binding (bindType 2) also sends
 * the verification code with it (bindStep2), any other binding sends the amount alone (transfer).
 */
public class BankBindingCompany2Activity extends BaseActivity implements BankBindingCompany2Presenter.View {

    @Inject
    BankBindingCompany2Imp bankBindingCompany2Imp;
    /**
     * Fields are found by findViewById, so they are set in onCreate before any click can reach
     * commit.
     */
    private EditText etAmount;
    private EditText etCode;
    /**
     * Set once from the extras. It picks the visible inputs, the validation rule, the request sent
     * and the finish type.
     */
    private boolean company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_binding_company2);
        ((MyToolBar) findViewById(R.id.toolbar)).setTitleText("打款验证");
        Intent intent = getIntent();
        // A missing bindType defaults to 1, so only an explicit 2 counts as a company.
        company = intent.getIntExtra("bindType", 1) == 2;
        ((TextView) findViewById(R.id.tv_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_card_number)).setText(intent.getStringExtra("cardNuber"));
        ((TextView) findViewById(R.id.tv_bank_name)).setText(intent.getStringExtra("bankname"));
        etAmount = findViewById(R.id.et_amount);
        etCode = findViewById(R.id.et_code);
        // GONE hides the code input and frees its space for a personal binding, whose check never
        // reads it.
        etCode.setVisibility(company ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String amount = etAmount.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The code is required only for a company. For example, a personal user with amount "0.12"
        // and no code passes the check.
        if (TextUtils.isEmpty(amount) || (company && TextUtils.isEmpty(code))) {
            UIUtils.showToastSafe("请将资料填写完整");
            return;
        }
        // The amount is the second argument of bindStep2, after the code.
        if (company) {
            bankBindingCompany2Imp.bindStep2(code, amount);
        } else {
            bankBindingCompany2Imp.transfer(amount);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(bankBindingCompany2Imp);
    }

    @Override
    public void bindStep2Suc(JsonObject jsonObject) {
        bound();
    }

    @Override
    public void transferSuc(JsonObject jsonObject) {
        bound();
    }

    @Override
    public void bindStep2Fail(int code, String msg) {
        UIUtils.showToastSafeLong(msg);
    }

    @Override
    public void transferFail(int code, String msg) {
        UIUtils.showToastSafeLong(msg);
    }

    /**
     * Shared by both success paths so the finish screen is reached the same way whichever request
     * was sent.
     */
    private void bound() {
        UIUtils.showToastSafe("绑定成功");
        PublicBean bean = new PublicBean();
        // Type "2" is the message other subscribers on the RxBus receive for a completed binding.
        bean.setType("2");
        RxBus.getDefault().post(bean);
        Intent intent = new Intent(this, BankBindindFinishActivity.class);
        // The finish screen reads "COMPANY" or "PERSON" under its FINISH_TYPE key.
        intent.putExtra(BankBindindFinishActivity.FINISH_TYPE, company ? "COMPANY" : "PERSON");
        startActivity(intent);
        // finish removes this step from the back stack, so Back from the finish screen does not
        // return to it.
        finish();
    }
}
