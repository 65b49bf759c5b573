/*
 * Inflates its own layout into the toolbar and keeps the title, right-hand text and right-hand
 * image views from it. The right-hand text and image exclude each other: setting one makes it
 * visible and hides the other, while a single click listener is installed on both. Every setter
 * returns the toolbar, so calls can be chained after construction.
 */
package com.ixtaren.framework.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbetra.oil.R;

/**
 * A toolbar with a centred title and a right-hand action shown as text or an icon. The layout's
 * titleTextColor colours the title and the right-hand text.
 */
public class MyToolBar extends Toolbar {

    private TextView mTitle;
    private TextView mRightText;
    private ImageView mRightImage;
    /** Set while Toolbar's constructor applies titleTextColor, before the title view exists. */
    private Integer mTitleColor;

    public MyToolBar(Context context) {
        this(context, null);
    }

    /**
     * Toolbar's constructor may call setTitleTextColor before this body runs, while the view
     * fields are still null. mTitleColor has no initializer, so the value saved then survives
     * super() and is applied here once the views exist.
     */
    public MyToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.my_tool_bar, this, true);
        mTitle = findViewById(R.id.my_tool_bar_title);
        mRightText = findViewById(R.id.my_tool_bar_right_text);
        mRightImage = findViewById(R.id.my_tool_bar_right_image);
        if (mTitleColor != null) {
            setTitleTextColor(mTitleColor);
        }
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        super.setTitleTextColor(color);
        mTitleColor = color;
        // mTitle is null only during Toolbar's own constructor. mRightText is found at the same
        // point, so this one check covers both views.
        if (mTitle != null) {
            mTitle.setTextColor(color);
            mRightText.setTextColor(color);
        }
    }

    public MyToolBar setTitleText(CharSequence text) {
        mTitle.setText(text);
        return this;
    }

    public MyToolBar setTitleText(int resId) {
        return setTitleText(getContext().getText(resId));
    }

    public MyToolBar setTitleRightText(CharSequence text) {
        mRightText.setText(text);
        mRightText.setVisibility(VISIBLE);
        mRightImage.setVisibility(GONE);
        return this;
    }

    /**
     * Shows the image and hides the text. The listener from setTitleRightClickListener already
     * sits on both views, so it keeps working after the switch.
     */
    public MyToolBar setTitleRightDrawable(int resId) {
        mRightImage.setImageResource(resId);
        mRightImage.setVisibility(VISIBLE);
        mRightText.setVisibility(GONE);
        return this;
    }

    public MyToolBar setTitleRightClickListener(View.OnClickListener listener) {
        mRightText.setOnClickListener(listener);
        mRightImage.setOnClickListener(listener);
        return this;
    }
}
