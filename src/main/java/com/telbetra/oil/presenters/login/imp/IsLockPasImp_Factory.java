/*
 * Supplies IsLockPasImp to Dagger. get constructs a fresh presenter, then injects mApi through
 * MyPresenter_MembersInjector, because injectMApi is defined for the MyPresenter base class.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLockPasImp_Factory implements Factory<IsLockPasImp> {
  private final Provider<api> mApiProvider;

  public IsLockPasImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IsLockPasImp get() {
    IsLockPasImp instance = new IsLockPasImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IsLockPasImp_Factory create(Provider<api> mApiProvider) {
    return new IsLockPasImp_Factory(mApiProvider);
  }

  /**
   * Skips injection, so mApi stays unset on the returned instance.
   */
  public static IsLockPasImp newIsLockPasImp() {
    return new IsLockPasImp();
  }
}
