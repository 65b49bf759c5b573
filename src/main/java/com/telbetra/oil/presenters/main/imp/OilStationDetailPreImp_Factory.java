/*
 * Supplies OilStationDetailPreImp instances to Dagger. Each call to get constructs a new presenter
 * and then sets its inherited mApi from the provider, so getOilStationDetail can be called on the
 * result at once. create builds the factory from a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilStationDetailPreImp_Factory implements Factory<OilStationDetailPreImp> {
  private final Provider<api> mApiProvider;

  public OilStationDetailPreImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilStationDetailPreImp get() {
    OilStationDetailPreImp instance = new OilStationDetailPreImp();
    // Injection follows construction, so the constructor cannot rely on mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilStationDetailPreImp_Factory create(Provider<api> mApiProvider) {
    return new OilStationDetailPreImp_Factory(mApiProvider);
  }

  /**
   * Skips injection entirely; mApi must be set by other means before getOilStationDetail runs.
   */
  public static OilStationDetailPreImp newOilStationDetailPreImp() {
    return new OilStationDetailPreImp();
  }
}
