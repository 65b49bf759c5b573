/*
 * Downloads a file through Retrofit with the RxJava call adapter and streams the response body to
 * disk. The constructor builds one OkHttpClient and one api service for each instance. download
 * runs the request on the io scheduler, maps the body through writeFile, and hands the resulting
 * File to the caller's subscriber on the main thread. An IOException from writing is rethrown
 * unchecked, so it reaches the subscriber as onError instead of escaping the lambda.
 */
package com.telbetra.oil.utils.versionupdate;

import com.telbetra.oil.networkUtils.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * 安装包下载：把 api.download 的响应流写进文件，同时报告进度
 */
public class DownloadUtil {

    private final api service;
    private final ProgressListener listener;

    /**
     * baseUrl only matters for a relative download url; a full url replaces it.
     */
    public DownloadUtil(String baseUrl, ProgressListener listener) {
        this.listener = listener;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a baseUrl whose path does not end in a slash, so a bad value fails here
        // in the constructor rather than at download time.
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(api.class);
    }

    /**
     * Start and progress go to the listener from the io thread while the file is written.
     * Completion and errors go to the subscriber on the main thread (once each, so the caller
     * installs once).
     */
    @SuppressWarnings("unchecked")
    public void download(String url, final File file, Subscriber subscriber) {
        service.download(url)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        return writeFile(body, file);
                    } catch (IOException e) {
                        // Exceptions.propagate wraps the checked exception in a RuntimeException,
                        // which the map operator turns into an onError signal.
                        throw Exceptions.propagate(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private File writeFile(ResponseBody body, File file) throws IOException {
        // contentLength is -1 when the server sends no length, so listeners can receive a total of
        // -1 and must handle it before computing a percentage.
        long total = body.contentLength();
        listener.onStartDownload(total);
        File dir = file.getParentFile();
        // If the folder is missing and mkdirs fails, the download stops before any byte is
        // written. An existing folder skips mkdirs entirely.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        // try-with-resources closes both streams even when read or write throws, and the finally
        // block then closes the body as well.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                // Progress is reported after each chunk. For example, a 20000-byte body read in
                // full 8192-byte buffers gives done values of 8192, 16384 and 20000.
                listener.onProgress(total, done);
            }
        } finally {
            body.close();
        }
        return file;
    }
}
