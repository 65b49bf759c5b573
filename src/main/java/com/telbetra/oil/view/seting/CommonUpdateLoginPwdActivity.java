/*
 * Screen where the user sets a new login password. onCreate loads the layout, binds the views and
 * sets up a toolbar whose right-hand "cancel" text leaves for the main screen. The reset button
 * runs local checks and, only if all pass, sends the new password through the injected presenter.
 * On success the presenter calls updatepassSuc, which shows its message, stores false under the
 * "123" preference key and goes to the main screen.
 */
package com.telbetra.oil.view.seting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.seting.CommonUpdateLoginPwdPresenter;
import com.telbetra.oil.presenters.seting.imp.CommonUpdateLoginPwdImp;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.MainOilActivity;
import com.telbetra.oil.widgets.ClearEditText;

import javax.inject.Inject;

/**
 * 修改登录密码
 * @packagename： com.telbetra.oil.view.seting
 */

public class CommonUpdateLoginPwdActivity extends BaseActivity implements CommonUpdateLoginPwdPresenter.View {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;

    @BindView(R.id.bt_pwd_reset)
    Button btPwdReset;
    @BindView(R.id.set_psw)
    ClearEditText setPsw;
    @BindView(R.id.confirm_psw)
    ClearEditText confirmPsw;
    /**
     * Injected in initInject and used both to send the password and as a registered business
     * object.
     */
    @Inject
    CommonUpdateLoginPwdImp commonUpdateLoginPwdImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_update_login_pwd);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The right-hand toolbar text closes this screen and starts MainOilActivity. The navigation
     * icon is removed, so the toolbar shows no back arrow.
     */
    private void initView() {
        toolbar.setTitleText("修改密码")
                .setTitleRightText("取消").setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                UIUtils.startActivity(UIUtils.newIntent(MainOilActivity.class));
            }
        });
        toolbar.setNavigationIcon(null);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(commonUpdateLoginPwdImp);
    }



    /**
     * Both inputs are trimmed first, so "  abc12  " becomes "abc12", has length 5, and is rejected
     * by the length check. The checks run in order, and the first failure shows its toast and
     * returns: new password empty, length outside 6 to 20 inclusive, confirmation empty, the two
     * not equal, and finally the exact value "123456". So "123456" typed twice passes every
     * earlier check and is stopped only by the last one.
     */
    @OnClick(R.id.bt_pwd_reset)
    public void onViewClicked() {
        String newpassword = setPsw.getText().toString().trim();
        String passwordconfirm = confirmPsw.getText().toString().trim();
        if (TextUtils.isEmpty(newpassword)) {
            UIUtils.showToastSafe("请输入新密码");
            return;
        }
        if (newpassword.length()< 6 || newpassword.length()> 20) {
            UIUtils.showToastSafe("请输入6-20位的数字，字母的新密码");
            return;
        }
        if (TextUtils.isEmpty(passwordconfirm)) {
            UIUtils.showToastSafe("请输入确认密码");
            return;
        }
        if (!TextUtils.equals(newpassword, passwordconfirm)) {
            UIUtils.showToastSafe("两次密码输入不一致");
            return;
        }
        if ("123456".equals(newpassword)) {
            UIUtils.showToastSafe("密码不能太过简单");
            return;
        }
        // Reached only when every check above has passed. The trimmed password is what gets sent.
        commonUpdateLoginPwdImp.updatepsw(newpassword);
    }

    /**
     * Shows the server message, writes false under the "123" key in SPUtils, and then starts the
     * main screen before finishing this one.
     */
    @Override
    public void updatepassSuc(String msg) {
        UIUtils.showToastSafe(msg);
        SPUtils.put("123", false);
        UIUtils.startActivity(UIUtils.newIntent(MainOilActivity.class));
        finish();
    }
}
