/*
 * Exposes FragmentModule.fragment() as a dagger Factory<Fragment>: get() and proxyFragment return
 * the fragment the module was built with. Since the module's constructor accepts null, a null
 * fragment is only caught here, when Preconditions.checkNotNull throws with the given message on
 * first request.
 */
package com.telbetra.oil.injector.Moudule;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_FragmentFactory(FragmentModule module) {  
    this.module = module;
  }

  @Override
  public Fragment get() {  
    return Preconditions.checkNotNull(
        module.fragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module) {  
    return new FragmentModule_FragmentFactory(module);
  }

  /**
   * Proxies {@link FragmentModule#fragment()}.
   */
  public static Fragment proxyFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.fragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
