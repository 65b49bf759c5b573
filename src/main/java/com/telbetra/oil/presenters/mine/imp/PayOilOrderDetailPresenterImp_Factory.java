/*
 * Creates PayOilOrderDetailPresenterImp objects for Dagger in two steps: the empty constructor
 * sets up a new paging model, then the api taken from mApiProvider is placed into the inherited
 * mApi field.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOilOrderDetailPresenterImp_Factory implements Factory<PayOilOrderDetailPresenterImp> {
  private final Provider<api> mApiProvider;

  public PayOilOrderDetailPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayOilOrderDetailPresenterImp get() {
    // Each get call builds a separate presenter, so no paging state is shared between callers of
    // this factory.
    PayOilOrderDetailPresenterImp instance = new PayOilOrderDetailPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayOilOrderDetailPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new PayOilOrderDetailPresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter without an api, so both its page requests and getMineData need mApi
   * injected first.
   */
  public static PayOilOrderDetailPresenterImp newPayOilOrderDetailPresenterImp() {
    return new PayOilOrderDetailPresenterImp();
  }
}
