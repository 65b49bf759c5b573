/*
 * Dagger factory for NewOilRechargePresenterImp that holds two providers, one for the api and one
 * for the WeChat IWXAPI. It fills both fields on each new instance before returning it.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOilRechargePresenterImp_Factory implements Factory<NewOilRechargePresenterImp> {
  private final Provider<api> mApiProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  /**
   * Both providers are only stored here; each get asks them for fresh values.
   */
  public NewOilRechargePresenterImp_Factory(Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {  
    this.mApiProvider = mApiProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  @Override
  public NewOilRechargePresenterImp get() {  
    NewOilRechargePresenterImp instance = newNewOilRechargePresenterImp();
    // mApi is set first through the base class injector, then iwxapi through this class's own
    // static injector, so both are present before any payment method runs.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    NewOilRechargePresenterImp_MembersInjector.injectIwxapi(instance, iwxapiProvider.get());
    return instance;
  }

  public static NewOilRechargePresenterImp_Factory create(Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
    return new NewOilRechargePresenterImp_Factory(mApiProvider, iwxapiProvider);
  }

  /**
   * Returns an instance with neither field injected, so it cannot make payment requests until both
   * are set.
   */
  public static NewOilRechargePresenterImp newNewOilRechargePresenterImp() {
    return new NewOilRechargePresenterImp();
  }
}
