/*
 * Records the main thread, its handler, its looper and the app context in static fields, and
 * passes them to the framework's base application. It then sets up logging, utilities, the map SDK
 * and the database, and builds the dependency graph once. Other code reads these statics through
 * getters, so they stay null until onCreate runs. unsubscribe clears stored preferences and, two
 * seconds later, opens the login screen in a fresh task. attachBaseContext installs multidex
 * before onCreate, so classes in secondary dex files can be loaded during setup.
 */
package com.telbetra.oil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.ixtaren.framework.base.view.BaseApplication;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.injector.Moudule.AppModule;
import com.telbetra.oil.injector.component.AppComponent;
import com.telbetra.oil.injector.component.DaggerAppComponent;
import com.telbetra.oil.utils.FinishActivityManager;
import com.telbetra.oil.view.login.LoginActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MyApp extends Application {

    private static AppComponent sAppComponent;
    public static Context mAppContext;
    public static Handler mMainThreadHandler;
    public static Looper mMainThreadLooper;
    public static Thread mMainThread;
    public static int mMainThreadId;
    private List<Activity> activityList = new LinkedList<>();
    public static FinishActivityManager finishActivityManager;

    public static MyApp mContext;
    public static Application mApp;

    /**
     * Fetches the manager on the first call and reuses it after that.
     */
    public static FinishActivityManager getFinishActivityManager() {
        if (finishActivityManager == null) {
            finishActivityManager = FinishActivityManager.getManager();
        }
        return finishActivityManager;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        mApp = (Application) getApplicationContext();
        mAppContext = getApplicationContext();
        mContext = this;
        // A Handler created without a looper binds to the current thread's looper, and onCreate
        // runs on the main thread, so this handler posts to the main thread.
        mMainThreadHandler = new Handler();
        mMainThreadLooper = getApplicationContext().getMainLooper();
        mMainThread = Thread.currentThread();
        mMainThreadId = android.os.Process.myTid();

        BaseApplication.setMainThread(mMainThread);
        BaseApplication.setMainThreadHandler(mMainThreadHandler);
        BaseApplication.setMainThreadLooper(mMainThreadLooper);
        BaseApplication.setContext(mApp);

        Logger.addLogAdapter(new AndroidLogAdapter());
        Utils.init(getApplicationContext());
        SDKInitializer.initialize(this);
        pluginLog();
        pluginLitePal();

        //构造Component
        if (sAppComponent == null)
            sAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(mContext))
                    .build();
    }

    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }


    public static Looper getMainThreadLooper() {
        return mMainThreadLooper;
    }

    public static Thread getMainThread() {
        return mMainThread;
    }


    public static int getMainThreadId() {
        return mMainThreadId;
    }


    private void pluginLog() {
        // Passes BuildConfig.DEBUG as the first argument, so this logging setting follows the
        // build type.
        LogUtils.init(BuildConfig.DEBUG, false, 'v', "wisdom");
    }

    /**
     * 数据库
     */
    private void pluginLitePal() {
        // Reads the static application context, so it must run after mAppContext is set earlier in
        // onCreate.
        LitePal.initialize(mAppContext);
    }


    public static void unsubscribe() {
        // 清除sp
        SPUtils.clear(UIUtils.getContext());
        // Preferences are cleared at once, while the timer delays the login redirect by two
        // seconds and delivers it on the main thread.
        Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // 跳转到登陆页面
                    Intent intent = new Intent(UIUtils.getContext(), LoginActivity.class);
                    // NEW_TASK is needed to start an activity from a non-activity context, and
                    // together with CLEAR_TASK it removes the existing activities, so Back cannot
                    // return to an earlier screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    UIUtils.startActivity(intent);
                }, e -> {

                });
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
