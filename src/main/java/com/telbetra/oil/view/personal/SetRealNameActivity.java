/*
 * Screen for entering the user's real name and ID number. The name field is prefilled from the
 * stored "user_name" value, and two text watchers keep the next button enabled only while both
 * fields are non-empty. Clicking next sends both trimmed values to SetRealNameImp. The presenter
 * answers through setRealNameResult: a result of 1 stores both values in SPUtils, posts "RealName"
 * on the RxBus and closes the screen, and any other result only shows a failure toast.
 */
package com.telbetra.oil.view.personal;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.personal.SetRealNamePresenter;
import com.telbetra.oil.presenters.personal.imp.SetRealNameImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.ClearEditText;

import javax.inject.Inject;

public class SetRealNameActivity extends BaseActivity implements SetRealNamePresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.et_real_name)
    ClearEditText etRealName;
    @BindView(R.id.et_idnumber)
    ClearEditText etIdnumber;
    @BindView(R.id.bt_next)
    AppCompatButton btNext;
    @Inject
    SetRealNameImp setRealNameImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_real_name);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText(UIUtils.getString(R.string.real_info));
        // setText runs before the watchers are added, so a prefilled name does not enable the
        // button until the ID field also gets input.
        etRealName.setText(SPUtils.get("user_name", ""));
        etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Each watcher checks its own new text against the other field's current text,
                    // so the button follows whichever field changed last; for example, a name "A"
                    // with an empty ID leaves it disabled.
                    if (s.length() > 0 && etIdnumber.getText().toString().length() > 0) {
                        btNext.setEnabled(true);
                    } else {
                        btNext.setEnabled(false);
                    }
                } catch (Exception e) {
                    btNext.setEnabled(false);
                }
            }
        });
        etIdnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() > 0 && etRealName.getText().toString().length() > 0) {
                        btNext.setEnabled(true);
                    } else {
                        btNext.setEnabled(false);
                    }
                } catch (Exception e) {
                    btNext.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(setRealNameImp);
    }


    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        String username = etRealName.getText().toString().trim();
        String idnumber = etIdnumber.getText().toString().trim();
        // Values are trimmed only here, so a field holding only spaces passes the enable check but
        // is sent as an empty string.
        setRealNameImp.setRealName(idnumber, username);
    }

    @Override
    public void setRealNameResult(Integer result) {
        Logger.i("" + result);
        // Only the value 1 counts as success, and the stored values are read from the fields at
        // the moment the result arrives.
        if (result == 1) {
            SPUtils.put("user_name", etRealName.getText().toString().trim());
            SPUtils.put("real_idcard", etIdnumber.getText().toString().trim());
            // The event is posted after both values are saved, so a subscriber on the default
            // RxBus that reads SPUtils sees the new name and ID.
            RxBus.getDefault().post("RealName");
            UIUtils.showToastSafe("设置成功！");
            finish();
        } else {
            UIUtils.showToastSafe("设置失败！");
        }
    }

    @Override
    public void tip(CharSequence charSequence) {
        UIUtils.showToastSafe("" + charSequence);
    }
}
