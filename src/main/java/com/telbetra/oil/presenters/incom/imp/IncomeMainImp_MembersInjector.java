/*
 * Dagger injector that sets mApi on an IncomeMainImp that already exists, taking a fresh value
 * from the provider on each call. It goes through MyPresenter_MembersInjector.injectMApi because
 * the field is protected in another package.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeMainImp_MembersInjector implements MembersInjector<IncomeMainImp> {
  private final Provider<api> mApiProvider;

  public IncomeMainImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<IncomeMainImp> create(Provider<api> mApiProvider) {
    return new IncomeMainImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IncomeMainImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
