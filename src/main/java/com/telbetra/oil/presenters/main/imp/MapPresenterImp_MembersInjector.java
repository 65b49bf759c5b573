/*
 * Sets the inherited mApi on a MapPresenterImp that was built elsewhere. injectMembers pulls one
 * api from the provider per call and delegates the field assignment to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenterImp_MembersInjector implements MembersInjector<MapPresenterImp> {
  private final Provider<api> mApiProvider;

  public MapPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MapPresenterImp> create(Provider<api> mApiProvider) {
    return new MapPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MapPresenterImp instance) {
    // Each call asks the provider again; sharing of the api follows the provider's scope.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
