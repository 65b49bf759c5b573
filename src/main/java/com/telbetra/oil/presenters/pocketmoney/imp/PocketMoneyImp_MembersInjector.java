/*
 * Dagger members injector that fills in mApi on a PocketMoneyImp that was already constructed,
 * taking the value from the provider through MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketMoneyImp_MembersInjector implements MembersInjector<PocketMoneyImp> {
  private final Provider<api> mApiProvider;

  public PocketMoneyImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PocketMoneyImp> create(Provider<api> mApiProvider) {
    return new PocketMoneyImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PocketMoneyImp instance) {
    // A fresh value is taken from the provider on every injectMembers call.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
