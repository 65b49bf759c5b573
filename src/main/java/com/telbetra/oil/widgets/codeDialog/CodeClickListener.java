/*
 * Callback that CodeDialogs invokes with the code once six characters are typed.
 */
package com.telbetra.oil.widgets.codeDialog;

/**
 * DESC：    验证码的回调
 */

public interface  CodeClickListener {
    void  CodeClickListener(String code);
}
