/*
 * Collects the title, message and button labels through chained setters, then builds the views
 * from R.layout.dialog_commom in onCreate, which runs once, at the first show() or create().
 * Clicks come back to onClick, which sends the submit view to one listener and any other view to
 * one of two cancel callbacks. Because the values are read only in onCreate, setter calls made
 * after the dialog was first created do not reach the views.
 */
package com.telbetra.oil.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telbetra.oil.R;

/**
 * Two-button confirm dialog. The fluent setters only keep their values; the views are filled in
 * onCreate, so they may be called in any order before show(). Neither button dismisses the dialog
 * by itself: each listener gets the dialog and decides.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    /**
     * These text values are read only in onCreate, and each may be null: a null title hides the
     * title line, null button names keep the layout's own labels, and null content shows empty
     * text.
     */
    private String title;
    private String content;
    private String positiveName;
    private String negativeName;

    /**
     * Called with confirm=true when the submit view is clicked; if it is null, that click does
     * nothing.
     */
    private OnCloseListener listener;
    //取消按钮的回调，两种构造方法二选一
    private OnCloseListener cancelListener;
    /**
     * Set only by the first constructor; when it is non-null, onClick uses it in preference to
     * cancelListener.
     */
    private OnCloseListeners cancelListeners;

    /**
     * Leaves cancelListener null, so cancel clicks go to listeners.onClicks.
     */
    public CommomDialog(Context context, OnCloseListener listener, OnCloseListeners listeners) {
        super(context, R.style.myDialg);
        this.listener = listener;
        this.cancelListeners = listeners;
    }

    public CommomDialog(Context context, OnCloseListener listener, OnCloseListener cancelListener) {
        super(context, R.style.myDialg);
        this.listener = listener;
        this.cancelListener = cancelListener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Only outside touches are blocked here; the cancelable flag is not changed in this class.
        setCanceledOnTouchOutside(false);
        TextView titleTxt = (TextView) findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) findViewById(R.id.tv_content);
        TextView submitTxt = (TextView) findViewById(R.id.tv_submit);
        TextView cancelTxt = (TextView) findViewById(R.id.tv_cancel);
        // An empty or unset title hides the title line.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
        } else {
            titleTxt.setText(title);
        }
        contentTxt.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        // Both views share this dialog as their click listener; onClick tells them apart by view
        // id.
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_submit counts as cancel. No branch dismisses, so the dialog stays
        // open unless a listener closes it.
        if (v.getId() == R.id.tv_submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else if (cancelListeners != null) {
            cancelListeners.onClicks(this, false);
        } else if (cancelListener != null) {
            cancelListener.onClick(this, false);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public interface OnCloseListeners {
        void onClicks(Dialog dialog, boolean confirm);
    }
}
