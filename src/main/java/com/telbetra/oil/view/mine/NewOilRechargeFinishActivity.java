/*
 * Shows the recharge success screen. newIntent packs the payment-method text, the amount string
 * and a type into extras, and pickOtherData reads them back to fill the labels. Type 0 sets the
 * button to "继续加油" and type 1 to "完成". Every exit path (toolbar navigation, the button and the
 * back key) goes through finishActivity. That method posts a type -1 MsgEvent on RxBus before
 * finishing, so subscribers such as the confirm screen close as well.
 */
package com.telbetra.oil.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtaren.framework.manager.RxBus;
import com.ixtaren.framework.utils.DateUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.model.MsgEvent;
import com.telbetra.oil.view.BaseActivity;

import java.util.Date;

//加油券充值完成
public class NewOilRechargeFinishActivity extends BaseActivity {
    public static final String OILADDRESS="oilAddress";
    public static final String OILPAYMONEY="oilPayMoney";
    public static final String OILTYPE="type";
    @BindView(R.id.toolbar)
    MyToolBar toolbar;
    @BindView(R.id.tv_finish_dec)
    TextView tvFinishDec;
    @BindView(R.id.tv_finish_dec_value)
    TextView tvFinishDecValue;
    @BindView(R.id.tv_finish_money)
    TextView tvFinishMoney;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_finish_time_value)
    TextView tvFinishTimeValue;
    @BindView(R.id.bt_finish)
    AppCompatButton btFinish;
    private int type;

    /**
     * The confirm screen calls this with, for example, ("微信充值", "50.0", 1). The amount is passed
     * as text and shown unchanged.
     */
    public static Intent newIntent(String payDec,String payMoney,int type){
        Intent intent=new Intent(UIUtils.getContext(),NewOilRechargeFinishActivity.class);
        intent.putExtra(OILADDRESS,payDec);
        intent.putExtra(OILPAYMONEY,payMoney);
        intent.putExtra(OILTYPE,type);
        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oilticket_recharge_finish);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        pickOtherData();
    }
    private void pickOtherData() {
            Intent intent=getIntent();
            String dec = intent.getStringExtra(OILADDRESS);
            String money = intent.getStringExtra(OILPAYMONEY);
        // A missing type defaults to 0, giving "继续加油". Values other than 0 and 1 keep the button's
        // layout text.
        type = intent.getIntExtra(OILTYPE, 0);
            if (type==0){
                btFinish.setText("继续加油");
            }else if (type==1){
                btFinish.setText("完成");
            }
            toolbar.setTitleText("充值成功");
            tvFinishDec.setText("充值方式");
            tvFinishDecValue.setText(dec);
            // Html.fromHtml makes the <big> tag enlarge only the amount after the currency symbol.
            tvFinishMoney.setText(Html.fromHtml(UIUtils.getString(R.string.rmb)+" <big>"+money+"</big>"));
            // Shows the device's current time when the screen is built.
            tvFinishTimeValue.setText(DateUtils.dts("yyyy-MM-dd HH:mm:ss",new Date()));


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.bt_finish)
    public void onClick() {
        finishActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finishActivity so the close event is still posted; false is
        // returned after finishing.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            finishActivity();
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }

    }
    private void finishActivity() {
        // The event is posted before finish, so the confirm screen's subscriber closes it as this
        // screen goes.
        MsgEvent msg = new MsgEvent();
        msg.setType(-1);
        RxBus.getDefault().post(msg);
        finish();
    }
}
