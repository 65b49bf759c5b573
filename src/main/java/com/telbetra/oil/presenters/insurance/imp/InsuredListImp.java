/*
 * Presenter that turns a string map into a form body, sends it through mApi.insuredList and hands
 * the resulting bean to the attached view. Errors surface only as a message.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.model.insurance.InsuredListBean;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.insurance.InsuredList;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;

public class InsuredListImp extends MyPresenter<InsuredList.View> implements InsuredList {

    @Inject
    InsuredListImp() {
    }

    @Override
    public void getInsuredList(Map<String, String> map) {
        // Each map entry becomes one form field, in the map's iteration order. For example
        // {"page":"1","size":"10"} becomes fields page=1 and size=10. An empty map yields an empty
        // body, and a null map throws at entrySet.
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        invoke(mApi.insuredList(builder.build()), new MyCallBack<InsuredListBean>() {
            @Override
            protected void onGetData(InsuredListBean bean) {
                // The bean is forwarded unchanged. The error branch drops errCode.
                mView.getInsuredList(bean);
            }

            @Override
            protected void onError(int errCode, String errMsg) {
                mView.tip(errMsg);
            }
        }, true);
    }
}
