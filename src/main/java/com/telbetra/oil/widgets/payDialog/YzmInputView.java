/*
 * Builds a LinearLayout of boxes with PayEditText.addBoxes and lays a full-size EditText over it,
 * so taps land on the EditText and bring up its keyboard. The EditText holds the code, and its
 * TextWatcher copies each character into the box at the same index. clearText goes through the
 * same watcher.
 */
package com.telbetra.oil.widgets.payDialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telbetra.oil.widgets.PayEditText;

/**
 * SMS-code input: six boxes, one digit each. A transparent EditText lies over the boxes and takes
 * the typing; every change is reported, and reaching six digits reports completion as well.
 */
public class YzmInputView extends RelativeLayout {

    private static final int CODE_LENGTH = 6;

    private EditText editText;
    private TextView[] boxes;
    private TextChangedListener textChangedListener;

    public YzmInputView(Context context) {
        this(context, null);
    }

    public YzmInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // CODE_LENGTH must not exceed the six boxes made there, since afterTextChanged indexes
        // boxes up to CODE_LENGTH-1.
        boxes = PayEditText.addBoxes(row);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Added after the row, so it is drawn above the row and receives touches first.
        editText = new EditText(context);
        editText.setBackground(null);
        // With transparent text and no background, the EditText stays invisible while still
        // holding focus and input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the code at six characters, which keeps s.length() within the boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Every box is rewritten on each change, so deletions and pastes come out
                    // right: after "123", boxes 0 to 2 show 1, 2 and 3, and boxes 3 to 5 are
                    // empty.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Without a listener only the boxes update. textCompleted follows textChanged, and
                // it fires each time the length reaches six.
                if (textChangedListener != null) {
                    textChangedListener.textChanged(s);
                    if (s.length() == CODE_LENGTH) {
                        textChangedListener.textCompleted(s);
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Empties all boxes; the listener sees the change to "".
     */
    public void clearText() {
        // Goes through afterTextChanged, so the boxes are emptied by the same path as typing.
        editText.setText("");
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public interface TextChangedListener {
        void textChanged(CharSequence chars);

        //输入完成
        void textCompleted(CharSequence chars);
    }
}
