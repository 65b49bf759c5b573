/*
 * Callback for a request's three outcomes: parsed data, a server error code with message, or a
 * communication failure.
 */
package com.telbetra.oil.networkUtils;

/**
 *   描述：请求结果回调
 */
public interface JsonCallback <T>{

    void onSuccess(T t);

    void OnNullData(int errorCode, String message);

    /**
     * 与服务器通信失败
     */
    void onFailure(String type);
}
