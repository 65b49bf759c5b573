/*
 * Settings screen that leads to the login-password, pay-password, about and update flows, and logs
 * the user out. The pay-password row depends on a "paypass" value cached in SPUtils. If none is
 * cached, initView asks setingImp, and statuspassSuc then renders the row through setData; if one
 * is cached, onResume renders it directly. setData also sets status, which decides where a tap on
 * the pay row leads. The update row asks mineActivityPresenterImp for the latest version, and the
 * answer comes back through getVersion or getVersionFail.
 */
package com.telbetra.oil.view.seting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.presenters.mine.MineActivityPresenter;
import com.telbetra.oil.presenters.mine.imp.MineActivityPresenterImp;
import com.telbetra.oil.presenters.seting.SetingPresenter;
import com.telbetra.oil.presenters.seting.imp.SetingImp;
import com.telbetra.oil.utils.VersionUtil;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.login.LoginActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.telbetra.oil.widgets.UpdateDialog;

import javax.inject.Inject;

public class SetingActivity extends BaseActivity implements SetingPresenter.View, MineActivityPresenter.View {


    /**
     * Presenter that fetches the pay-password status and answers through statuspassSuc; it is
     * injected and registered in initInject.
     */
    @Inject
    SetingImp setingImp;

    /**
     * Presenter that fetches the latest app version and answers through getVersion or
     * getVersionFail.
     */
    @Inject
    MineActivityPresenterImp mineActivityPresenterImp;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.fl_passworld)
    FrameLayout flPassworld;
    @BindView(R.id.fl_pay)
    FrameLayout flPay;
    @BindView(R.id.fl_about)
    FrameLayout flAbout;
    @BindView(R.id.fl_exit)
    FrameLayout flExit;
    @BindView(R.id.main_content)
    LinearLayout mainContent;
    @BindView(R.id.tv_pay_pwd_status)
    TextView tvPayPwdStatus;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.fl_forget_pay_passworld)
    FrameLayout flForgetPayPassworld;
    /**
     * Pay-password state written by setData: 0 means no password is set yet, 1 means one is set.
     * It keeps the int default 0 until setData sees paypass 1.
     */
    private int status;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    /**
     * Last version reply stored by getVersion; it starts as an empty bean.
     */
    VersionBean versionBean = new VersionBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seting);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses toolbar.
        ButterKnife.bind(this);
        initView(savedInstanceState);


    }


    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The server is asked only when no flag is cached; when a flag is cached, onResume fills
        // the row instead.
        if (!SPUtils.contains("paypass")) {
            setingImp.statuspass();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the flag on every resume picks up any value stored while a child screen such
        // as SetPwdActivity was open.
        if (SPUtils.contains("paypass")) {
            setData();
        }
    }

    @OnClick({R.id.fl_about, R.id.fl_exit, R.id.fl_passworld, R.id.fl_pay, R.id.fl_forget_pay_passworld, R.id.ll_update})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.fl_about:
                Intent intent1 = new Intent(SetingActivity.this, AboutUsActivity.class);
                startActivity(intent1);
                break;
            case R.id.fl_exit:
                onQuit();
                break;
            case R.id.fl_passworld:
                Intent intent = new Intent(SetingActivity.this, UpdateLoginPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.fl_pay:
                // Status 0 opens FindPayPwdActivity with paystatus 0, and status 1 opens
                // SetPwdActivity with paypwdtype 1. Any other value does nothing.
                if (status == 0) {
                    Intent intent2 = new Intent(SetingActivity.this, FindPayPwdActivity.class);
                    intent2.putExtra("paystatus", status);
                    startActivity(intent2);

                } else if (status == 1) {
                    Intent intent2 = new Intent(SetingActivity.this, SetPwdActivity.class);
                    intent2.putExtra("paypwdtype", 1);
                    startActivity(intent2);
                }
                break;
            case R.id.fl_forget_pay_passworld:
                // Passes paystatus 2, which is distinct from the 0 that the pay row passes to the
                // same activity.
                Intent intent2 = new Intent(SetingActivity.this, FindPayPwdActivity.class);
                intent2.putExtra("paystatus", 2);
                startActivity(intent2);
                break;
            case R.id.ll_update:
                // The reply arrives later through getVersion or getVersionFail; this toast only
                // tells the user that a check has started.
                mineActivityPresenterImp.getVersion();
                UIUtils.showToastSafe("正在检查版本更新");
                break;
        }
    }

    //退出登录
    public void onQuit() {
        // The first listener clears stored data and restarts at login; the second only closes the
        // dialog.
        new CommomDialog(this, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                //清除本地记录缓存文件的用户登录信息
                SPUtils.clear(SetingActivity.this);
                // Written back after clear so that this one key still exists after logout, holding
                // false.
                SPUtils.put("isFirst", false);
                finish();
                Intent intent = new Intent();
                intent.setClass(SetingActivity.this, LoginActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so
                // pressing back from login cannot return to a logged-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setContent("确认退出登录？").setNegativeButton("取消").setPositiveButton("确认").show();
    }


    @Override
    protected void initInject() {
        // Injection must come first, because addBiz receives the injected presenter fields and
        // they are null until then.
        getActivityComponent().inject(this);
        addBiz(setingImp);
        addBiz(mineActivityPresenterImp);

    }

    @Override
    public void statuspassSuc(int is_set_pay_password) {
        // The argument is not used; setData reads the cached paypass value from SPUtils instead.
        setData();
    }

    private void setData() {
        // Gets -1 when nothing is stored; neither branch matches, so the row text, divider and
        // status are left as they were.
        int paypass = SPUtils.get("paypass", -1);
        if (paypass == 0) {
            tvPayPwdStatus.setText("设置支付密码");
            status = 0;
            // With no password set, the forgot-pay-password row and its divider are hidden.
            viewLine.setVisibility(View.GONE);
            flForgetPayPassworld.setVisibility(View.GONE);
        } else if (paypass == 1) {
            tvPayPwdStatus.setText("修改支付密码");
            viewLine.setVisibility(View.VISIBLE);
            flForgetPayPassworld.setVisibility(View.VISIBLE);
            status = 1;
        }
    }

    @Override
    public void tip(CharSequence message) {
        UIUtils.showToastSafe(message);
    }

    @Override
    public void getVersion(VersionBean versionBean) {
        //刷新版本
        if (null != versionBean) {
            this.versionBean = versionBean;
            // getCode is parsed as an int and compared with the installed version code. For
            // example, server code 12 against installed 11 shows the dialog, while 11 or lower
            // shows the up-to-date toast.
            if (Integer.valueOf(versionBean.getCode()) > VersionUtil.getVersionCode(this)) {
                final UpdateDialog dialog = new UpdateDialog(this);
                dialog.setVersion(versionBean.getVersion());
                dialog.setMsgInfo(versionBean.getChangelog());
                dialog.setDownloadUrl(versionBean.getPath());
                dialog.setShow(false);
                dialog.show();


            } else {
                UIUtils.showToastSafe("当前已是最新版本");
            }
        } else {
            // A null reply is treated the same as having no newer version.
            UIUtils.showToastSafe("当前已是最新版本");
        }
    }

    @Override
    public void getVersionFail(String msg) {
        UIUtils.showToastSafe(msg);
    }

    /**
     * Required by MineActivityPresenter.View; this screen has nothing to do with a phone number.
     */
    @Override
    public void getPhone(String phone) {

    }
}
