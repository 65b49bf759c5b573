/*
 * Checks BasePresenter's invoke from the view's side. A shared events list records what the view
 * and the callback see, so each test asserts on one ordered string. Requests run on RxJava
 * threads, so the tests idle Robolectric's main looper to let results posted there run, and they
 * check which Looper is current when a result is delivered. The later tests detach the view,
 * either directly or by destroying a DaggerActivity that registered the presenter with addBiz.
 * They then check that mView is null and that the source has no observers left.
 */
package com.ixtaren.framework.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.ixtaren.framework.base.view.DaggerActivity;
import com.ixtaren.framework.structs_function.IFunction;
import com.ixtaren.framework.web.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

/** invoke: io work delivered on the main thread, loading state, and nothing after detach or destroy. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * View and Recorder are both inner classes and append to this one list, so it keeps the order
     * in which the presenter drives the loading hooks and the callbacks. Tests clear it between
     * phases.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Only loading and netLoading are recorded, so the assertions show which loading hook each
     * form of invoke uses.
     */
    private class View implements IFunction {
        @Override
        public void tip(CharSequence content) {
        }

        @Override
        public void loading(boolean isShow) {
            events.add("loading " + isShow);
        }

        @Override
        public void netLoading(Callback callback) {
            events.add("netLoading");
        }

        @Override
        public void setFunctions(String functions) {
        }
    }

    private class Recorder extends Callback<String> {
        @Override
        protected void onResponse(String s) {
            // " on main" is appended only when the callback runs on the main looper, so an
            // expected string without it would mean delivery on another thread.
            events.add("response " + s + (Looper.myLooper() == getMainLooper() ? " on main" : ""));
        }

        @Override
        protected void onfail(Throwable e) {
            events.add("fail " + e.getMessage() + (Looper.myLooper() == getMainLooper() ? " on main" : ""));
        }

        @Override
        protected void onEnd() {
            events.add("end");
        }
    }

    /**
     * attachView must run before invoke; the detach test relies on mView being set here.
     */
    private BasePresenter<BaseView> presenter(View view) {
        BasePresenter<BaseView> p = new BasePresenter<>();
        p.attachView(view);
        return p;
    }

    private void awaitEnd() throws InterruptedException {
        // Polls for at most 500 rounds of 10 ms, about 5 seconds, idling the main looper each
        // round so callbacks posted there from the io thread can run. It returns as soon as "end"
        // is recorded. On timeout it just stops, and the assertion that follows fails.
        for (int i = 0; i < 500 && !events.contains("end"); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void deliversSuccessAndFailureOnTheMainThread() throws Exception {
        BasePresenter<BaseView> p = presenter(new View());
        // The 10 ms delay makes the value arrive off the main thread, so the "on main" suffix
        // proves that invoke switches threads.
        p.invoke(Observable.just("ok").delay(10, TimeUnit.MILLISECONDS), new Recorder());
        awaitEnd();
        assertEquals("[response ok on main, end]", events.toString());

        events.clear();
        // With the third argument true, netLoading is recorded before the error is delivered. On
        // the error path, loading false comes before onfail and onEnd.
        p.invoke(Observable.<String>error(new RuntimeException("down")), new Recorder(), true);
        assertEquals("[netLoading]", events.toString());
        events.clear();
        awaitEnd();
        assertEquals("[loading false, fail down on main, end]", events.toString());
    }

    @Test
    public void detachStopsRunningRequests() {
        PublishSubject<String> subject = PublishSubject.create();
        BasePresenter<BaseView> p = presenter(new View());
        Recorder callback = new Recorder();
        // A PublishSubject never completes by itself, so the request is still running when the
        // view is detached.
        p.invoke(subject, callback);
        p.detachView();
        assertTrue(callback.isUnsubscribed());
        // A value emitted after detach must reach no callback. Idling the looper first rules out a
        // delivery still queued on the main thread.
        subject.onNext("late");
        shadowOf(getMainLooper()).idle();
        assertTrue(events.isEmpty());
        assertNull(p.mView);
        assertFalse(subject.hasObservers());
    }

    /**
     * initInject hands the presenter to addBiz, which is the only link here between the screen's
     * lifecycle and the presenter's attach and detach.
     */
    public static class Screen extends DaggerActivity implements BaseView {
        final BasePresenter<BaseView> presenter = new BasePresenter<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initInject() {
            addBiz(presenter);
        }

        @Override
        public void tip(CharSequence content) {
        }
    }

    @Test
    public void aScreenStopsItsPresentersRequestsWhenDestroyed() {
        // setup runs create, start and resume; by then addBiz has attached the screen as mView.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertSame(screen, screen.presenter.mView);
        PublishSubject<String> subject = PublishSubject.create();
        screen.presenter.invoke(subject, new Recorder());
        controller.destroy();
        assertNull(screen.presenter.mView);
        assertFalse(subject.hasObservers());
    }
}
