/*
 * Opens the payment page named by the stepurl extra inside a WebView and lets that page call back
 * into this activity under the JavaScript name android. Either page_closed callback posts a
 * PublicBean of type "66" on RxBus and then finishes the activity.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.PublicBean;
import com.telbetra.oil.view.BaseActivity;

public class WebPayAcitivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;
    private String stepurl = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpay);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            stepurl = intent.getStringExtra("stepurl");
            // The client only defers to the default handling, which keeps links loading inside
            // this WebView rather than passing them to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            });
            webView.loadUrl(stepurl);
            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            // Exposes this activity's @JavascriptInterface methods to page script as
            // window.android, for example android.page_closed().
            webView.addJavascriptInterface(this, "android");
        } else
            UIUtils.showToastSafe("支付地址错误");

    }

    @JavascriptInterface
    public void page_closed() {
        PublicBean bean = new PublicBean();
        bean.setType("66");
        RxBus.getDefault().post(bean);
        finish();
    }

    /**
     * Overload for pages that pass a result string; it posts the same event and closes, just like
     * the no-argument form.
     */
    @JavascriptInterface
    public void page_closed(String payresult) {
        PublicBean bean = new PublicBean();
        bean.setType("66");
        RxBus.getDefault().post(bean);
        finish();
    }

}
