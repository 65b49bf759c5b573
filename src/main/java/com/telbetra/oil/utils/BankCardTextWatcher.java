/*
 * Regroups the non-space characters of an EditText into space-separated groups of groupSize. It
 * keeps the cursor after the same character and posts the resulting text on RxBus as a MsgEvent of
 * type 3 after each change. afterTextChanged rewrites the Editable itself, and that rewrite calls
 * the watcher again. The formatting flag makes that nested call return at once.
 */
package com.telbetra.oil.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixtaren.framework.manager.RxBus;
import com.telbetra.oil.model.MsgEvent;

/**
 * 银行卡号输入时每 groupSize 位插入一个空格，如 6222 0212 3456 7890
 */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int groupSize;
    private boolean formatting;

    public BankCardTextWatcher(EditText editText, int groupSize) {
        this.editText = editText;
        this.groupSize = groupSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        int cursor = editText.getSelectionEnd();
        // Digits before the cursor decide where the cursor lands after regrouping.
        int digitsBeforeCursor = text.substring(0, Math.max(0, Math.min(cursor, text.length()))).replace(" ", "").length();
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        // Stays 0 when no character precedes the cursor, so the cursor then goes to the start.
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % groupSize == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
            // Example with groupSize 4: a cursor after the fifth character of 12345 makes
            // digitsBeforeCursor 5, the text becomes 1234 5, and newCursor is 6, just past the
            // space.
            if (i + 1 == digitsBeforeCursor) {
                newCursor = sb.length();
            }
        }
        String formatted = sb.toString();
        // Text that is already grouped is left untouched and only posted, so a keystroke that
        // needs no new space does not move the cursor.
        if (formatted.equals(text)) {
            lookUp(text);
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        editText.setSelection(Math.min(newCursor, s.length()));
        lookUp(formatted);
    }

    /** the binding screens look the bank up from the number (MsgEvent type 3) */
    private static void lookUp(String number) {
        MsgEvent event = new MsgEvent();
        event.setType(3);
        event.setObject(number);
        RxBus.getDefault().post(event);
    }
}
