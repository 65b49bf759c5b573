/*
 * Settings screen that shows contact information and the app's name and version. onCreate sets the
 * layout, binds the views with ButterKnife and calls initView. initView sets up the toolbar as a
 * back button, asks the injected presenter for the information, and fills the name and version
 * fields locally. The presenter then calls back setInfo with a JSON object, and its text goes into
 * the phone, website and download fields.
 */
package com.telbetra.oil.view.seting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.telbetra.oil.R;
import com.telbetra.oil.presenters.seting.AboutUsPresenter;
import com.telbetra.oil.presenters.seting.imp.AboutUsImp;
import com.telbetra.oil.utils.VersionUtil;
import com.telbetra.oil.view.BaseActivity;

import java.util.Objects;

import javax.inject.Inject;

/**
 * 关于我们
 * @packagename： com.telbetra.oil.view.seting
 */

public class AboutUsActivity extends BaseActivity implements  AboutUsPresenter.View {




    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.tv_kfphone)
    TextView tvKfphone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_gfwechat)
    TextView tvGfwechat;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_gwaddres)
    TextView tvGwaddres;
    @BindView(R.id.tv_addres)
    TextView tvAddres;
    @BindView(R.id.tv_xzaddres)
    TextView tvXzaddres;
    @BindView(R.id.tv_address_xz)
    TextView tvAddressXz;
    @BindView(R.id.tv_comux)
    TextView tvComux;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.main_content)
    LinearLayout mainContent;
    @BindView(R.id.appname)
    TextView appname;
    @BindView(R.id.appcode)
    TextView appcode;

    /**
     * Injected in initInject, which the BaseActivity is expected to run before initView uses it.
     */
    @Inject
    AboutUsImp aboutUsImp;

    /**
     * The content view must be set before ButterKnife.bind, since binding looks up views inside
     * that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar. The two calls after it
        // depend on that same non-null result.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);//隐藏导航条的标题名
        getSupportActionBar().setHomeButtonEnabled(true);//设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回箭头
        // Tapping the navigation arrow just finishes this activity.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // Starts the request here; its result arrives later through setInfo or setFail.
        initData();
        appname.setText("牛批网");
        // The version text is read on the device and does not depend on the request.
        appcode.setText(VersionUtil.getVersion(this));
    }


    private void initData() {
        aboutUsImp.getInfo();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        addBiz(aboutUsImp);
    }

    /**
     * A null result leaves the fields unchanged. A non-null result must contain the keys "tel",
     * "www" and "download", because get returns null for a missing key and getAsString would then
     * throw.
     */
    @Override
    public void setInfo(JsonObject result) {
        if (result != null) {
            tvPhone.setText(result.get("tel").getAsString());
            tvAddres.setText(result.get("www").getAsString());
            tvAddressXz.setText(result.get("download").getAsString());
        }
    }

    @Override
    public void setFail(String msg) {

    }
}
