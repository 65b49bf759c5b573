// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): navigation engine set-up.
package com.baidu.navisdk.adapter;

import android.app.Activity;

public interface IBaiduNaviManager {
    boolean isInited();

    void init(Activity activity, String sdcardPath, String appFolderName, INaviInitListener listener);

    interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }
}
