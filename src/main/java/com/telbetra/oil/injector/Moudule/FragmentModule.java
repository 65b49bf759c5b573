/*
 * Dagger module holding one Fragment and providing, under FragmentScope, both that Fragment and
 * its host Activity.
 */
package com.telbetra.oil.injector.Moudule;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ixtaren.framework.base.injector.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    Fragment fragment() {
        return this.fragment;
    }

    @FragmentScope
    @Provides
    Activity activity() {
        // getActivity() is read at provision time, so it returns null if the fragment is not
        // attached then.
        return this.fragment.getActivity();
    }
}
