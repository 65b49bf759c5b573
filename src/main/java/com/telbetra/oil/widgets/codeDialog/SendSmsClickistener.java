/*
 * Callback that CodeDialogs calls when the resend button is pressed.
 */
package com.telbetra.oil.widgets.codeDialog;

/**
 * DESC：    发送验证码的回调
 */

public interface SendSmsClickistener {
    void  SendSmsClickistener(String delete);
}
