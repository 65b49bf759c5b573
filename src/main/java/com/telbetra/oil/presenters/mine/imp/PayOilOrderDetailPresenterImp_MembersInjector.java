/*
 * Fills the inherited mApi field of a PayOilOrderDetailPresenterImp created outside the factory,
 * using the helper in MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOilOrderDetailPresenterImp_MembersInjector implements MembersInjector<PayOilOrderDetailPresenterImp> {
  private final Provider<api> mApiProvider;

  public PayOilOrderDetailPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayOilOrderDetailPresenterImp> create(Provider<api> mApiProvider) {
    return new PayOilOrderDetailPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayOilOrderDetailPresenterImp instance) {
    // Calling this again replaces mApi with whatever the provider returns this time, which may be
    // a different object.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
