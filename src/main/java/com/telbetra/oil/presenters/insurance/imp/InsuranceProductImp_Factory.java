/*
 * Dagger factory that builds an InsuranceProductImp and fills its inherited mApi field from the
 * provider, so the presenter is ready for requests.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceProductImp_Factory implements Factory<InsuranceProductImp> {
  private final Provider<api> mApiProvider;

  public InsuranceProductImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InsuranceProductImp get() {
    InsuranceProductImp instance = new InsuranceProductImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InsuranceProductImp_Factory create(Provider<api> mApiProvider) {
    return new InsuranceProductImp_Factory(mApiProvider);
  }

  /**
   * Returns a plain presenter, with no injection done, so mApi stays unset on this path.
   */
  public static InsuranceProductImp newInsuranceProductImp() {
    return new InsuranceProductImp();
  }
}
