/*
 * Shows the member number saved under "TjId" after registration and leads back to the login
 * screen. onCreate inflates the layout and binds the views before initView uses them. The login
 * button finishes this screen and then starts LoginActivity, so going back from login does not
 * return here.
 */
package com.telbetra.oil.view.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

public class RegisteSuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_vip_num)
    TextView tvVipNum;
    @BindView(R.id.bt_login)
    Button btLogin;
    TextView tvSetPayPsw;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registe_success);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        toolbar.setTitleText("注册结果");
        // Hides the toolbar's navigation icon, which leaves the login button as the on-screen way
        // out.
        toolbar.setNavigationIcon(null);
        // RegisterActivity stores the number in SPUtils just before it starts this screen, and a
        // missing key shows the empty default.
        tvVipNum.setText("会员号：" + SPUtils.get("TjId", ""));

    }

    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        finish();
        UIUtils.startActivity(UIUtils.newIntent(LoginActivity.class));
    }


    /**
     * Left empty because this screen has no injected fields, unlike RegisterActivity.
     */
    @Override
    protected void initInject() {

    }
}
