/*
 * Dagger members injector that writes the provider's api value into the inherited mApi field of an
 * existing InsuranceProductImp.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceProductImp_MembersInjector implements MembersInjector<InsuranceProductImp> {
  private final Provider<api> mApiProvider;

  public InsuranceProductImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InsuranceProductImp> create(Provider<api> mApiProvider) {
    return new InsuranceProductImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InsuranceProductImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
