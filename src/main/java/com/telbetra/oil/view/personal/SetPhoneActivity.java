/*
 * First step of changing the bound phone number. A text watcher enables the next button only while
 * the field holds exactly 11 characters. On click, the trimmed number must pass
 * RegexpUtil.matchPhone and differ from RegexpUtil.getPhone() before it goes to
 * IsRegisterImp.isRegister. When the presenter calls back isRegis, the number is passed to
 * SetYzmActivity under the "tel" key.
 */
package com.telbetra.oil.view.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.personal.IsRegisterPresenter;
import com.telbetra.oil.presenters.personal.imp.IsRegisterImp;
import com.telbetra.oil.utils.RegexpUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.ClearEditText;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class SetPhoneActivity extends BaseActivity implements IsRegisterPresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.cet_phone)
    ClearEditText cetPhone;
    @BindView(R.id.bt_next)
    AppCompatButton btNext;
    @Inject
    IsRegisterImp isRegisterImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_phone);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("更换手机号");
        cetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check counts raw characters before any trim, so 11 characters that include
                // spaces still enable the button; the format check in onClick then rejects them.
                if (editable.length() == 11) {
                    btNext.setEnabled(true);
                } else {
                    btNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(isRegisterImp);
    }

    @OnClick(R.id.bt_next)
    public void onClick() {
        String phone = cetPhone.getText().toString().trim();
        if (!RegexpUtil.matchPhone(phone)) {
            UIUtils.showToastSafe("手机号码格式错误！");
            return;
        }
        // StringUtils.equals from commons-lang is null-safe, so a missing stored number cannot
        // throw here, and only an exact match blocks the request.
        if (StringUtils.equals(RegexpUtil.getPhone(), phone)) {
            UIUtils.showToastSafe("新号码与原号码一致！");
            return;
        }
        isRegisterImp.isRegister(phone);
    }

    @Override
    public void isRegis() {
        Intent intent = new Intent(this, SetYzmActivity.class);
        // The number is read again from the field, because the callback does not pass it in.
        intent.putExtra("tel", cetPhone.getText().toString().trim());
        UIUtils.startActivity(intent);
    }
}
