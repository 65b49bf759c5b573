/*
 * Sets mApi on a QueryTjIdPresenterImp that was built elsewhere, using the helper from
 * MyPresenter_MembersInjector; this has to run before queryTjId is called.
 */
package com.telbetra.oil.presenters.mine.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryTjIdPresenterImp_MembersInjector implements MembersInjector<QueryTjIdPresenterImp> {
  private final Provider<api> mApiProvider;

  public QueryTjIdPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<QueryTjIdPresenterImp> create(Provider<api> mApiProvider) {
    // Each call returns a new injector wrapping the same provider.
    return new QueryTjIdPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(QueryTjIdPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
