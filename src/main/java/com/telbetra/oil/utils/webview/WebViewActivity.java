/*
 * Shows a web page inside the app. loadUrl packs four extras into an Intent, and onCreate binds
 * the views with ButterKnife, reads back the title and url, configures the WebView and loads the
 * page. Back steps through the page history before closing the screen, and onDestroy releases the
 * WebView.
 */
package com.telbetra.oil.utils.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

/**
 * 通用 H5 页面（保险产品详情等）：标题栏显示 title，页面在本应用内打开
 */
public class WebViewActivity extends BaseActivity {

    /**
     * These keys are shared by loadUrl and onCreate. If one side is renamed and the other is not,
     * the extra reads as null.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DESCRIPTION = "description";
    private static final String EXTRA_IMAGE_URL = "imageUrl";

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * description and imageUrl (the product's summary and picture) go along as extras; this
     * screen shows the title and the page.
     */
    public static void loadUrl(Context context, String url, String title, String description, String imageUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title extra shows an empty toolbar title instead of passing null.
        toolbar.setTitleText(title == null ? "" : title);
        WebSettings settings = webview.getSettings();
        // JavaScript and DOM storage are switched on so that script-driven pages and their
        // localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport combined with overview mode scales a page laid out for a wider screen
        // down to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open in this screen, not in a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Back goes back in the page history first.
     */
    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // destroy frees the WebView's internal resources, so the view must not be used after this
        // point.
        webview.destroy();
        super.onDestroy();
    }

    /**
     * Nothing is injected, because every field of this screen comes from ButterKnife.
     */
    @Override
    protected void initInject() {

    }
}
