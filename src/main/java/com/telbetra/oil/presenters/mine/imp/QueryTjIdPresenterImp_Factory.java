/*
 * Supplies QueryTjIdPresenterImp objects to Dagger: get builds one with the empty constructor and
 * then sets the api from mApiProvider, which queryTjId depends on.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTjIdPresenterImp_Factory implements Factory<QueryTjIdPresenterImp> {
  private final Provider<api> mApiProvider;

  public QueryTjIdPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public QueryTjIdPresenterImp get() {
    // Each get call makes a new presenter, so callers never share an instance.
    QueryTjIdPresenterImp instance = new QueryTjIdPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static QueryTjIdPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new QueryTjIdPresenterImp_Factory(mApiProvider);
  }

  public static QueryTjIdPresenterImp newQueryTjIdPresenterImp() {
    return new QueryTjIdPresenterImp();
  }
}
