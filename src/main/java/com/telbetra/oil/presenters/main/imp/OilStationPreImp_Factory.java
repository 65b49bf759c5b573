/*
 * Supplies OilStationPreImp instances to Dagger. get constructs a new presenter on each call and
 * then sets its inherited mApi from the provider before returning it. create wraps a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilStationPreImp_Factory implements Factory<OilStationPreImp> {
  private final Provider<api> mApiProvider;

  public OilStationPreImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilStationPreImp get() {
    OilStationPreImp instance = new OilStationPreImp();
    // Injection happens after construction, so mApi is null while the constructor runs.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilStationPreImp_Factory create(Provider<api> mApiProvider) {
    return new OilStationPreImp_Factory(mApiProvider);
  }

  /**
   * Constructs without injection; mApi stays unset until injected.
   */
  public static OilStationPreImp newOilStationPreImp() {
    return new OilStationPreImp();
  }
}
