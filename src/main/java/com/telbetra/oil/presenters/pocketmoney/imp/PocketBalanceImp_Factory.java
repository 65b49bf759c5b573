/*
 * Dagger factory that makes a new PocketBalanceImp on each get call. It sets mApi from the
 * provider before returning the instance, because getBalance sends its request through that field.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketBalanceImp_Factory implements Factory<PocketBalanceImp> {
  private final Provider<api> mApiProvider;

  public PocketBalanceImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PocketBalanceImp get() {
    PocketBalanceImp instance = new PocketBalanceImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PocketBalanceImp_Factory create(Provider<api> mApiProvider) {
    return new PocketBalanceImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance with no mApi injected, so the caller has to inject it before getBalance
   * runs.
   */
  public static PocketBalanceImp newPocketBalanceImp() {
    return new PocketBalanceImp();
  }
}
