/*
 * Downloads one byte range of a file over HTTP on its own thread and writes it into the named file
 * at the matching offset. The range resumes from start plus finished in the ThreadBean. Each chunk
 * is reported to the DownloadCallBack and added to finished, so pausing or closing from another
 * thread hands back the progress so far.
 */
package com.telbetra.oil.utils.versionupdate.download;

import com.telbetra.oil.utils.versionupdate.entity.Config;
import com.telbetra.oil.utils.versionupdate.entity.FileBean;
import com.telbetra.oil.utils.versionupdate.entity.ThreadBean;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 创建线程下载文件
 */
public class DownloadThread extends Thread {

    private FileBean fileBean;
    private ThreadBean threadBean;
    /**
     * Volatile so that a flag set by another thread is seen by the read loop.
     */
    private volatile Boolean isPause = false;
    private volatile Boolean isClose = false;
    private DownloadCallBack callback;

    public DownloadThread(FileBean fileBean, ThreadBean threadBean, DownloadCallBack callback) {
        this.fileBean = fileBean;
        this.threadBean = threadBean;
        this.callback = callback;
    }


    public void setPause(Boolean pause) {
        isPause = pause;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        RandomAccessFile raf = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(threadBean.getUrl());
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestMethod("GET");
            // Resume point: with start 1000 and finished 200, the request asks for bytes=1200-end
            // and the file is written from offset 1200.
            int StartPosition = threadBean.getStart() + threadBean.getFinished();
            connection.setRequestProperty("Range",
                    "bytes=" + StartPosition + "-" + threadBean.getEnd());
            File file = new File(Config.downLoadPath, fileBean.getFileName());
            raf = new RandomAccessFile(file,"rwd");
            raf.seek(StartPosition);
            // Only a 206 Partial Content reply is read; for any other status, run returns without
            // a callback.
            if (connection.getResponseCode() == 206) {
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                while ((len = inputStream.read(buffer)) != -1) {
                    raf.write(buffer, 0, len);
                    // Reports the chunk's length, not a running total, so the receiver must sum
                    // the values.
                    callback.progressCallBack(len);
                    threadBean.setFinished(threadBean.getFinished() + len);
                    /**
                     * 暂停操作
                     */
                    if (isClose) {
                        callback.closeCallBack(threadBean);
                        return;
                    }
                    if (isPause) {
                        callback.pauseCallBack(threadBean);
                        return;
                    }
                }
                callback.threadDownLoadFinished(threadBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.errorCallBack(threadBean);
        } finally {

            try {
                if (inputStream != null) inputStream.close();
                if (raf != null) raf.close();
                if (connection != null) connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
