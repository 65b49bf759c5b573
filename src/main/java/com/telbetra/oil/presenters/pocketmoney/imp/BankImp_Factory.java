/*
 * Dagger Factory for BankImp. Each get call builds a new instance and sets its mApi field from
 * whatever mApiProvider returns at that moment. create only wraps the provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankImp_Factory implements Factory<BankImp> {
  private final Provider<api> mApiProvider;

  public BankImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankImp get() {
    BankImp instance = new BankImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankImp_Factory create(Provider<api> mApiProvider) {
    return new BankImp_Factory(mApiProvider);
  }

  /**
   * Builds a BankImp without setting mApi, so this method alone leaves the api field unassigned.
   */
  public static BankImp newBankImp() {
    return new BankImp();
  }
}
