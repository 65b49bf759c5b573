/*
 * Fills mApi on an already built BankNodeSearchImp. mApiProvider is consulted on each
 * injectMembers call, and the field is set through MyPresenter_MembersInjector.injectMApi, as the
 * factory does.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankNodeSearchImp_MembersInjector
    implements MembersInjector<BankNodeSearchImp> {
  private final Provider<api> mApiProvider;

  public BankNodeSearchImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankNodeSearchImp> create(Provider<api> mApiProvider) {
    return new BankNodeSearchImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankNodeSearchImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
