/*
 * Dagger members injector for IsLockPasImp. injectMembers fills mApi on an instance that already
 * exists, asking the provider on each call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsLockPasImp_MembersInjector implements MembersInjector<IsLockPasImp> {
  private final Provider<api> mApiProvider;

  public IsLockPasImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Stores the provider only; no api value is requested here.
   */
  public static MembersInjector<IsLockPasImp> create(Provider<api> mApiProvider) {
    return new IsLockPasImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IsLockPasImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
