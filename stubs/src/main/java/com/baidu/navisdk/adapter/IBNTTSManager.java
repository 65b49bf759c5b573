// Stand-in for the Baidu navigation SDK (not served by any registry here; a navigator, not rebuilt): spoken guidance set-up; nothing is spoken here.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;

public interface IBNTTSManager {
    void initTTS(Context context, String sdcardPath, String appFolderName, String ttsAppId);

    void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener);

    void setOnTTSStateChangedHandler(Handler handler);

    interface IOnTTSPlayStateChangedListener {
        void onPlayStart();

        void onPlayEnd(String speechId);

        void onPlayError(int code, String message);
    }
}
