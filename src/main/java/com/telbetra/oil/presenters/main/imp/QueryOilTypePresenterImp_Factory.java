/*
 * Supplies QueryOilTypePresenterImp instances to Dagger. Each call to get builds a new presenter
 * with its public no-argument constructor and then sets its inherited mApi from the provider
 * before returning it. create produces the factory from a provider.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryOilTypePresenterImp_Factory implements Factory<QueryOilTypePresenterImp> {
  private final Provider<api> mApiProvider;

  public QueryOilTypePresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public QueryOilTypePresenterImp get() {
    QueryOilTypePresenterImp instance = new QueryOilTypePresenterImp();
    // Injection comes after construction, so the constructor cannot use mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static QueryOilTypePresenterImp_Factory create(Provider<api> mApiProvider) {
    return new QueryOilTypePresenterImp_Factory(mApiProvider);
  }

  /**
   * Builds a presenter without injection; mApi remains unset until something injects it, and
   * queryOilType needs it.
   */
  public static QueryOilTypePresenterImp newQueryOilTypePresenterImp() {
    return new QueryOilTypePresenterImp();
  }
}
