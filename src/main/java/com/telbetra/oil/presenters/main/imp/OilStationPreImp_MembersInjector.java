/*
 * Sets the inherited mApi on an existing OilStationPreImp that was built outside the factory.
 * injectMembers fetches one api from the provider per call and delegates to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationPreImp_MembersInjector implements MembersInjector<OilStationPreImp> {
  private final Provider<api> mApiProvider;

  public OilStationPreImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilStationPreImp> create(Provider<api> mApiProvider) {
    return new OilStationPreImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilStationPreImp instance) {
    // The provider is consulted for every instance, so sharing follows its scope.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
