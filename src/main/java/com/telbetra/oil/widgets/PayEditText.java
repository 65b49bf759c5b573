/*
 * The constructor fills this row with boxes from addBoxes. add() appends input to a StringBuilder
 * and marks the box at the new length, remove() clears the last mark, and removeAll() clears them
 * all. The text is held only in the StringBuilder, since the boxes show nothing but dots, and the
 * listener gets the full text each time the length reaches six.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-box pay-password display, fed digit by digit from the app's Keyboard. Each entered digit
 * shows as a dot; the sixth one reports the whole password. Further digits are ignored until
 * remove() or removeAll().
 */
public class PayEditText extends LinearLayout {

    /**
     * Sets both the box count and the maximum length; addBoxes also uses it, so YzmInputView gets
     * the same number of boxes.
     */
    private static final int PASSWORD_LENGTH = 6;

    private StringBuilder password = new StringBuilder();
    private TextView[] boxes;
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        boxes = addBoxes(this);
    }

    /**
     * Adds six equal bordered boxes to row and returns them; YzmInputView shows its digits in the
     * same boxes.
     */
    public static TextView[] addBoxes(LinearLayout row) {
        // Sizes are given in dp and multiplied by density: at density 3 the row is at least 132 px
        // high, each box has 12 px side margins, and the border is 3 px wide.
        float density = row.getResources().getDisplayMetrics().density;
        TextView[] boxes = new TextView[PASSWORD_LENGTH];
        row.setMinimumHeight((int) (44 * density));
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(row.getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // A width of 0 with weight 1 makes the six boxes share the row width equally after
            // margins.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        return boxes;
    }

    public void add(String value) {
        // Once six characters are held, further input is dropped until remove() or removeAll().
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password.append(value);
        // For a one-character value the box index is the new length minus one: the third digit
        // makes the length 3 and puts a dot in boxes[2].
        boxes[password.length() - 1].setText("●");
        // Fires only on the add that brings the length to exactly six; a listener set after that
        // point hears nothing until the length reaches six again.
        if (password.length() == PASSWORD_LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    public void remove() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            // After the delete, the length equals the index of the box to clear: going from 4 to 3
            // clears boxes[3].
            boxes[password.length()].setText("");
        }
    }

    public void removeAll() {
        // Clears silently; the listener is not called.
        password.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
