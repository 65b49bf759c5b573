/*
 * A LengthFilter caps the text at six characters and the input type asks for a numeric keyboard.
 * onDraw replaces the normal EditText drawing with six outlined cells, drawing a filled circle for
 * each typed character. Callers such as PasswordDialog read the value through an ordinary
 * TextWatcher.
 */
package com.telbetra.oil.widgets.payDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Numeric input of at most six characters, drawn as six boxes with a dot for every character
 * entered; the text itself and the cursor are never shown.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // Number class with the password variation.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // onDraw does not call super, so with this transparent background nothing but the boxes
        // and dots appears.
        setBackgroundColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float boxWidth = getWidth() / (float) PASSWORD_LENGTH;
        float height = getHeight();
        // Insetting by half the stroke keeps each border inside the view: at density 2, the 2 px
        // stroke is inset 1 px.
        float inset = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            canvas.drawRect(i * boxWidth + inset, inset, (i + 1) * boxWidth - inset, height - inset, borderPaint);
        }
        // The dot radius is an eighth of the smaller box side: boxes 100 px wide and 60 px high
        // give a radius of 7.5.
        float radius = Math.min(boxWidth, height) / 8;
        // One dot per character of the current text, at most six because of the filter.
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(i * boxWidth + boxWidth / 2, height / 2, radius, dotPaint);
        }
    }
}
