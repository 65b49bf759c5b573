/*
 * Base callback for Retrofit calls that return Result<T>. A reply whose code equals SUCCESS goes
 * to onGetData, and any other code goes to onError with the server's code and message. Transport
 * failures arrive in onfail, where HTTP 401 calls kickOut and 500 or 404 shows a toast. Other HTTP
 * codes and throwables that are not HttpException are dropped silently.
 */
package com.telbetra.oil.networkUtils;

import com.ixtaren.framework.base.view.BaseActivity;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.ixtaren.framework.web.Callback;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.model.Result;

import java.util.List;

import retrofit2.HttpException;

public abstract class MyCallBack<T> extends Callback<Result<T>> {
    public static final int CODE_LOGIN_TIME_OUT = 401; // 登录超时
    /**
     * SUCCESS is a mutable static, so changing it changes what isSuccess accepts for every
     * callback.
     */
    public static int SUCCESS = 1;


    @Override
    protected void onEnd() {
        super.onEnd();
    }

    // 与服务器通信失败
    @Override
    protected void onfail(Throwable throwable) {
        if (throwable instanceof HttpException) {
            switch (((HttpException) throwable).code()) {
                case CODE_LOGIN_TIME_OUT: {
                    kickOut();
                    break;
                }
                case 500: // 服务器繁忙
                    UIUtils.showToastSafe("服务器繁忙，请稍后再试");
                    break;
                case 404:
                    UIUtils.showToastSafe("404 error");
                    break;
            }
        }
    }

    @Override
    public void onResponse(Result<T> tResult) {
        // The parent handler runs before the result is sent to onGetData or onError.
        super.onResponse(tResult);
        if (isSuccess(tResult)) {
            onGetData(tResult.data);
        } else {
            onError(tResult.code, tResult.msg);
        }
    }

    /**
     * 服务器通信成功
     */
    protected abstract void onGetData(T t);

    /**
     * 服务器通信成功，但返回失败
     */
    protected abstract void onError(int errorCode, String message);


    /**
     * token过期，请重新登陆
     */
    protected void kickOut() {
        // Does nothing when no activity is in the foreground or the "isone" preference key is
        // missing; otherwise it shows a toast and calls MyApp.unsubscribe.
        if (BaseActivity.getForegroundActivity() == null) {
            return;
        }
        if (!SPUtils.contains("isone")) {
            return;
        }
        UIUtils.showToastSafe("您的登录已失效，请重新登录");
        MyApp.unsubscribe();//注销资源
    }

    /**
     * int code 响应编码： 1 成功 其他失败
     * String msg 提示信息
     * Object data   响应数据
     */
    public static <T> boolean isSuccess(Result<T> tResult) {
        int code = tResult.code;
        String msg = tResult.msg;
        Object data = tResult.data;

        // When the code equals SUCCESS, every branch returns true: null data, any list (even an
        // empty one, since a size is never negative) or any other object; only the code decides
        // the result.
        if (code == SUCCESS) {
            if (data == null) {
                return true;
            } else if (data instanceof List) {
                return ((List<Object>) data).size() >= 0 ? true : false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
