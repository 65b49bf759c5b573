/*
 * Dagger module that keeps the Activity given to its constructor and provides that same instance
 * under ActivityScope.
 */
package com.telbetra.oil.injector.Moudule;

import android.app.Activity;

import com.ixtaren.framework.base.injector.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * dagger2 activity module
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    Activity activity() {
        return this.activity;
    }
}
