/*
 * Draws 27 labels in equal bands down the view's height and maps the y of each touch to a band
 * index. choose holds the highlighted band: it is set as the finger moves and reset to -1 when the
 * finger lifts or the gesture is cancelled. Every touch event triggers a redraw.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A–Z index bar ("#" last). Touching or sliding over it reports each newly touched letter and
 * shows it in the given TextView until the finger lifts.
 */
public class SideBar extends View {

    /**
     * The order fixes each label's band: index i covers y from i to i+1 times the height divided
     * by 27.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //当前按下的字母，-1 表示没有
    private int choose = -1;
    private TextView textView;
    private OnLetterChangedListener onLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp text size, converted to pixels for this display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bands are equal: a bar 540 px tall gives 20 px per label.
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF6666") : Color.parseColor("#666666"));
            float x = (getWidth() - paint.measureText(LETTERS[i])) / 2;
            // Centers the glyph in band i. ascent is negative, so (itemHeight - ascent - descent)
            // / 2 puts the text's middle at the band's middle.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            // For example, y=250 on a 540 px bar gives 250/540*27 = 12.5, truncated to 12, which
            // is "M". Touches well beyond either end give indexes outside 0..26, and the check
            // below drops them.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            // Further moves within the same band do not repeat the callback.
            if (index != choose && index >= 0 && index < LETTERS.length) {
                choose = index;
                if (onLetterChangedListener != null) {
                    onLetterChangedListener.onLetterChanged(LETTERS[index]);
                }
                if (textView != null) {
                    textView.setText(LETTERS[index]);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Redraws on every event so the highlight follows choose, including the reset to -1.
        invalidate();
        // Returning true claims the whole gesture, so later move and up events arrive here.
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
