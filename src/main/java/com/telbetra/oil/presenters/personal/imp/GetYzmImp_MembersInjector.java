/*
 * Dagger MembersInjector for GetYzmImp objects built elsewhere: it fills the api dependency of an
 * existing instance from the stored Provider.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetYzmImp_MembersInjector implements MembersInjector<GetYzmImp> {
  private final Provider<api> mApiProvider;

  public GetYzmImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GetYzmImp> create(Provider<api> mApiProvider) {
    return new GetYzmImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GetYzmImp instance) {
    // Calls the provider on every injectMembers and reuses the same injection step as the factory.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
