/*
 * Presenter that loads the account's binding and password status with mApi.querybind(). It caches
 * the result in SPUtils under paypass and bindEntity, then tells the view the isdefaultpass value
 * and the mobile number. Other screens can read those two keys without repeating the request.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.ixtaren.framework.utils.GsonUtils;
import com.ixtaren.framework.utils.SPUtils;
import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.model.pocketmoney.BindEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.seting.SetingPresenter;

import javax.inject.Inject;

public class SetingImp extends MyPresenter<SetingPresenter.View> implements SetingPresenter {
    @Inject
    SetingImp() {
    }

    @Override
    public void statuspass() {
        invoke(mApi.querybind(), new MyCallBack<BindEntity>() {


            @Override
            protected void onGetData(BindEntity entity) {
                // A null entity produces no view callback at all, so the view is left waiting.
                if (entity != null) {
                    int isdefaultpass = entity.getIsdefaultpass();
                    // The flag is inverted into the stored value: isdefaultpass 2 stores paypass
                    // 1, and 1 stores 0. Any other value leaves the previous paypass untouched.
                    if (isdefaultpass == 2) {
                        SPUtils.put("paypass", 1);
                    } else if (isdefaultpass == 1) {
                        SPUtils.put("paypass", 0);
                    }
                    // Only a bound account is cached, as JSON. Otherwise the key is overwritten
                    // with an empty string so stale binding data is cleared.
                    if (entity.isIsbind()) {
                        SPUtils.put("bindEntity", GsonUtils.toJson(entity));
                    } else {
                        SPUtils.put("bindEntity", "");
                    }
                    mView.statuspassSuc(isdefaultpass);
                    // nullToEmpty keeps a missing mobile from reaching the view as null.
                    mView.getPhone(StringUtils.nullToEmpty(entity.getMobile()));
                }

            }

            @Override
            protected void onError(int ret, String err) {
                mView.tip("" + err);
            }
        });
    }
}
