/*
 * Declares the app update contract: fetch version info, download an update file by URL and
 * version, or ignore a version by id. The nested View receives version results, download progress,
 * success and errors.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.VersionBean;

public interface DownloadPresenter {

    void getApkInfo();

    void downFile(String url,String version);

    void ignoreVersion(int versionId);

    interface View extends BaseView{

        void downFial();
        void downSuccess();
        /**
         * Progress comes first, then the total.
         */
        void downLoading(long progress,long total);
        void setMax(long total);
        void showUpdate(VersionBean bean);
        void showError(String errorStr);
        void getVersion(VersionBean versionBean);
        void getVersionFail(String err);
    }
}
