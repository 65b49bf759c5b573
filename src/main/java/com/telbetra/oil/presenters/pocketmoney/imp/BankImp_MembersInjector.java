/*
 * Sets mApi on a BankImp that already exists, reading mApiProvider again on every injectMembers
 * call. It goes through MyPresenter_MembersInjector.injectMApi, the same path BankImp_Factory uses
 * after construction.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankImp_MembersInjector implements MembersInjector<BankImp> {
  private final Provider<api> mApiProvider;

  public BankImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankImp> create(Provider<api> mApiProvider) {
    return new BankImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
