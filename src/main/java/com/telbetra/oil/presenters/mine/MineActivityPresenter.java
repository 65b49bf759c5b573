/*
 * Contract for a version lookup: the presenter's getVersion answers either with View.getVersion
 * carrying a VersionBean or with View.getVersionFail carrying a message.
 */
package com.telbetra.oil.presenters.mine;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.mine.VersionBean;

public interface MineActivityPresenter {
    void getVersion();
    interface View extends BaseView{
        void getVersion(VersionBean status);
        void getVersionFail(String msg);
    }
}
