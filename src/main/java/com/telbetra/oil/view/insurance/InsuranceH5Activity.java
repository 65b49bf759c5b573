package com.telbetra.oil.view.insurance;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

/**
 * The insurer's H5 purchase page from the "ruleUrl" extra; the caller passes no title, so the
 * toolbar shows the page's own. Links stay inside this screen and Back walks back through them.
 */
public class InsuranceH5Activity extends BaseActivity {

    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_h5);
        MyToolBar toolbar = findViewById(R.id.toolbar);
        web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                toolbar.setTitleText(view.getTitle());
            }
        });
        web.loadUrl(getIntent().getStringExtra("ruleUrl"));
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initInject() {
    }
}
