/*
 * Sets the inherited mApi on a QueryOilTypePresenterImp that already exists, for objects the
 * factory did not build. Each injectMembers call obtains an api from the provider and delegates to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryOilTypePresenterImp_MembersInjector implements MembersInjector<QueryOilTypePresenterImp> {
  private final Provider<api> mApiProvider;

  public QueryOilTypePresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<QueryOilTypePresenterImp> create(Provider<api> mApiProvider) {
    return new QueryOilTypePresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(QueryOilTypePresenterImp instance) {
    // The provider is asked anew for each instance, so whether presenters share one api depends on
    // its scope.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
