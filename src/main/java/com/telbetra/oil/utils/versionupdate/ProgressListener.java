/*
 * Callbacks for a download's lifecycle: start with total size, progress, finish or failure.
 */
package com.telbetra.oil.utils.versionupdate;

public interface ProgressListener {

    void onFinishDownload();

    void onStartDownload(long fileSize);

    void onProgress(long fileSize, long downSize);

    void onFail(String err);
}
