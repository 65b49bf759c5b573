/*
 * Static helpers: getTTSAppID returns a fixed app id string, and gotoSettings does nothing.
 */
package com.telbetra.oil.utils.mapuitls;

import android.app.Activity;

public class NormalUtils {

    /**
     * 获取在线语音合成授权所需的appId
     */
    public static String getTTSAppID() {
        return "YOUR_TTS_APP_ID";
    }

    public static void gotoSettings(Activity activity) {
    }
}
