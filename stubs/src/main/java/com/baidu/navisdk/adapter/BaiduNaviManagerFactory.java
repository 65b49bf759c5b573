// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): hands out the engine, speech and route planning managers: set-up succeeds, a route between valid points is planned.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNaviManagerFactory {
    private static volatile boolean inited;

    private static final IBaiduNaviManager NAVI_MANAGER = new IBaiduNaviManager() {
        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public void init(Activity activity, String sdcardPath, String appFolderName, final INaviInitListener listener) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.initStart();
                    listener.onAuthResult(0, "");
                    inited = true;
                    listener.initSuccess();
                }
            });
        }
    };

    private static final IBNTTSManager TTS_MANAGER = new IBNTTSManager() {
        @Override
        public void initTTS(Context context, String sdcardPath, String appFolderName, String ttsAppId) {
        }

        @Override
        public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
        }

        @Override
        public void setOnTTSStateChangedHandler(Handler handler) {
        }
    };

    private static final IBNRoutePlanManager ROUTE_PLAN_MANAGER = new IBNRoutePlanManager() {
        @Override
        public boolean routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
            boolean valid = inited && nodes != null && nodes.size() >= 2;
            for (int i = 0; valid && i < nodes.size(); i++) {
                BNRoutePlanNode node = nodes.get(i);
                valid = node != null && Math.abs(node.latitude) <= 90 && Math.abs(node.longitude) <= 180
                        && (node.latitude != 0 || node.longitude != 0);
            }
            if (valid) {
                handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_SUCCESS);
                handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_TO_NAVI);
            } else {
                handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
            }
            return true;
        }
    };

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }
}
