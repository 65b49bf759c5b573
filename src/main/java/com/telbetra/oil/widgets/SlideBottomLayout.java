package com.telbetra.oil.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Bottom panel that slides up and down over its parent's lower edge. Closed, only its first child
 * (the handle) stays in view; open, it shows whole. Dragging moves it and on release it settles at
 * the nearer end. While open, a downward drag that no child can take closes it.
 */
public class SlideBottomLayout extends LinearLayout {

    private boolean isTop;
    private boolean isHidden;
    private boolean isDragging;
    private int touchSlop;
    private float downY;
    private float lastY;

    public SlideBottomLayout(Context context) {
        this(context, null);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * How far down the panel sits when closed: all of it except the first child.
     */
    private int closedOffset() {
        return getChildCount() == 0 ? 0 : getHeight() - getChildAt(0).getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!isHidden && !isDragging) {
            setTranslationY(isTop ? 0 : closedOffset());
        }
    }

    public boolean arriveTop() {
        return isTop;
    }

    public void scroll2TopImmediate() {
        isTop = true;
        setTranslationY(0);
    }

    public void scroll2BottomImmediate() {
        isTop = false;
        setTranslationY(closedOffset());
    }

    /**
     * Slides the whole panel out of view; showAll brings it back where it was.
     */
    public void hideAll() {
        isHidden = true;
        animate().translationY(getHeight());
    }

    public void showAll() {
        isHidden = false;
        animate().translationY(isTop ? 0 : closedOffset());
    }

    private boolean childCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - downY;
            return Math.abs(dy) > touchSlop && (!isTop || (dy > 0 && !childCanScrollUp()));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                isDragging = true;
                float y = ev.getRawY();
                setTranslationY(Math.max(0, Math.min(closedOffset(), getTranslationY() + y - lastY)));
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                isTop = getTranslationY() < closedOffset() / 2f;
                animate().translationY(isTop ? 0 : closedOffset());
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
