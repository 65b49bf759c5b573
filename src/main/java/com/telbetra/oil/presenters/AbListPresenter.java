/*
 * Base presenter for list screens that load data page by page. findData asks the subclass for a
 * request through buildRequest, pairs it with a fresh ListCallBack tagged with isNew, and hands
 * both to invoke. That callback stores the latest non-null result in model and forwards it, with
 * the same flag, to the IListView set by attachListView. Errors, failures and the end of each
 * request are reported to that view as well, but only while one is attached.
 */
package com.telbetra.oil.presenters;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.Result;
import com.telbetra.oil.networkUtils.MyCallBack;
import com.telbetra.oil.view.IListView;

import rx.Observable;

public abstract class AbListPresenter<T extends BaseView,M> extends MyPresenter<T> implements IListPresenter {

    /**
     * 请求结果
     */
    private M model;

    /**
     * Null until attachListView runs and again after detachView; every callback checks it first,
     * so a result that arrives while detached only updates model.
     */
    private IListView iListView;

    @Override
    public void findData(boolean isNew) {
        // A new callback per call keeps each request's isNew flag separate, so a later call can't
        // change the flag of a request still in flight.
        ListCallBack callBack= buildCallBack();
        callBack.setNew(isNew);
        invoke(buildRequest(isNew),callBack);
    }

    @Override
    public void attachListView(IListView iListView) {
        this.iListView = iListView;
    }

    @Override
    public void detachView() {
        super.detachView();
        iListView=null;
    }

    public M getModel() {
        return model;
    }

    public void setModel(M model) {
        this.model = model;
    }

    /**
     * Subclasses may override this to return their own ListCallBack subclass; findData sets isNew
     * on whatever comes back.
     */
    protected ListCallBack buildCallBack(){
        return new ListCallBack();
    }
    public abstract Observable<Result<M>> buildRequest(boolean isNew);

    public class MyCallBackWrapper extends MyCallBack<M>{

        @Override
        protected void onGetData(M data) {

        }

        @Override
        protected void onError(int code, String message) {

        }
    }

    public class ListCallBack extends MyCallBack<M>{

        private boolean isNew;


        @Override
        protected void onGetData(M data) {
            // Null data leaves both the stored model and the view unchanged.
            if(data==null){
                return;
            }
            setModel(data);
            if(iListView !=null){
                iListView.fillData(data, isNew);
            }
        }

        @Override
        protected void onError(int code, String message) {
            if(iListView !=null){
                iListView.onError();
            }
        }

        @Override
        protected void onEnd() {
            super.onEnd();
            if(iListView !=null){
                iListView.onCompleted();
            }
        }

        @Override
        public void onfail(Throwable e) {
            if(iListView !=null){
                iListView.onError();
            }
            // The list view hears about the failure before the base class handles it.
            super.onfail(e);
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }
    }
}
