/*
 * Value rules, run under Robolectric for SpannedString and EditText: Arith's division and
 * subtraction, the CashierInputFilter, BankCardTextWatcher's grouping, and RegexpUtil's phone
 * check and masks.
 */
package com.telbetra.oil.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannedString;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amounts: cents to yuan, the money input filter, bank card grouping, phone check and masking. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {

    @Test
    public void centsBecomeYuanWithTheDivisorFirst() {
        // The divisor comes first: divDown(100.0, 12345, 2) is 12345 / 100 = 123.45.
        assertEquals(123.45, Arith.divDown(100.0, 12345, 2), 0);
        // ROUND_DOWN: a balance is never shown larger than it is
        assertEquals(1.23, Arith.divDown(100.0, 123.9, 2), 0);
        // Division by zero gives 0.0 rather than throwing.
        assertEquals(0.0, Arith.div("100.0", "0", 2), 0);
        // 2 / 3 = 0.666… becomes 0.67, so div does not truncate the way divDown does.
        assertEquals(0.67, Arith.div("3", "2", 2), 0);
        // 0.5 − 0.2 comes out exactly 0.3, with no binary floating-point residue, since the delta
        // is 0.
        assertEquals(0.3, Arith.sub(0.5, 0.2), 0);
        assertEquals("12.50", MathUtil.doubleTOString(12.5, 2));
    }

    private CharSequence type(CashierInputFilter filter, String before, String typed) {
        // Simulates typing at the end of the current text: dest is the text before, and the
        // insertion point is its end. The filter returns null to accept the typed text as is, or a
        // replacement, where "" rejects it.
        return filter.filter(typed, 0, typed.length(), new SpannedString(before), before.length(), before.length());
    }

    @Test
    public void moneyFilterKeepsTwoDecimalsAndFiveIntegerDigits() {
        CashierInputFilter filter = new CashierInputFilter(8, 5, 2, "etInputMoney");
        // Accepted: a second decimal. Rejected: a third decimal, a sixth integer digit, a second
        // point, a digit after a lone leading 0, and a letter. A leading point becomes "0.".
        assertNull(type(filter, "12.3", "4"));
        assertEquals("", type(filter, "12.34", "5").toString());
        assertEquals("", type(filter, "12345", "6").toString());
        assertEquals("", type(filter, "12.3", ".").toString());
        assertEquals("", type(filter, "0", "1").toString());
        assertEquals("", type(filter, "12", "a").toString());
        assertEquals("0.", type(filter, "", ".").toString());
    }

    @Test
    public void cardNumberIsGroupedAndCursorStaysAfterTypedDigit() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new BankCardTextWatcher(editText, 4));
        editText.setText("62220212");
        assertEquals("6222 0212", editText.getText().toString());
        editText.setSelection(2);
        // Inserting 9 after "62" regroups every digit after it, giving "6292 2021 2". The cursor
        // lands at 3, just after the 9, not at the end.
        editText.getText().insert(2, "9");
        assertEquals("6292 2021 2", editText.getText().toString());
        assertEquals(3, editText.getSelectionEnd());
    }

    @Test
    public void phoneCheckAndMasks() {
        assertTrue(RegexpUtil.matchPhone("13800000000"));
        assertFalse(RegexpUtil.matchPhone("12800000000"));
        assertFalse(RegexpUtil.matchPhone("1380000000"));
        assertEquals("138****0000", RegexpUtil.invisiblePhone("13800000000"));
        // The first four and last four of the eighteen characters are kept, and the ten between
        // are masked.
        assertEquals("4101**********1234", RegexpUtil.invisibleIdCard("410101199001011234"));
        // A null phone gives an empty string.
        assertEquals("", RegexpUtil.invisiblePhone(null));
    }
}
