// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): the guide screen's manager.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

public interface IBNRouteGuideManager {
    /** the guide's view for the planned route, or null */
    View onCreate(Activity activity, OnNavigationListener listener);

    void onResume();

    void onPause();

    void onDestroy(boolean isNeedShowDialog);

    /** leaving the guide ends it */
    void onBackPressed(boolean isNeedShowDialog);

    interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }
}
