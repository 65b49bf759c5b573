/*
 * Hosts the Baidu route guide view and forwards this activity's lifecycle to the SDK's route guide
 * manager. onCreate asks the manager for the guide view and adds it to the fl_navi frame. Resume,
 * pause, destroy and back presses are then relayed to the same manager.
 */
package com.telbetra.oil.utils.mapuitls;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.telbetra.oil.R;

/**
 * 导航页：Navigation 算路成功（8000）后打开，显示百度导航的诱导界面，导航结束即关闭
 */
public class BNDemoGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bn_demo_guide);
        // The route was planned by Navigation; the guide manager shows it.
        View naviView = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this, new IBNRouteGuideManager.OnNavigationListener() {
            @Override
            public void onNaviGuideEnd() {
                finish();
            }

            @Override
            public void notifyOtherAction(int actionType, int arg1, int arg2, Object obj) {
            }
        });
        // When the manager returns no view, nothing is added to fl_navi.
        if (naviView != null) {
            ((FrameLayout) findViewById(R.id.fl_navi)).addView(naviView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiduNaviManagerFactory.getRouteGuideManager().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiduNaviManagerFactory.getRouteGuideManager().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false);
    }

    /**
     * Back goes to the guide manager instead of super.onBackPressed, so the activity does not
     * finish on back by itself.
     */
    @Override
    public void onBackPressed() {
        BaiduNaviManagerFactory.getRouteGuideManager().onBackPressed(false);
    }
}
