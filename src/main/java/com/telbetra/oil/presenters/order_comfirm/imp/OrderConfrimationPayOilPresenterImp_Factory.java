/*
 * Builds a fully wired payment presenter on demand. get() constructs one with the empty
 * constructor, then sets mApi through the base class injector and iwxapi through this package's
 * members injector. It pulls a value from each provider on every call, so each call yields a new
 * instance.
 */
package com.telbetra.oil.presenters.order_comfirm.imp;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfrimationPayOilPresenterImp_Factory implements Factory<OrderConfrimationPayOilPresenterImp> {
  private final Provider<api> mApiProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  public OrderConfrimationPayOilPresenterImp_Factory(
      Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
    this.mApiProvider = mApiProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  @Override
  public OrderConfrimationPayOilPresenterImp get() {
    // Injection happens after construction, so the constructor itself must not use mApi or iwxapi.
    OrderConfrimationPayOilPresenterImp instance = new OrderConfrimationPayOilPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    OrderConfrimationPayOilPresenterImp_MembersInjector.injectIwxapi(instance, iwxapiProvider.get());
    return instance;
  }

  public static OrderConfrimationPayOilPresenterImp_Factory create(
      Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
    return new OrderConfrimationPayOilPresenterImp_Factory(mApiProvider, iwxapiProvider);
  }

  /**
   * Returns an instance with neither field set; the caller must inject mApi and iwxapi itself.
   */
  public static OrderConfrimationPayOilPresenterImp newOrderConfrimationPayOilPresenterImp() {
    return new OrderConfrimationPayOilPresenterImp();
  }
}
