/*
 * Dagger factory for OilIncomPresenterImp. get constructs a new presenter each time and injects
 * mApi from the provider. newOilIncomPresenterImp returns one without injection, so mApi is null.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilIncomPresenterImp_Factory implements Factory<OilIncomPresenterImp> {
  private final Provider<api> mApiProvider;

  public OilIncomPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilIncomPresenterImp get() {
    // The constructor here is public, yet the factory still has to set mApi itself after
    // construction.
    OilIncomPresenterImp instance = new OilIncomPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilIncomPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new OilIncomPresenterImp_Factory(mApiProvider);
  }

  public static OilIncomPresenterImp newOilIncomPresenterImp() {
    return new OilIncomPresenterImp();
  }
}
