/*
 * Supplies MapPresenterImp instances to Dagger. get builds a new presenter, whose constructor
 * already installs the empty paging model, and then sets the inherited mApi from the provider. The
 * static create wraps a provider into this factory.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenterImp_Factory implements Factory<MapPresenterImp> {
  private final Provider<api> mApiProvider;

  public MapPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MapPresenterImp get() {
    MapPresenterImp instance = new MapPresenterImp();
    // Runs after the constructor, so mApi is unavailable inside it.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MapPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new MapPresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter without mApi set; it must be injected before querySkid is called.
   */
  public static MapPresenterImp newMapPresenterImp() {
    return new MapPresenterImp();
  }
}
