/*
 * Dagger MembersInjector that fills the api dependency of an existing SetYzmImp from the stored
 * Provider.
 */
package com.telbetra.oil.presenters.personal.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetYzmImp_MembersInjector implements MembersInjector<SetYzmImp> {
  private final Provider<api> mApiProvider;

  public SetYzmImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SetYzmImp> create(Provider<api> mApiProvider) {
    return new SetYzmImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SetYzmImp instance) {
    // Asks the provider on every call and applies the same step as the factory.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
