package com.telbetra.oil.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telbetra.oil.MyApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调：WeChat opens this screen with the pay result; it is handed on as the broadcast
 * "weiXinPay" with the int extra "wechatResult" (0 paid, -1 failed, -2 cancelled) that the payment
 * screens listen for.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String PAYPARAM = "weiXinPay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApp.getAppComponent().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MyApp.getAppComponent().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent result = new Intent(PAYPARAM);
            result.putExtra("wechatResult", resp.errCode);
            sendBroadcast(result);
        }
        finish();
    }
}
