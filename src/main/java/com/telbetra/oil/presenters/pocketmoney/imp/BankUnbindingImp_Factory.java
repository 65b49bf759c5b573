/*
 * Creates BankUnbindingImp objects for Dagger: get() calls the no-argument constructor, then sets
 * the api field through MyPresenter_MembersInjector. It asks the provider for a value on every
 * call.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankUnbindingImp_Factory implements Factory<BankUnbindingImp> {
  private final Provider<api> mApiProvider;

  public BankUnbindingImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankUnbindingImp get() {
    BankUnbindingImp instance = new BankUnbindingImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankUnbindingImp_Factory create(Provider<api> mApiProvider) {
    return new BankUnbindingImp_Factory(mApiProvider);
  }

  /**
   * Only constructs the object and does no field injection, unlike get().
   */
  public static BankUnbindingImp newBankUnbindingImp() {
    return new BankUnbindingImp();
  }
}
