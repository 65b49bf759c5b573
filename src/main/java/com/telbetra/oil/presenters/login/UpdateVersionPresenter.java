/*
 * Contract for fetching the latest version info and ignoring a version by id; View gets the
 * version bean or an error text.
 */
package com.telbetra.oil.presenters.login;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.VersionBean;

public interface UpdateVersionPresenter {
    void getVersion();
    void ignoreVersion(int versionId);

    interface View extends BaseView {
        void getVersion(VersionBean bean);
        void getVersionFail(String err);
    }
}
