/*
 * Supplies OilTransferGetCodeImp instances to Dagger. Each call to get constructs a new presenter
 * and then sets its inherited mApi from the provider, so tradeGetCode can run on the result.
 * create builds the factory around a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilTransferGetCodeImp_Factory implements Factory<OilTransferGetCodeImp> {
  private final Provider<api> mApiProvider;

  public OilTransferGetCodeImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilTransferGetCodeImp get() {
    OilTransferGetCodeImp instance = new OilTransferGetCodeImp();
    // Injection follows construction, so mApi cannot be used inside the constructor.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilTransferGetCodeImp_Factory create(Provider<api> mApiProvider) {
    return new OilTransferGetCodeImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance with mApi unset; tradeGetCode would need it injected first.
   */
  public static OilTransferGetCodeImp newOilTransferGetCodeImp() {
    return new OilTransferGetCodeImp();
  }
}
