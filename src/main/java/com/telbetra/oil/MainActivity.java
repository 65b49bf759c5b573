package com.telbetra.oil;

import com.telbetra.oil.presenters.login.imp.LoginPresenterImp;
import com.telbetra.oil.view.BaseActivity;

import javax.inject.Inject;

/**
 * Left over from the app template: the component still injects it, but no screen starts it (the
 * launcher is SplashActivity).
 */
public class MainActivity extends BaseActivity {

    @Inject
    LoginPresenterImp loginPresenterImp;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
