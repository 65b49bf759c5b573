/*
 * Shows the splash layout for two seconds, then picks the next screen from stored preferences and
 * finishes. "isFirst", which defaults to true, sends the user to the guide. Otherwise, an "isone"
 * value of 1 opens the main screen, and any other value opens the login screen. onDestroy cancels
 * the pending timer, so a splash closed early launches nothing.
 */
package com.telbetra.oil.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;

import com.ixtaren.framework.utils.SPUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.view.BaseActivity;
import com.telbetra.oil.view.main.MainOilActivity;
import com.yanzhenjie.sofia.Sofia;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity {
    /**
     * Read once in onCreate, so a change to the stored value during the two-second wait is not
     * seen.
     */
    private Integer isone;

    private Subscription timerSubscription;

    /**
     * Overridden with an empty body, so tips shown through this method do nothing on the splash
     * screen.
     */
    @Override
    public void tip(CharSequence text) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        isone = SPUtils.get("isone", 0);
        // The timer result is delivered on the main thread, where starting activities and calling
        // finish must run. Errors go to the empty handler, which leaves the splash open.
        timerSubscription = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (SPUtils.get("isFirst", true)) {
                Intent intent = new Intent();
                intent.setClass(this, GuideActivity.class);
                startActivity(intent);
            } else {
                if (isone == 1) {
                    Intent intent = new Intent();
                    intent.setClass(this, MainOilActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
            }
            finish();
        }, throwable -> {
        });
    }

    @Override
    protected void initStatusBar() {
        // Lets content draw under the status bar and sets the navigation bar background from a
        // color resource; without a super call, this replaces the base activity's status bar
        // setup.
        Sofia.with(this)
                .invasionStatusBar()
                .navigationBarBackground(ContextCompat.getDrawable(this, R.color.c_navigation));

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
