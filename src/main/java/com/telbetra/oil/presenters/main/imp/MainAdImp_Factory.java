/*
 * Supplies MainAdImp instances to Dagger. Each call to get builds a new presenter with the
 * no-argument constructor and then sets its inherited mApi from the provider, so callers receive a
 * presenter that is ready to issue requests; create only wraps a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAdImp_Factory implements Factory<MainAdImp> {
  private final Provider<api> mApiProvider;

  public MainAdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MainAdImp get() {
    MainAdImp instance = new MainAdImp();
    // Injection comes after construction, so mApi is still unset while the constructor runs.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MainAdImp_Factory create(Provider<api> mApiProvider) {
    return new MainAdImp_Factory(mApiProvider);
  }

  /**
   * Builds without injection, so mApi stays unset until something injects it.
   */
  public static MainAdImp newMainAdImp() {
    return new MainAdImp();
  }
}
