/*
 * Shows an address picker in a full-width popup at the bottom of the screen and reports the chosen
 * region as display text plus the area id. While the popup is open, the host activity's window is
 * dimmed to half alpha. The dismiss listener restores full alpha however the popup closes.
 */
package com.telbetra.oil.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telbetra.oil.R;

import org.apache.commons.lang.StringUtils;

/**
 * @description:
 * 地址选择弹窗
 */

public class PopupWindowUtil {
    private PopupWindowUtil() {
        throw new Error("Do not need instantiate!");
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void showAddressPicker(Context context, OnPopupWindowSureListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_address_pickers, null, false);
        PopupWindow pop = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        AddressPickerViews addressView = (AddressPickerViews) popupView.findViewById(R.id.apvAddress);
        // The picker callback formats the names, notifies the listener if one was given, then
        // closes the popup, which runs the dismiss listener.
        addressView.setOnAddressPickerSure((provide, city, area, areaId) -> {
            if (listener != null) {
                listener.onSureClick(builderString(provide, city, area), areaId);
            }
            pop.dismiss();
        });
        pop.setBackgroundDrawable(new BitmapDrawable());
        setBackgroundAlpha(0.5f, context);
        pop.setFocusable(true);
        // Touches that reach the popup's root view, rather than being handled inside the picker,
        // close it.
        popupView.setOnTouchListener((v, event) -> {
            pop.dismiss();
            return true;
        });
        pop.setOnDismissListener(() -> setBackgroundAlpha(1.0f, context));
        pop.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    /**
     * 拼接地址显示文本
     */
    private static String builderString(String provide, String city, String area) {
        // Examples as (province, city, area): (A, B, B) gives A-B; (A, A, empty) gives A; (empty,
        // empty, C) gives C; (A, A, A) gives A; (A, B, C) gives B-C, so the province is dropped
        // when the city differs from the area.
        if (TextUtils.equals(city, area) && StringUtils.isNotEmpty(provide)
                && !TextUtils.equals(city, provide)) {
            return provide + "-" + area;
        } else if (TextUtils.equals(provide, city)
                && TextUtils.isEmpty(area)) {
            return provide;
        } else if (TextUtils.isEmpty(city) && TextUtils.isEmpty(provide)) {
            return area;
        } else if (TextUtils.equals(city, area) && TextUtils.equals(provide, area)) {
            return provide;
        } else {
            return city + "-" + area;
        }
    }

    /**
     * The context must be an Activity, since it is cast to reach the window.
     */
    public static void setBackgroundAlpha(float alpha, Context context) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public interface OnPopupWindowSureListener {
        void onSureClick(String text, String areaId);
    }
}
