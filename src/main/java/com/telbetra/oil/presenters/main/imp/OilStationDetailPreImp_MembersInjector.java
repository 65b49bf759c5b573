/*
 * Sets the inherited mApi on an OilStationDetailPreImp that already exists and was not produced by
 * the factory. Each injectMembers call takes an api from the provider and passes it to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationDetailPreImp_MembersInjector implements MembersInjector<OilStationDetailPreImp> {
  private final Provider<api> mApiProvider;

  public OilStationDetailPreImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilStationDetailPreImp> create(Provider<api> mApiProvider) {
    return new OilStationDetailPreImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilStationDetailPreImp instance) {
    // A fresh provider call per instance; whether the api is shared depends on how the provider is
    // scoped.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
