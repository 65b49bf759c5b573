/*
 * A text view that centers its left compound drawable and its text together as one block by
 * shifting the canvas before the normal drawing.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DrawableCenter extends AppCompatTextView {
    public DrawableCenter(Context context) {
        super(context);
    }

    public DrawableCenter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // drawable[0] 左边的图片，drawables[2]是右边图片
            Drawable drawable = drawables[0];
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                // 图片与文字的间距
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawable.getIntrinsicWidth();

                //总长度
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Shifts right by half the unused width: a 300px view with 100px text, a 40px icon
                // and 10px padding gives a 150px body and a 75px shift. Without a left drawable
                // nothing moves.
                canvas.translate((getWidth() - bodyWidth)/2, 0);
            }
        }
        super.onDraw(canvas);
    }

}
