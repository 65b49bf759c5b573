/*
 * Robolectric tests of the three six-digit entry widgets. PayEditText is driven through its own
 * add/remove/removeAll calls, while YzmInputView and PasswordDialog are driven by appending to
 * their EditText. Each test checks that a code is reported once, at the sixth digit, and that
 * clearing lets a new code be reported.
 */
package com.telbetra.oil.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telbetra.oil.R;
import com.telbetra.oil.widgets.payDialog.PasswordDialog;
import com.telbetra.oil.widgets.payDialog.YzmInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The six-digit rule of the pay-password dialog (payments), the pay-password setting (S2) and the SMS code (P4). */
@RunWith(RobolectricTestRunner.class)
public class CodeInputRuleTest {

    /**
     * Sends each digit through add as a separate call, the way a keypad would press keys one at a
     * time.
     */
    private static void type(PayEditText pay, String digits) {
        for (char c : digits.toCharArray()) {
            pay.add(String.valueOf(c));
        }
    }

    @Test
    public void payPasswordIsReportedAtTheSixthDigitOnly() {
        PayEditText pay = new PayEditText(RuntimeEnvironment.getApplication());
        List<String> finished = new ArrayList<>();
        pay.setOnInputFinishedListener(finished::add);

        type(pay, "12345");
        assertTrue(finished.isEmpty());
        // The seventh digit must be dropped. If it were kept, remove() and typing 0 would give
        // 1234560 instead of the 123450 asserted below.
        type(pay, "67");
        assertEquals(Arrays.asList("123456"), finished);

        pay.remove();
        type(pay, "0");
        // removeAll empties the input, so "654321" starts from nothing and is reported as a fresh
        // third code.
        pay.removeAll();
        type(pay, "654321");
        assertEquals(Arrays.asList("123456", "123450", "654321"), finished);
    }

    @Test
    public void smsCodeCompletesAtSixDigitsAndClearingStartsOver() {
        YzmInputView yzm = new YzmInputView(RuntimeEnvironment.getApplication());
        List<String> changed = new ArrayList<>();
        List<String> completed = new ArrayList<>();
        yzm.setTextChangedListener(new YzmInputView.TextChangedListener() {
            @Override
            public void textChanged(CharSequence chars) {
                changed.add(chars.toString());
            }

            @Override
            public void textCompleted(CharSequence chars) {
                completed.add(chars.toString());
            }
        });
        // Depends on the entry EditText being the view's second child.
        EditText input = (EditText) yzm.getChildAt(1);

        input.append("12345");
        assertTrue(completed.isEmpty());
        input.append("67");
        assertEquals(Arrays.asList("123456"), completed);
        // Only six digits stay in the input; the appended 7 is refused.
        assertEquals("123456", input.getText().toString());

        yzm.clearText();
        // Clearing reports an empty text through textChanged but does not fire a second
        // completion.
        assertEquals("", changed.get(changed.size() - 1));
        assertEquals(1, completed.size());
    }

    @Test
    public void passwordDialogReportsSixDigitsAndClearTextAllowsAnotherTry() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> passwords = new ArrayList<>();
        PasswordDialog dialog = new PasswordDialog(activity, passwords::add);
        dialog.setTitle("请输入支付密码").setType("支付").setMoney("100.00");
        // The dialog is shown first so its layout exists before findViewById looks up the password
        // field.
        dialog.show();
        EditText input = (EditText) dialog.findViewById(R.id.pet_password);

        input.append("12345");
        assertTrue(passwords.isEmpty());
        input.append("67");
        assertEquals(Arrays.asList("123456"), passwords);

        // clearText resets the dialog's digits, so the next six digits produce a second report.
        dialog.clearText();
        input.append("654321");
        assertEquals(Arrays.asList("123456", "654321"), passwords);
    }
}
