/*
 * Supplies OilingToPocketImp instances to Dagger. get constructs a new presenter on each call and
 * then sets its inherited mApi from the provider, so the presenter is ready to send the recharge
 * request. create wraps a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilingToPocketImp_Factory implements Factory<OilingToPocketImp> {
  private final Provider<api> mApiProvider;

  public OilingToPocketImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilingToPocketImp get() {
    OilingToPocketImp instance = new OilingToPocketImp();
    // Injection runs after construction, so mApi is unset inside the constructor.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilingToPocketImp_Factory create(Provider<api> mApiProvider) {
    return new OilingToPocketImp_Factory(mApiProvider);
  }

  /**
   * Constructs without injection; mApi must be set before oilingPocket is called.
   */
  public static OilingToPocketImp newOilingToPocketImp() {
    return new OilingToPocketImp();
  }
}
