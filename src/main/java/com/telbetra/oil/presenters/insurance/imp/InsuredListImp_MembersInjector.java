/*
 * Dagger members injector that sets the inherited mApi field on an existing InsuredListImp from
 * the provider's current value.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuredListImp_MembersInjector implements MembersInjector<InsuredListImp> {
  private final Provider<api> mApiProvider;

  public InsuredListImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InsuredListImp> create(Provider<api> mApiProvider) {
    return new InsuredListImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InsuredListImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
