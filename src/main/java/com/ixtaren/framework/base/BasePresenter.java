package com.ixtaren.framework.base;

import com.ixtaren.framework.structs_function.IFunction;
import com.ixtaren.framework.web.Callback;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the requests started for it; detaching stops them all.
 */
public class BasePresenter<T extends BaseView> {

    protected T mView;

    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void attachView(T view) {
        mView = view;
        if (mSubscriptions.isUnsubscribed()) {
            mSubscriptions = new CompositeSubscription();
        }
    }

    public void detachView() {
        mSubscriptions.unsubscribe();
        mView = null;
    }

    /**
     * Runs the request without the loading state.
     */
    public <R> Subscription invoke(Observable<R> observable, Callback<R> callback) {
        return invoke(observable, callback, false);
    }

    /**
     * Subscribes on the io scheduler and delivers to the callback on the main thread. With
     * showLoading the view's loading state is shown and hidden again when the request ends.
     */
    public <R> Subscription invoke(Observable<R> observable, Callback<R> callback, boolean showLoading) {
        observable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        final IFunction function = showLoading && mView instanceof IFunction ? (IFunction) mView : null;
        if (function != null) {
            function.netLoading(callback);
            observable = observable.doOnTerminate(new Action0() {
                @Override
                public void call() {
                    function.loading(false);
                }
            });
        }
        Subscription subscription = observable.subscribe(callback);
        mSubscriptions.add(subscription);
        return subscription;
    }
}
