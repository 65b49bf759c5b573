/*
 * Sets the inherited mApi on a MainAdImp that already exists, for objects that were not built
 * through the factory. injectMembers takes one api from the provider on each call and passes it to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAdImp_MembersInjector implements MembersInjector<MainAdImp> {
  private final Provider<api> mApiProvider;

  public MainAdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainAdImp> create(Provider<api> mApiProvider) {
    return new MainAdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MainAdImp instance) {
    // The provider is asked again for every instance, so whether presenters share one api depends
    // on the provider.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
