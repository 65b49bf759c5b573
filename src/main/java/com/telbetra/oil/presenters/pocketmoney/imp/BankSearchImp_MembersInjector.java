/*
 * Sets mApi on an existing BankSearchImp through MyPresenter_MembersInjector.injectMApi. The
 * provider is read each time injectMembers runs.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSearchImp_MembersInjector implements MembersInjector<BankSearchImp> {
  private final Provider<api> mApiProvider;

  public BankSearchImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankSearchImp> create(Provider<api> mApiProvider) {
    return new BankSearchImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankSearchImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
