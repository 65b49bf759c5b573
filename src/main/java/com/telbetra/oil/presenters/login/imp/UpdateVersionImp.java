/*
 * Asks the server for the current app version and reports either the VersionBean or an error
 * message to the view. ignoreVersion tells the server to skip one version id. Both methods go
 * through the inherited invoke with a MyCallBack whose onGetData and onError overrides decide what
 * the view sees.
 */
package com.telbetra.oil.presenters.login.imp;

import com.google.gson.JsonObject;
import com.telbetra.oil.model.mine.VersionBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.login.UpdateVersionPresenter;

import javax.inject.Inject;

/**
 *  检查更新版本
 */
public class UpdateVersionImp extends MyPresenter<UpdateVersionPresenter.View> implements UpdateVersionPresenter {

    @Inject
    UpdateVersionImp() {

    }


    @Override
    public void getVersion() {
        // On success the parsed VersionBean goes to the view unchanged.
        invoke(mApi.getVersion(), new MyCallBack<VersionBean>() {
            @Override
            protected void onGetData(VersionBean versionBean) {
                mView.getVersion(versionBean);
            }

            @Override
            protected void onError(int i, String s) {
                // Only the message s reaches the view, and the numeric code i is dropped.
                mView.getVersionFail(s);
            }
        });
    }

    @Override
    public void ignoreVersion(int verId) {
        // Both callbacks are empty, so neither the result nor a failure of the ignore request
        // reaches the view.
        invoke(mApi.versionignore(verId), new MyCallBack<JsonObject>() {
            @Override
            protected void onError(int i, String s) {

            }

            @Override
            protected void onGetData(JsonObject jsonObject) {

            }
        });
    }
}
