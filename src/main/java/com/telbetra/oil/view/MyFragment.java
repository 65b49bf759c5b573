/*
 * Base fragment that builds its injection component on request and sends visibility changes to a
 * single whenShow hook. whenShow(true) fires when the activity is created and when the fragment is
 * unhidden; whenShow(false) fires when it is hidden and after its view is destroyed.
 */
package com.telbetra.oil.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixtaren.framework.base.view.NormalFragment;
import com.telbetra.oil.MyApp;
import com.telbetra.oil.injector.Moudule.FragmentModule;
import com.telbetra.oil.injector.component.AppComponent;
import com.telbetra.oil.injector.component.DaggerFragmentComponent;
import com.telbetra.oil.injector.component.FragmentComponent;

public abstract class MyFragment extends NormalFragment {

    /**
     * Each call builds a new component from the application component and a module holding this
     * fragment.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    public AppComponent getAppComponent() {
        return MyApp.getAppComponent();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        whenShow(!hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        whenShow(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        whenShow(false);
    }

    /**
     * Empty by default for subclasses to override; it can receive false twice in a row, from a
     * hide followed by view destruction.
     */
    protected void whenShow(boolean isShow) {

    }
}
