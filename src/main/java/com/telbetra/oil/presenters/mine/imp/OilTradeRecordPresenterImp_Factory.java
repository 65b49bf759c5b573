/*
 * Builds ready-to-use OilTradeRecordPresenterImp objects for Dagger in two steps: the no-argument
 * constructor gives the presenter a fresh paging model, then the api from mApiProvider is written
 * into its inherited mApi field.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilTradeRecordPresenterImp_Factory implements Factory<OilTradeRecordPresenterImp> {
  private final Provider<api> mApiProvider;

  public OilTradeRecordPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OilTradeRecordPresenterImp get() {
    // mApi is set only after the constructor returns, so the constructor must not make requests.
    OilTradeRecordPresenterImp instance = new OilTradeRecordPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OilTradeRecordPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new OilTradeRecordPresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter whose mApi is not yet set, so it needs injection before any page request
   * is built.
   */
  public static OilTradeRecordPresenterImp newOilTradeRecordPresenterImp() {
    return new OilTradeRecordPresenterImp();
  }
}
