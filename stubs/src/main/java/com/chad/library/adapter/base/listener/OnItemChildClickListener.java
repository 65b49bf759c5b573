// Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry here): reports taps on item children registered with addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        recyclerView = rv;
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    onTap(ev);
                    return false;
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    /**
     * At most one child is reported per tap: the most deeply nested registered child that is shown
     * and lies under the finger. Unlike the library's listener, this stub sets no pressed state
     * and does not skip disabled children.
     */
    private void onTap(MotionEvent e) {
        View item = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (item == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return;
        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(item);
        if (!(vh instanceof BaseViewHolder) || vh.getLayoutPosition() == RecyclerView.NO_POSITION) return;
        BaseViewHolder holder = (BaseViewHolder) vh;
        int[] rvLoc = new int[2];
        recyclerView.getLocationOnScreen(rvLoc);
        View hit = null;
        int hitDepth = -1;
        for (int id : holder.getChildClickViewIds()) {
            View child = holder.getView(id);
            if (child == null || !child.isShown()) continue;
            int[] loc = new int[2];
            child.getLocationOnScreen(loc);
            float x = e.getX() + rvLoc[0] - loc[0];
            float y = e.getY() + rvLoc[1] - loc[1];
            if (x < 0 || y < 0 || x >= child.getWidth() || y >= child.getHeight()) continue;
            int depth = 0;
            for (View v = child; v != item && v.getParent() instanceof View; v = (View) v.getParent()) depth++;
            if (depth > hitDepth) {
                hit = child;
                hitDepth = depth;
            }
        }
        if (hit != null) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            onSimpleItemChildClick(adapter, hit, holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
