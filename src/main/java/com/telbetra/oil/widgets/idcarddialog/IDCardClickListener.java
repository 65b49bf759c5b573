/*
 * Callback that IDCardDiaglogs calls with the entered number on confirm.
 */
package com.telbetra.oil.widgets.idcarddialog;

/**
 * DESC：    身份证号回调
 */

public interface IDCardClickListener {
    void  IDCardClickListener(String delete);
}
