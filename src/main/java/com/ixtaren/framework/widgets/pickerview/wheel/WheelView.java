/*
 * A custom View that draws adapter rows through a private vertical LinearLayout instead of child
 * views. buildItems fills that layout with the current item and SIDE_ITEMS neighbours on each
 * side. onMeasure uses it to size the view to VISIBLE_ITEMS rows, and onDraw rebuilds it when
 * mItemsDirty is set, then shifts it by mScrollingOffset. Move events go to scrollBy, which turns
 * accumulated pixels into item changes through setCurrentItem. A lift either snaps back or, after
 * a short touch, selects by tap.
 */
package com.ixtaren.framework.widgets.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.ixtaren.framework.widgets.pickerview.adapters.WheelViewAdapter;
import com.telbetra.oil.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the adapter's items with the current one between two lines in the middle.
 * Dragging moves it item by item; tapping an item above or below the middle selects it.
 */
public class WheelView extends View {

    /**
     * The view is five rows tall. With SIDE_ITEMS at 3, seven rows are built.
     */
    private static final int VISIBLE_ITEMS = 5;
    /** Items drawn on each side of the current one: the visible ones plus one entering on a drag. */
    private static final int SIDE_ITEMS = VISIBLE_ITEMS / 2 + 1;

    /**
     * Listeners are called in the order they were added.
     */
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final Paint mLinePaint = new Paint();
    /**
     * A gesture whose summed movement stays below this is treated as a tap.
     */
    private final int mTouchSlop;
    private WheelViewAdapter mAdapter;
    private int mCurrentItem;
    private LinearLayout mItemsLayout;
    /**
     * When true, the built rows no longer match mCurrentItem or the width, and onDraw rebuilds
     * them.
     */
    private boolean mItemsDirty = true;
    /**
     * Height of the centre row, used as the row pitch for all positioning. It is 0 until the first
     * build, and touches are ignored while it is 0.
     */
    private int mItemHeight;
    /**
     * Pixel shift of the drawn rows; positive moves them down. scrollBy keeps it within about half
     * a row.
     */
    private int mScrollingOffset;
    private float mLastTouchY;
    /**
     * Sum of absolute move steps, so jiggling back and forth also counts toward the slop.
     */
    private float mTouchDistance;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLinePaint.setColor(context.getResources().getColor(R.color.framework_wheel_line));
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        // Resets to item 0 without notifying listeners. requestLayout is needed because the size
        // depends on the new rows.
        mCurrentItem = 0;
        mScrollingOffset = 0;
        mItemsDirty = true;
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Selects the item, kept within the adapter's items, and tells the listeners of a change.
     */
    public void setCurrentItem(int index) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        // With no adapter or no items the call is ignored and mCurrentItem is unchanged.
        if (count == 0) {
            return;
        }
        // With 12 items, 15 becomes 11 and -2 becomes 0.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            mItemsDirty = true;
            invalidate();
            // Listeners see mCurrentItem already updated. During a drag they run inside the touch
            // event, from scrollBy.
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    /**
     * Lays out the current item and its neighbours (empty items past the ends) at the given width.
     */
    private void buildItems(int widthSpec) {
        if (mItemsLayout == null) {
            mItemsLayout = new LinearLayout(getContext());
            mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
        // Rows are rebuilt from scratch on each call. Nothing is recycled.
        mItemsLayout.removeAllViews();
        int count = mAdapter.getItemsCount();
        // With current item 0, i runs from -3 to 3. The blank rows at -3 to -1 let the first item
        // sit in the centre.
        for (int i = mCurrentItem - SIDE_ITEMS; i <= mCurrentItem + SIDE_ITEMS; i++) {
            View item = i >= 0 && i < count ? mAdapter.getItem(i, null, mItemsLayout)
                    : mAdapter.getEmptyItem(null, mItemsLayout);
            mItemsLayout.addView(item, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        mItemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemsLayout.layout(0, 0, mItemsLayout.getMeasuredWidth(), mItemsLayout.getMeasuredHeight());
        // Child SIDE_ITEMS is the current item.
        mItemHeight = mItemsLayout.getChildAt(SIDE_ITEMS).getMeasuredHeight();
        mItemsDirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Built at unspecified width to find the natural width. The layout is then marked dirty so
        // onDraw rebuilds at the real width.
        buildItems(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemsDirty = true;
        setMeasuredDimension(resolveSize(mItemsLayout.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        if (mItemsDirty) {
            // Exact width, so MATCH_PARENT rows fill the view.
            buildItems(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY));
        }
        int centerTop = (getHeight() - mItemHeight) / 2;
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        // Puts child SIDE_ITEMS at centreTop. With height 200 and rows of 40, centreTop is 80, the
        // shift is 80 - 120 = -40, and child 3 at 120 lands on 80.
        canvas.translate(0, centerTop - SIDE_ITEMS * mItemHeight + mScrollingOffset);
        mItemsLayout.draw(canvas);
        canvas.restore();
        // Drawn after restore, so the lines stay fixed while the rows scroll.
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + mItemHeight, getWidth(), centerTop + mItemHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mItemHeight check keeps the tap division below from running before the first build.
        if (!isEnabled() || mAdapter == null || mItemHeight == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchY = event.getY();
                mTouchDistance = 0;
                if (getParent() != null) {
                    // Stops scrolling parents from taking the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                mTouchDistance += Math.abs(dy);
                // The fraction of each step is truncated toward zero.
                scrollBy((int) dy);
                return true;
            case MotionEvent.ACTION_UP:
                if (mTouchDistance < mTouchSlop) {
                    int fromCenter = (int) event.getY() - getHeight() / 2;
                    // Rows away from the centre, rounded. With height 200 and rows of 40, a tap at
                    // y 170 gives 70 / 40 = 1.75, which rounds to 2 rows down. A tap at y 100
                    // gives 0, so nothing changes.
                    setCurrentItem(mCurrentItem + Math.round((float) fromCenter / mItemHeight));
                }
                // fall through: the wheel settles on the current item
            case MotionEvent.ACTION_CANCEL:
                // The offset snaps to 0, so the current row returns to the centre.
                mScrollingOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the items by dy pixels; past half an item the neighbour becomes the current one. At
     * either end the wheel does not move further.
     */
    private void scrollBy(int dy) {
        mScrollingOffset += dy;
        int last = mAdapter.getItemsCount() - 1;
        // With rows of 40, an offset of 25 becomes -15 and the previous item becomes current. The
        // loop handles jumps of several rows.
        while (mScrollingOffset > mItemHeight / 2 && mCurrentItem > 0) {
            mScrollingOffset -= mItemHeight;
            setCurrentItem(mCurrentItem - 1);
        }
        while (mScrollingOffset < -mItemHeight / 2 && mCurrentItem < last) {
            mScrollingOffset += mItemHeight;
            setCurrentItem(mCurrentItem + 1);
        }
        // At either end the overshoot is dropped, so the first or last item cannot be dragged past
        // the centre.
        if ((mCurrentItem == 0 && mScrollingOffset > 0) || (mCurrentItem == last && mScrollingOffset < 0)) {
            mScrollingOffset = 0;
        }
        invalidate();
    }
}
