/*
 * Hides the soft keyboard by asking the InputMethodManager to drop input for the window the given
 * EditText is attached to.
 */
package com.telbetra.oil.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {

    private KeyboardUtil() {
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
