/*
 * Result screen after a card top-up. It shows the transaction id, amount and time, passed as
 * string extras under the ORDER_* keys, with each value going through StringUtils.nullToEmpty.
 * Tapping the call view requests the CALL_PHONE permission through RxPermissions. Only when that
 * is granted does a confirmation dialog appear, and confirming places a direct call to a fixed
 * service number.
 */
package com.telbetra.oil.view.oilcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.utils.StringUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.widgets.CommomDialog;
import com.yanzhenjie.sofia.Sofia;

import rx.functions.Action1;

public class OilCardRechargeFinishActivity extends BaseActivity {
    /**
     * The sender uses these same strings: OilCardRechargeActivity.cardRehargeSuc puts its values
     * under "id", "money" and "time".
     */
    public static final String ORDER_ID = "id";
    public static final String ORDER_MONEY = "money";
    public static final String ORDER_TIME = "time";
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_orderid)
    TextView tvOrderid;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilcard_record_detail_ing);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initStatusBar() {
        Sofia.with(this).statusBarBackground(UIUtils.getColor(R.color.white));
    }

    private void initView() {
        toolbar.setTitleText("充值详情");
        String id = getIntent().getStringExtra(ORDER_ID);
        String money = getIntent().getStringExtra(ORDER_MONEY);
        String time = getIntent().getStringExtra(ORDER_TIME);
        tvMoney.setText(StringUtils.nullToEmpty(money));
        tvOrderid.setText(StringUtils.nullToEmpty(id));
        tvTime.setText(StringUtils.nullToEmpty(time));
    }

    /**
     * This screen uses no presenters, so there is nothing to inject or register with addBiz.
     */
    @Override
    protected void initInject() {

    }

    @OnClick(R.id.tv_call)
    public void onClick() {
        // The permission request comes before any dialog is built. A denial emits false, and
        // nothing is shown.
        RxPermissions
                .getInstance(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            new CommomDialog(OilCardRechargeFinishActivity.this, new CommomDialog.OnCloseListener() {
                                // The lint permission check is silenced because this handler
                                // exists only inside the branch where the permission result was
                                // true.
                                @SuppressLint("MissingPermission")
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    // ACTION_CALL starts the call without the dialer asking first,
                                    // so the app's own dialog is the only confirmation step.
                                    Intent phoneIntent = new Intent(
                                            "android.intent.action.CALL", Uri.parse("tel:"
                                            + "0000-12345678"));
                                    startActivity(phoneIntent);
                                }
                            }, new CommomDialog.OnCloseListeners() {
                                @Override
                                public void onClicks(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                }
                            }).setTitle("").setContent("是否拨打客服电话").setPositiveButton("确认").setNegativeButton("取消").show();

                        }
                    }
                });
    }
}
