/*
 * Builds OilCardRechargeImp presenters for injection. get calls the package-private constructor,
 * then fills the API member from the stored provider, so every returned instance can send requests
 * at once.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCardRechargeImp_Factory implements Factory<OilCardRechargeImp> {
  /**
   * The provider is held and consulted on each get instead of once at construction.
   */
  private final Provider<api> mApiProvider;

  public OilCardRechargeImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilCardRechargeImp get() {
    OilCardRechargeImp instance = newOilCardRechargeImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilCardRechargeImp_Factory create(Provider<api> mApiProvider) {
    return new OilCardRechargeImp_Factory(mApiProvider);
  }

  /**
   * Static access to the package-private constructor, used by get; the instance it returns has no
   * API member yet.
   */
  public static OilCardRechargeImp newOilCardRechargeImp() {
    return new OilCardRechargeImp();
  }
}
