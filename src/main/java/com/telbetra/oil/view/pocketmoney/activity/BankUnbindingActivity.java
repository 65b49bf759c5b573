/*
 * Unbinds the bank card in two server calls. A tap validates the pay password, and validateSuc
 * sends the unbind with the same text. A wrong password clears the input. On success, PublicBean
 * type "3" is posted on RxBus, the wallet screen opens and this one finishes.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.presenters.pocketmoney.BankUnbindingPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.BankUnbindingImp;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

/**
 * Unbinds the bank card: the pay password is checked first and, when right, sent again with the
 * unbind request. Afterwards the wallet queries its binding state afresh (PublicBean "3").
 */
public class BankUnbindingActivity extends BaseActivity implements BankUnbindingPresenter.View {

    @Inject
    BankUnbindingImp bankUnbindingImp;
    /**
     * Read twice, once in the tap handler and again in validateSuc, so its text must not change
     * between the two calls.
     */
    private EditText etPaypass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_unbinding);
        ((MyToolBar) findViewById(R.id.toolbar)).setTitleText("解绑银行卡");
        etPaypass = findViewById(R.id.et_paypass);
        findViewById(R.id.bt_unbind).setOnClickListener(v -> {
            String pwd = etPaypass.getText().toString().trim();
            // An empty input shows a prompt and sends nothing.
            if (TextUtils.isEmpty(pwd)) {
                UIUtils.showToastSafe("请输入支付密码");
                return;
            }
            // Only validation is requested here. The unbind waits for validateSuc.
            bankUnbindingImp.validatepaypass(pwd);
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(bankUnbindingImp);
    }

    @Override
    public void validateSuc() {
        // The password is read again from the field rather than kept from the tap.
        bankUnbindingImp.unbindBank(etPaypass.getText().toString().trim());
    }

    @Override
    public void validateFail(int code, String msg) {
        UIUtils.showToastSafe(msg);
        // Clearing the field makes the user type the password afresh before the next attempt.
        etPaypass.setText("");
    }

    @Override
    public void unbindSuc() {
        UIUtils.showToastSafe("解绑成功");
        PublicBean bean = new PublicBean();
        // Type "3" tells RxBus subscribers to query the binding state again.
        bean.setType("3");
        RxBus.getDefault().post(bean);
        startActivity(new Intent(this, PocketMoneyActivity.class));
        finish();
    }
}
