/*
 * Dagger members injector that sets mApi on a PocketBalanceImp that already exists, using a value
 * from the provider and MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketBalanceImp_MembersInjector implements MembersInjector<PocketBalanceImp> {
  private final Provider<api> mApiProvider;

  public PocketBalanceImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PocketBalanceImp> create(Provider<api> mApiProvider) {
    return new PocketBalanceImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PocketBalanceImp instance) {
    // The provider is asked on every call, so a second injection may set a different api object.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
