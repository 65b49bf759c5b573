package com.telbetra.oil.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 定时器：timer 延时执行一次，interval 周期执行，回调在主线程；cancel 停止
 */
public class RxTimer {

    private Subscription subscription;

    /**
     * Runs next once after milliseconds. A new timer or interval cancels the running one.
     */
    public void timer(long milliseconds, final RxAction next) {
        cancel();
        subscription = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.action(number), throwable -> { });
    }

    /**
     * Runs next every milliseconds (first after one period) until cancel; number counts from 0.
     */
    public void interval(long milliseconds, final RxAction next) {
        cancel();
        subscription = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.action(number), throwable -> { });
    }

    public void cancel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
