/*
 * Fills the injectable fields of an already-built payment presenter, for objects created outside
 * the factory. injectMembers sets the inherited mApi first and then iwxapi, each from a fresh
 * provider lookup.
 */
package com.telbetra.oil.presenters.order_comfirm.imp;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfrimationPayOilPresenterImp_MembersInjector implements MembersInjector<OrderConfrimationPayOilPresenterImp> {
  private final Provider<api> mApiProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  public OrderConfrimationPayOilPresenterImp_MembersInjector(
      Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
    this.mApiProvider = mApiProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  public static MembersInjector<OrderConfrimationPayOilPresenterImp> create(
      Provider<api> mApiProvider, Provider<IWXAPI> iwxapiProvider) {
    return new OrderConfrimationPayOilPresenterImp_MembersInjector(mApiProvider, iwxapiProvider);
  }

  @Override
  public void injectMembers(OrderConfrimationPayOilPresenterImp instance) {
    // Runs the base-class injection first, matching the order the factory uses.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    injectIwxapi(instance, iwxapiProvider.get());
  }

  /**
   * Static so the factory can reuse it. It writes the package-private field directly, which is why
   * it must live in the presenter's package.
   */
  public static void injectIwxapi(OrderConfrimationPayOilPresenterImp instance, IWXAPI iwxapi) {
    instance.iwxapi = iwxapi;
  }
}
