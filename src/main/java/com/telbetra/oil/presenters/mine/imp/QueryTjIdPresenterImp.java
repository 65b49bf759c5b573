/*
 * Sends the given string to mApi.queryTjId and passes the name from the reply to the view. A
 * failed call and a reply with no data both end in queryNameError, so the view always gets exactly
 * one of its two callbacks.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.ixtaren.framework.utils.StringUtils;
import com.telbetra.oil.model.mine.TjidEntity;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.presenters.MyPresenter;
import com.telbetra.oil.presenters.mine.QueryTjIdPresenter;

import javax.inject.Inject;

public class QueryTjIdPresenterImp extends MyPresenter<QueryTjIdPresenter.View> implements QueryTjIdPresenter {

    @Inject
    public QueryTjIdPresenterImp() {
    }

    @Override
    public void queryTjId(String name) {
        invoke(mApi.queryTjId(name), new MyCallBack<TjidEntity>() {
            @Override
            protected void onGetData(TjidEntity data) {
                // A reply without data counts as a failure, so the view is never handed a null
                // entity.
                if (data == null) {
                    mView.queryNameError();
                    return;
                }
                mView.queryName(StringUtils.nullToEmpty(data.getName()));
            }

            @Override
            protected void onError(int errorCode, String message) {
                // The error code and message are dropped, and the view cannot tell this case from
                // an empty reply.
                mView.queryNameError();
            }
        });
    }
}
