/*
 * Sets the inherited mApi on an OilTransferGetCodeImp that already exists. Each injectMembers call
 * draws one api from the provider and passes it, with the instance, to
 * MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilTransferGetCodeImp_MembersInjector implements MembersInjector<OilTransferGetCodeImp> {
  private final Provider<api> mApiProvider;

  public OilTransferGetCodeImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilTransferGetCodeImp> create(Provider<api> mApiProvider) {
    return new OilTransferGetCodeImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilTransferGetCodeImp instance) {
    // The provider is called for every instance, so whether the api is shared depends on its
    // scope.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
