/*
 * Dagger Factory for BankNodeSearchImp. Every get call constructs a fresh presenter and then
 * injects mApi taken from the provider, so two calls never share an instance.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankNodeSearchImp_Factory implements Factory<BankNodeSearchImp> {
  private final Provider<api> mApiProvider;

  public BankNodeSearchImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankNodeSearchImp get() {
    BankNodeSearchImp instance = new BankNodeSearchImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankNodeSearchImp_Factory create(Provider<api> mApiProvider) {
    return new BankNodeSearchImp_Factory(mApiProvider);
  }

  /**
   * Constructs the presenter with no injection, so mApi is not set by this method.
   */
  public static BankNodeSearchImp newBankNodeSearchImp() {
    return new BankNodeSearchImp();
  }
}
