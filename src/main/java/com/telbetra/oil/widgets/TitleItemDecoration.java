/*
 * getItemOffsets opens a title-height gap above each position where the first letter changes, and
 * onDraw paints the title into that gap for every child on screen. onDrawOver then paints one more
 * title at the list's top padding edge, over the items, for the first visible position. All three
 * look up letters in mData by layout position, so the list must be kept in step with the adapter
 * through setDataList.
 */
package com.telbetra.oil.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.telbetra.oil.model.pocketmoney.BankBean;

import java.util.List;

/**
 * Letter headers for the bank list: a title row above the first bank of each first letter, and
 * the title of the topmost visible bank kept pinned at the top. Banks without a first letter go
 * under "#". The list must be the one the adapter shows, in the same order.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private List<BankBean.DataBean> mData;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The values 30dp and 15dp are converted to pixels once, in the constructor.
     */
    private int mTitleHeight;
    private int mTextPadding;

    public TitleItemDecoration(Context context, List<BankBean.DataBean> data) {
        mData = data;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
    }

    /**
     * Only swaps the list; the new letters are used the next time the RecyclerView asks for
     * offsets or draws.
     */
    public void setDataList(List<BankBean.DataBean> data) {
        mData = data;
    }

    private String titleOf(int position) {
        // A null first letter counts as "#", so such banks share one title when they are next to
        // each other.
        String letter = mData.get(position).getFirstLetter();
        return letter == null ? "#" : letter;
    }

    private boolean hasTitle(int position) {
        // Positions outside the list get no title. For example, letters A, A, B, null give titles
        // at positions 0, 2 and 3.
        return position > -1 && position < mData.size()
                && (position == 0 || !titleOf(position).equals(titleOf(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position rather than adapter position, so the title matches where the view is
        // laid out now.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only the top offset is set; this is the gap that onDraw fills.
        outRect.set(0, hasTitle(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (hasTitle(position)) {
                // The title fills the offset gap directly above the child's top margin.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, titleOf(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; with any other layout manager this cast throws.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Returns -1 when nothing is visible, for example with an empty list, and then nothing is
        // pinned.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        // Drawn over the items, so it covers whatever title or row scrolls under it.
        int top = parent.getPaddingTop();
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(),
                top, top + mTitleHeight, titleOf(position));
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String title) {
        mPaint.setColor(Color.parseColor("#F2F2F2"));
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(Color.parseColor("#999999"));
        // Same centering as in SideBar: ascent is negative, so the text's middle lands at the
        // middle of the rect.
        float baseline = top + (bottom - top - mPaint.ascent() - mPaint.descent()) / 2;
        c.drawText(title, left + mTextPadding, baseline, mPaint);
    }
}
