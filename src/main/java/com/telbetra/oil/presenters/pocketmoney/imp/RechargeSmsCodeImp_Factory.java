/*
 * Dagger factory that creates a new RechargeSmsCodeImp on each get call. It sets mApi from the
 * provider before returning the instance, because pay and verifycode both send their requests
 * through that field.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeSmsCodeImp_Factory implements Factory<RechargeSmsCodeImp> {
  private final Provider<api> mApiProvider;

  public RechargeSmsCodeImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargeSmsCodeImp get() {
    RechargeSmsCodeImp instance = new RechargeSmsCodeImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargeSmsCodeImp_Factory create(Provider<api> mApiProvider) {
    return new RechargeSmsCodeImp_Factory(mApiProvider);
  }

  /**
   * Creates the presenter without injecting mApi, so the caller has to set it before calling pay
   * or verifycode.
   */
  public static RechargeSmsCodeImp newRechargeSmsCodeImp() {
    return new RechargeSmsCodeImp();
  }
}
