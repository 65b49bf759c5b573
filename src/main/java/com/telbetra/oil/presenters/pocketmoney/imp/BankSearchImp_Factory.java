/*
 * Dagger Factory for BankSearchImp. get builds a new presenter on each call and sets its mApi from
 * the provider before returning it; create just stores the provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSearchImp_Factory implements Factory<BankSearchImp> {
  private final Provider<api> mApiProvider;

  public BankSearchImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankSearchImp get() {
    BankSearchImp instance = new BankSearchImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankSearchImp_Factory create(Provider<api> mApiProvider) {
    return new BankSearchImp_Factory(mApiProvider);
  }

  /**
   * Returns a BankSearchImp whose mApi is not set by this method.
   */
  public static BankSearchImp newBankSearchImp() {
    return new BankSearchImp();
  }
}
