package com.ixtaren.framework.base.view;

import android.os.Bundle;

import com.ixtaren.framework.base.BasePresenter;
import com.ixtaren.framework.base.BaseView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Injects in onCreate, before the subclass's own onCreate code runs, and keeps the presenters
 * attached to this screen until it is destroyed.
 */
public abstract class DaggerActivity extends BaseActivity {

    private final Set<BasePresenter> mPresenters = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
    }

    protected abstract void initInject();

    /**
     * Attaches this screen as the presenter's view; the screen must be a BaseView.
     */
    @SuppressWarnings("unchecked")
    protected void addBiz(BasePresenter presenter) {
        presenter.attachView((BaseView) this);
        mPresenters.add(presenter);
    }

    @Override
    protected void onDestroy() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        mPresenters.clear();
        super.onDestroy();
    }
}
