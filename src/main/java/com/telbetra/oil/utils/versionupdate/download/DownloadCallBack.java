package com.telbetra.oil.utils.versionupdate.download;

import com.telbetra.oil.utils.versionupdate.entity.ThreadBean;

public interface DownloadCallBack {

    void pauseCallBack(ThreadBean threadBean);

    /**
     * Receives the byte count of each written chunk, not a running total.
     */
    void progressCallBack(int progress);

    void threadDownLoadFinished(ThreadBean threadBean);

    void closeCallBack(ThreadBean threadBean);

    /**
     * The thread stopped on a network or file error; threadBean keeps the progress written so far.
     */
    void errorCallBack(ThreadBean threadBean);
}
