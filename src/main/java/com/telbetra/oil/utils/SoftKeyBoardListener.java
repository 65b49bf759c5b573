/*
 * Infers keyboard show and hide from the height of the window's visible frame on each global
 * layout of the decor view. setListener creates an instance whose layout callback keeps it alive.
 * The first height seen becomes the baseline. A drop or rise of more than 200 pixels reports a
 * show or a hide, and the new height then becomes the baseline.
 */
package com.telbetra.oil.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出/收起监听：根据窗口可见高度的变化判断
 */
public class SoftKeyBoardListener {

    /**
     * A height change smaller than this is a bar or layout change, not the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            if (listener == null || visibleHeight == height) {
                return;
            }
            // Example: baseline 1800 and new height 1100 report keyBoardShow(700); a change of 150
            // is ignored and the baseline stays.
            if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
