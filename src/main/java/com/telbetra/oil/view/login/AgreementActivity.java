/*
 * Shows an agreement or rule page in a WebView. The caller passes two intent extras: a tag that
 * picks the toolbar title and the URL to load. onCreate binds the views before initView reads the
 * extras, because initView writes to the toolbar and WebView fields.
 */
package com.telbetra.oil.view.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

/**
 * 展示服务协议
 */

public class AgreementActivity extends BaseActivity {
    //保险推广入口
    public static final String INSURANCE_PROMOTE_URL = "bx_url";
    //车辆租赁协议入口
    public static final String AGREEMNET_CLZL = "agreement_clzl";
    //注册协议
    public static final String AGREEMNET_ZCXY = "agreement_zcxy";

    /**
     * Intent extra key for the page URL; when the value is null or empty, the WebView loads
     * nothing.
     */
    public static final String AGREEMNET_URL = "agreement_url";
    /**
     * Intent extra key for one of the three tag constants above; a tag that matches none of them
     * keeps the title from the layout.
     */
    public static final String AGREEMNET_TAG = "agreement_tag";
    String url;
    String tags;

    @BindView(R.id.wb_agreement)
    WebView wbAgreement;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;



    @Override
    protected void initInject() {

    }

    public void initView() {

        tags = getIntent().getStringExtra(AGREEMNET_TAG);
        url = getIntent().getStringExtra(AGREEMNET_URL);
        // Callers must always supply the tag extra, because equals is called on it directly.
        if (tags.equals(AGREEMNET_CLZL)) {
            toolbar.setTitleText("车辆租赁协议");
        } else if (tags.equals(INSURANCE_PROMOTE_URL)) {
            toolbar.setTitleText("规则说明");
        } else if (tags.equals(AGREEMNET_ZCXY)) {
            toolbar.setTitleText("用户注册协议");

        }

        if (url != null && !TextUtils.isEmpty(url)) {
            getUrl(url);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 加载URL
     */
    private void getUrl(String url) {
        // 转义后再放入 JS 字符串，防止脚本注入
        String escapedUrl = url.replace("\\", "\\\\").replace("\"", "\\\"");
        // Backslashes are escaped before quotes, so the backslash added in front of each quote is
        // not doubled again; for example a"b becomes a\"b inside the string passed to
        // setUpdateData.
        wbAgreement.loadUrl("JavaScript:setUpdateData(\"" + escapedUrl + "\")");
        WebSettings settings = wbAgreement.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setDisplayZoomControls(false);//隐藏放大缩小按钮
        settings.setSupportZoom(true);//支持缩放
        settings.setUseWideViewPort(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The page itself loads after the settings above are applied, so it renders with
        // JavaScript, a wide viewport and the single-column layout.
        wbAgreement.loadUrl(url);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press finishes the activity on key down instead of stepping back through the
        // WebView's page history.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
