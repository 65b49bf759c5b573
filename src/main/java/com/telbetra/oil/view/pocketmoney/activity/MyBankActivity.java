/*
 * Shows the user's bound bank card and lets them begin unbinding it. On creation it asks myBankImp
 * for the binding, and isBindSuc fills in the bank name, a masked card number, the logo and a
 * background picture. Tapping the toolbar's right-hand unbind label does not unbind at once: it
 * asks for the balance, and getBalanceSuc then either shows the hint or, on a zero result, opens a
 * confirmation dialog that leads to BankUnbindingActivity.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.telbetra.oil.R;
import com.telbetra.oil.injector.Moudule.GlideApp;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.presenters.pocketmoney.MyBankPresenter;
import com.telbetra.oil.presenters.pocketmoney.imp.MyBankImp;
import com.telbetra.oil.utils.Arith;
import com.telbetra.oil.utils.StringUtils;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.CommomDialog;

import javax.inject.Inject;

/**
 * 我的银行卡页面
 */

public class MyBankActivity extends BaseActivity implements MyBankPresenter.View {


    /**
     * Presenter supplied by the activity component in initInject; initView calls it, so it must be
     * injected before onCreate reaches initView.
     */
    @Inject
    MyBankImp myBankImp;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolBar1)
    Toolbar toolBar;
    @BindView(R.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.tv_limit_single)
    TextView tvLimitSingle;
    @BindView(R.id.tv_limit_day)
    TextView tvLimitDay;
    /**
     * Hint line whose visibility getBalanceSuc sets from the sign of its computed value.
     */
    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    protected void initInject() {
        // Injection comes first so that the presenter handed to addBiz is the injected instance
        // and not null.
        getActivityComponent().inject(this);
        addBiz(myBankImp);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_my);
        // Views are bound before initView because initView and the presenter callbacks write to
        // the bound fields.
        ButterKnife.bind(this);
        initView();
    }


    public void initView() {
        // The binding request goes out before the toolbar is set up; its answer comes back through
        // isBindSuc.
        myBankImp.isbind();
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvToolbarTitle.setText("银行卡");
        tvToolbarRight.setText("解绑");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.gray33));
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * The unbind label only fetches the balance; getBalanceSuc decides whether the confirmation
     * dialog appears.
     */
    @OnClick(R.id.tv_toolbar_right)
    public void onClick() {
        myBankImp.getBalance();
    }


    /**
     * Confirm closes the dialog and opens BankUnbindingActivity; cancel only closes it.
     */
    private void showDialog() {
        CommomDialog dialog = new CommomDialog(this, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                startActivity(new Intent(MyBankActivity.this, BankUnbindingActivity.class));
            }
        }, new CommomDialog.OnCloseListeners() {
            @Override
            public void onClicks(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setContent("是否解除当前绑定银行卡")
                .setTitle("提示")
                .setNegativeButton("取消")
                .setPositiveButton("解绑");
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getBalanceSuc(JsonObject object) {
        if (object != null) {
            String balance = object.get("balance").getAsString();
            if (balance != null) {
                // The value is the result of Arith.div with "100.0", the balance string and 2,
                // parsed back to a double; its sign picks one of the three outcomes below.
                double money = Double.parseDouble("" + Arith.div("100.0", "" + balance, 2)) - 0.00;
                // Positive shows the hint, negative hides it, and exactly zero hides it and opens
                // the unbind confirmation dialog.
                if (money > 0.00) {
                    tvHint.setVisibility(View.VISIBLE);
                } else if (money < 0.00) {
                    tvHint.setVisibility(View.GONE);
                } else {
                    showDialog();
                    tvHint.setVisibility(View.GONE);
                }

            }

        }
    }

    @Override
    public void isBindSuc(BindEntity bindEntity) {
        String accountno = bindEntity.getAccountno();
        String bankname = bindEntity.getBankname();
        tvBankName.setText(StringUtils.replace(bankname));
        // Masks the card number: the loop adds one asterisk for each character between the first
        // four and the last four, then the last four are appended, so a 16-character number such
        // as 1234567890123456 becomes eight asterisks followed by 3456. The first four characters
        // are never shown, and a number of eight characters gets no asterisks at all.
        StringBuffer accountnos = new StringBuffer();
        if (accountno != null) {
            int length = accountno.length();
            if (length > 0) {
                char[] chars = accountno.toCharArray();
                for (int i = 4; i < length - 4; i++) {
                    accountnos.append("*");
                }
                accountnos.append("" + chars[length - 4] + chars[length - 3]
                        + chars[length - 2] + chars[length - 1]);
            }
        }
        tvBankNumber.setText(accountnos.toString());
        String logopic = bindEntity.getLogopic();
        String backpic = bindEntity.getBackpic();
        // Logo and background load only for non-empty URLs, with all disk caching on; an empty or
        // null URL leaves the current image in place.
        if (logopic != null && !logopic.equals("")) {
            GlideApp.with(this)
                    .load(logopic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBankIcon);
        }

        if (backpic != null && !backpic.equals("")) {
            GlideApp.with(this)
                    .load(backpic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // View.setBackground exists only from API 16, so on older devices the
                            // card layout keeps its existing background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                rlBank.setBackground(resource);
                            }
                        }
                    });
        }
    }

}
