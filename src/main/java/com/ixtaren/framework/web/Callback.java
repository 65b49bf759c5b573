package com.ixtaren.framework.web;

import rx.Subscriber;

/**
 * A request's subscriber: the value goes to onResponse, a failure to onfail, and either way the
 * request ends with onEnd.
 */
public abstract class Callback<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
        onEnd();
    }

    @Override
    public void onError(Throwable e) {
        onfail(e);
        onEnd();
    }

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    protected void onResponse(T t) {
    }

    protected void onfail(Throwable e) {
    }

    protected void onEnd() {
    }
}
