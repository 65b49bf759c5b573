/*
 * Dagger factory that builds an InsuredListImp and injects its inherited mApi field from the
 * provider.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuredListImp_Factory implements Factory<InsuredListImp> {
  private final Provider<api> mApiProvider;

  public InsuredListImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InsuredListImp get() {
    InsuredListImp instance = new InsuredListImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InsuredListImp_Factory create(Provider<api> mApiProvider) {
    return new InsuredListImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter without injecting mApi.
   */
  public static InsuredListImp newInsuredListImp() {
    return new InsuredListImp();
  }
}
