/*
 * Dagger Factory for IsRegisterImp that holds a Provider of api and, on each get(), builds a fresh
 * presenter and injects a value taken from that provider.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRegisterImp_Factory implements Factory<IsRegisterImp> {
  private final Provider<api> mApiProvider;

  public IsRegisterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IsRegisterImp get() {
    IsRegisterImp instance = new IsRegisterImp();
    // This injection must happen before return, or isRegister would run with no api set.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IsRegisterImp_Factory create(Provider<api> mApiProvider) {
    return new IsRegisterImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance without any api injected.
   */
  public static IsRegisterImp newIsRegisterImp() {
    return new IsRegisterImp();
  }
}
