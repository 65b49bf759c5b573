/*
 * Runs the update flow against mApi and mView, both inherited from MyPresenter. getApkInfo fetches
 * version info, downFile writes the package to local storage, and ignoreVersion tells the server
 * to skip a version. During a download, two sources report to the view: a ProgressListener handed
 * to DownloadUtil for start, progress, finish and failure, and an Rx Subscriber for completion and
 * errors.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.DownloadPresenter;
import com.telbetra.oil.utils.versionupdate.DownloadUtil;
import com.telbetra.oil.utils.versionupdate.ProgressListener;
import com.telbetra.oil.utils.versionupdate.entity.Config;
import com.telbetra.oil.utils.versionupdate.utils.MD5Util;

import java.io.File;

import javax.inject.Inject;

import rx.Subscriber;

public class DownloadImp extends MyPresenter<DownloadPresenter.View>
        implements DownloadPresenter {

    @Inject
    DownloadImp() {
    }

    @Override
    public void getApkInfo() {
        // Success passes the bean to getVersion; any error passes only the message to
        // getVersionFail and drops the code.
        invoke(mApi.getVersion(), new MyCallBack<VersionBean>() {
            @Override
            protected void onGetData(VersionBean bean) {
                mView.getVersion(bean);
            }

            @Override
            protected void onError(int code, String message) {
                mView.getVersionFail(message);
            }
        });
    }

    @Override
    public void downFile(String url, String version) {
        // The base URL is read from the system property oil.download.url, or the default given
        // here when the property is absent. The download path passed to download() below is then
        // used with it.
        DownloadUtil downloadUtil = new DownloadUtil(System.getProperty("oil.download.url", "http://download.example"), new ProgressListener() {
            @Override
            public void onStartDownload(long total) {
                mView.setMax(total);
            }

            @Override
            public void onProgress(long total, long progress) {
                // The listener supplies (total, progress) but the view takes (progress, total), so
                // the order is swapped here.
                mView.downLoading(progress, total);
            }

            @Override
            public void onFinishDownload() {
                mView.downSuccess();
            }

            @Override
            public void onFail(String errorInfo) {
                mView.showError(errorInfo);
            }
        });
        // The name is MD5Util.MD5 of "NPWApp_" plus the version. For example, version 3.2 is
        // stored as MD5Util.MD5("NPWApp_3.2") + ".apk" under Config.downLoadPath, so the same
        // version always maps to the same file.
        String fileName = MD5Util.MD5("NPWApp_" + version);
        downloadUtil.download(url, new File(Config.downLoadPath, fileName + ".apk"), new Subscriber() {
            @Override
            public void onCompleted() {
                mView.downSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message is shown with an "onError:" prefix; a null message
                // appears as "onError:null".
                mView.showError(("onError:" + e.getMessage()));
            }

            // Emitted items are ignored; only completion and errors reach the view.
            @Override
            public void onNext(Object o) {
            }
        });
    }

    @Override
    public void ignoreVersion(int versionId) {
        // Both callbacks are empty, so the view is not told whether the ignore request succeeded
        // or failed.
        invoke(mApi.versionignore(versionId), new MyCallBack<JsonObject>() {
            @Override
            protected void onError(int code, String message) {
            }

            @Override
            protected void onGetData(JsonObject object) {
            }
        });
    }
}
