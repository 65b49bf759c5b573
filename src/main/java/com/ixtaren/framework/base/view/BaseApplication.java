package com.ixtaren.framework.base.view;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application and its main-thread handles for the framework. The app sets them at start.
 */
public class BaseApplication extends Application {

    private static Application sApplication;
    private static Thread sMainThread;
    private static Handler sMainHandler;
    private static Looper sMainLooper;

    public static void setContext(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void setMainThread(Thread thread) {
        sMainThread = thread;
    }

    public static void setMainThreadHandler(Handler handler) {
        sMainHandler = handler;
    }

    /**
     * The handler the app set, or one on the main looper when none was set.
     */
    public static Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static void setMainThreadLooper(Looper looper) {
        sMainLooper = looper;
    }
}
