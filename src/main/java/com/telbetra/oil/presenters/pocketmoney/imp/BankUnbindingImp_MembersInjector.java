/*
 * Fills in the api field of a BankUnbindingImp that is already constructed. It hands off to
 * MyPresenter_MembersInjector, the same helper the factory uses.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankUnbindingImp_MembersInjector
    implements MembersInjector<BankUnbindingImp> {
  private final Provider<api> mApiProvider;

  public BankUnbindingImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankUnbindingImp> create(Provider<api> mApiProvider) {
    return new BankUnbindingImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankUnbindingImp instance) {
    // The provider is queried on every call, so each instance gets whatever value the provider
    // yields at that moment.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
