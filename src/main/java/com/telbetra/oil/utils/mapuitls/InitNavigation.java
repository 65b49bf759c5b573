/*
 * Prepares the Baidu navigation SDK for an Activity: initDirs resolves external storage and
 * creates the app folder, then initNavi checks runtime permissions, skips work when the SDK is
 * already initialised, and otherwise starts asynchronous initialisation. When the SDK reports
 * success, hasInitSuccess is set and the built-in TTS engine starts, and its state callbacks only
 * log. mSDCardPath is the state shared between initDirs and initNavi, so initNavi passes null for
 * it unless initDirs has already run.
 */
package com.telbetra.oil.utils.mapuitls;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.ixtaren.framework.utils.UIUtils;

import java.io.File;

public class InitNavigation {
    /**
     * Folder name under external storage, passed to both navigation init and TTS init.
     */
    private static final String APP_FOLDER_NAME = "BNSDKSimpleDemo";
    Activity activity;
/**
     * 用于判读授权的权限 android 6.0 新加的动态权限
     */
    private static final int authBaseRequestCode = 1;
    private static final int authComRequestCode = 2;
    /**
     * Stays null until initDirs finds mounted external storage; initNavi hands this value to the
     * SDK as its storage root.
     */
    private String mSDCardPath = null;
    /**
     * Permissions that hasBasePhoneAuth checks one by one and that initNavi requests together,
     * with request code 1, when any is missing.
     */
    private static final String[] authBaseArr = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static final String[] authComArr = {Manifest.permission.READ_PHONE_STATE};
    /**
     * Set to true either when the SDK was already initialised or from the initSuccess callback;
     * nothing in this class sets it back to false.
     */
    public boolean hasInitSuccess = false;
    /**
     * Holds the latest key-check message so the UI-thread Runnable can log it.
     */
    String authinfo=null;
    public InitNavigation(Activity activity) {
        this.activity = activity;
    }

    public void initNavi() {
        // Runtime permissions exist only from Android 6.0 (API 23). On that path a missing
        // permission triggers the system request and returns, so initNavi has to be called again
        // once the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasBasePhoneAuth()) {
                activity.requestPermissions(authBaseArr, authBaseRequestCode);
                return;
            }
        }
        // An already-initialised SDK only needs the flag set, and init is not called a second
        // time.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            hasInitSuccess = true;
            return;
        }
        // Initialisation is asynchronous and results arrive through the listener below, so on this
        // path hasInitSuccess is still false when the method returns.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(activity,
                mSDCardPath, APP_FOLDER_NAME, new IBaiduNaviManager.INaviInitListener() {

                    @Override
                    public void onAuthResult(int status, String msg) {
                        // Status 0 means the key check passed; any other status appends the SDK's
                        // message.
                        if (0 == status) {
                            authinfo = "key校验成功!";
                        } else {
                            authinfo = "key校验失败, " + msg;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("baidu",authinfo);
                            }
                        });
                    }

                    // TTS init is chained here, so it runs only after a successful navigation
                    // init; initFailed leaves both the flag and TTS untouched.
                    public void initSuccess() {
                        hasInitSuccess = true;
                        // 初始化tts
                        initTTS();
                    }

                    public void initStart() {
                    }

                    public void initFailed() {
                    }
                }
        );
    }

    /**
     * Returns false when external storage is not mounted or creating the folder throws. A folder
     * that already exists counts as success.
     */
    public boolean initDirs() {
        mSDCardPath = getSdcardDir();
        if (mSDCardPath == null) {
            return false;
        }
        File f = new File(mSDCardPath, APP_FOLDER_NAME);
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getSdcardDir() {
        // Compares the storage state with MEDIA_MOUNTED, ignoring case; any other state yields
        // null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * Checks each base permission for this app's package through PackageManager and stops at the
     * first one not granted. It returns true only when every entry is granted.
     */
    private boolean hasBasePhoneAuth() {
        PackageManager pm = activity.getPackageManager();
        for (String auth : authBaseArr) {
            if (pm.checkPermission(auth, activity.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves the storage root again through getSdcardDir rather than mSDCardPath, so it passes
     * null if storage is unmounted at that moment. It registers both a synchronous listener and a
     * main-looper Handler, and each of them only logs.
     */
    private void initTTS() {
// 使用内置TTS
        BaiduNaviManagerFactory.getTTSManager().initTTS(UIUtils.getContext(), getSdcardDir(), APP_FOLDER_NAME, "YOUR_TTS_APP_ID");
// 注册同步内置tts状态回调
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(
                new IBNTTSManager.IOnTTSPlayStateChangedListener() {
                    @Override
                    public void onPlayStart() {
                        Log.e("BNSDKDemo", "ttsCallback.onPlayStart");
                    }

                    @Override
                    public void onPlayEnd(String speechId) {
                        Log.e("BNSDKDemo", "ttsCallback.onPlayEnd");
                    }

                    @Override
                    public void onPlayError(int code, String message) {
                        Log.e("BNSDKDemo", "ttsCallback.onPlayError");
                    }
                }
        );

// 注册异步内置tts状态回调
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedHandler(
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Log.e("BNSDKDemo", "ttsHandler.msg.what=" + msg.what);
                    }
                }
        );
    }
}
