/*
 * Confirmation screen shown after the phone number changes; it displays the number passed in under
 * the "tel" extra. The toolbar's navigation button and the back key both go through setIntent,
 * which opens MyDataActivity with type "phone" and the same number instead of simply closing this
 * screen.
 */
package com.telbetra.oil.view.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;

public class SetPhoneFinishActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    public static final String TEL = "tel";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_phone_finish);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleText("更改手机号")
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setIntent();
                    }
                });
        // If the extra is absent, getStringExtra returns null and string concatenation makes the
        // hint end with the text "null".
        tvHint.setText("当前绑定手机号："+getIntent().getStringExtra(TEL));
    }

    @Override
    protected void initInject() {

    }

    private void setIntent(){
        Intent intent = new Intent(this, MyDataActivity.class);
        intent.putExtra("type","phone");
        intent.putExtra("phone",getIntent().getStringExtra(TEL));
        UIUtils.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        setIntent();
    }
}
