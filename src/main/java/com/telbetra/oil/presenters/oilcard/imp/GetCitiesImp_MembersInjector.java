/*
 * Sets the API member on an existing GetCitiesImp. The provider is asked for a value on each
 * injectMembers call, and the value goes through MyPresenter_MembersInjector.injectMApi.
 */
package com.telbetra.oil.presenters.oilcard.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCitiesImp_MembersInjector implements MembersInjector<GetCitiesImp> {
  private final Provider<api> mApiProvider;

  public GetCitiesImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GetCitiesImp> create(Provider<api> mApiProvider) {
    return new GetCitiesImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GetCitiesImp instance) {
    // Nothing else is injected, because GetCitiesImp has only an empty constructor and no fields.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
