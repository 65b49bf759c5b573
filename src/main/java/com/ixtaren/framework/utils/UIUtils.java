/*
 * Every helper reaches the Application stored in BaseApplication, so BaseApplication.setContext
 * must have run first, or getContext returns null and the calls built on it fail. Activity starts
 * prefer the foreground activity that BaseActivity records between onResume and onPause. Toasts
 * and delayed work go through BaseApplication's main-thread handler.
 */
package com.ixtaren.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.ixtaren.framework.base.view.BaseActivity;
import com.ixtaren.framework.base.view.BaseApplication;

/**
 * UI helpers on the application context; toasts may be asked for from any thread.
 */
public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getApplication();
    }

    public static Handler getHandler() {
        return BaseApplication.getMainHandler();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static Intent newIntent(Class<?> cls) {
        return new Intent(getContext(), cls);
    }

    /**
     * Starts from the screen in front when there is one, else from the application in a new task.
     */
    public static void startActivity(Intent intent) {
        Activity activity = BaseActivity.getForegroundActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            // addFlags also changes the caller's Intent object.
            getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Returns false when the runnable could not be queued, for example when the main looper is
     * quitting.
     */
    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return getHandler().postDelayed(runnable, delayMillis);
    }

    public static void showToastSafe(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToastSafeLong(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    private static void showToast(final CharSequence text, final int duration) {
        // On the main thread the toast is shown directly; from any other thread it is posted to
        // the main handler, because a Toast has to be created on a thread with a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), text, duration).show();
        } else {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), text, duration).show();
                }
            });
        }
    }
}
