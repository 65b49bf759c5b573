/*
 * Opens a web page whose address is a fixed base with the "money" intent extra appended. It also
 * adds a toolbar rules link that starts AgreementActivity with a second address built from the
 * "rule" extra. Both extras are read once in initView and kept in fields so the click listener can
 * use rule later.
 */
package com.telbetra.oil.view.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.login.AgreementActivity;

public class MakeMoneyActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.web)
    WebView web;
    private String money;
    private String rule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_money);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // getStringExtra returns null for an absent extra, and string concatenation then appends
        // the text "null" to the base address.
        money = getIntent().getStringExtra("money");
        rule = getIntent().getStringExtra("rule");
        // A wide viewport together with overview mode makes the page start zoomed out to fit the
        // screen width.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setLoadWithOverviewMode(true);
        web.loadUrl("http://res.app.example" + money);
        toolbar.setTitleText("点我赚钱").setTitleRightText("规则说明")
                .setTitleRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MakeMoneyActivity.this, AgreementActivity.class);
                        // The rule address is built at click time from the field set in initView,
                        // not from the intent again.
                        intent.putExtra("agreement_tag", "bx_url");
                        intent.putExtra("agreement_url", "http://pages.app.example" + rule);
                            UIUtils.startActivity(intent);

                    }
                });

    }

    @Override
    protected void initInject() {

    }

}
