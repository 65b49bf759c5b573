/*
 * Checks each edit to an amount field by building the text as it would look after the edit, then
 * rejecting the edit if that text breaks a rule. Returning null accepts the input as typed.
 * Returning the replaced span of dest keeps the old text, so the edit has no effect.
 */
package com.telbetra.oil.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只收数字和一个小数点，整数最多 maxIntegerDigits 位，小数最多 pointerLength 位，
 * 总长不超过 maxLength；不允许 "01" 这样的前导 0，开头输入 "." 变成 "0."
 */
public class CashierInputFilter implements InputFilter {

    private final int maxLength;
    private final int maxIntegerDigits;
    private final int pointerLength;

    /**
     * tag names the guarded field at the call site; the filter itself does not need it.
     */
    public CashierInputFilter(int maxLength, int maxIntegerDigits, int pointerLength, String tag) {
        this.maxLength = maxLength;
        this.maxIntegerDigits = maxIntegerDigits;
        this.pointerLength = pointerLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // A lone dot typed into an empty field becomes 0. instead of being rejected.
        if (".".equals(result) && ".".equals(input)) {
            return "0.";
        }
        if (result.length() > maxLength || !result.matches("\\d*(\\.\\d*)?")) {
            return dest.subSequence(dstart, dend);
        }
        int point = result.indexOf('.');
        String integer = point < 0 ? result : result.substring(0, point);
        // Example with pointerLength 2: for 12.345 the point is at index 2, and 6 - 2 - 1 = 3
        // decimals, so the edit is refused.
        if (integer.length() > maxIntegerDigits
                || (integer.length() > 1 && integer.charAt(0) == '0')
                || (point >= 0 && result.length() - point - 1 > pointerLength)) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
