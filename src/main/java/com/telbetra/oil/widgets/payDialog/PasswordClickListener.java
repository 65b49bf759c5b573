package com.telbetra.oil.widgets.payDialog;

/**
 * DESC：    支付密码的回调
 */

public interface PasswordClickListener {
    /**
     * Called with the entered pay password (plain digits) as soon as the six boxes are full.
     */
    void  PasswordClickListener(String password);
}
