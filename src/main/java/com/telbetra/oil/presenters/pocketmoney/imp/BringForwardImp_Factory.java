/*
 * Dagger Factory for BringForwardImp. Each get call creates a new presenter and injects mApi from
 * the provider through MyPresenter_MembersInjector; create only wraps that provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BringForwardImp_Factory implements Factory<BringForwardImp> {
  private final Provider<api> mApiProvider;

  public BringForwardImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BringForwardImp get() {
    BringForwardImp instance = new BringForwardImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BringForwardImp_Factory create(Provider<api> mApiProvider) {
    return new BringForwardImp_Factory(mApiProvider);
  }

  /**
   * Creates the presenter without the injection step, so mApi is not set by this method.
   */
  public static BringForwardImp newBringForwardImp() {
    return new BringForwardImp();
  }
}
