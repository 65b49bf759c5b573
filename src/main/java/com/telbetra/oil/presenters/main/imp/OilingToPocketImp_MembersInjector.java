/*
 * Sets the inherited mApi on an OilingToPocketImp built outside the factory. injectMembers pulls
 * one api from the provider per call and hands the assignment to MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.main.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilingToPocketImp_MembersInjector implements MembersInjector<OilingToPocketImp> {
  private final Provider<api> mApiProvider;

  public OilingToPocketImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilingToPocketImp> create(Provider<api> mApiProvider) {
    return new OilingToPocketImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilingToPocketImp instance) {
    // A new provider call per instance; sharing of the api follows the provider's scope.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
