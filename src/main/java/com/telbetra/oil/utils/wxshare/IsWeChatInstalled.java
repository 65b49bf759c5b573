/*
 * Creates a temporary IWXAPI with no app id and asks it whether WeChat is present. The application
 * context keeps any activity from being held.
 */
package com.telbetra.oil.utils.wxshare;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 是否安装了微信
 */
public class IsWeChatInstalled {

    private IsWeChatInstalled() {
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), null).isWXAppInstalled();
    }
}
