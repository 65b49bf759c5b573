/*
 * Dagger factory that builds a new PocketMoneyImp for each get call and sets its mApi from the
 * provider first, because both isbind and getbalance send their requests through it.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketMoneyImp_Factory implements Factory<PocketMoneyImp> {
  private final Provider<api> mApiProvider;

  public PocketMoneyImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PocketMoneyImp get() {
    PocketMoneyImp instance = new PocketMoneyImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PocketMoneyImp_Factory create(Provider<api> mApiProvider) {
    return new PocketMoneyImp_Factory(mApiProvider);
  }

  /**
   * Creates the presenter without setting mApi, so the caller has to inject that field before
   * using it.
   */
  public static PocketMoneyImp newPocketMoneyImp() {
    return new PocketMoneyImp();
  }
}
