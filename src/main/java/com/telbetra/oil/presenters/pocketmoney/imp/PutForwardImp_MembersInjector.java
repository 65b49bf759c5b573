/*
 * Dagger members injector for a PutForwardImp that already exists. It sets only mApi, through
 * MyPresenter_MembersInjector, with a value taken from the provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardImp_MembersInjector implements MembersInjector<PutForwardImp> {
  private final Provider<api> mApiProvider;

  public PutForwardImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PutForwardImp> create(Provider<api> mApiProvider) {
    return new PutForwardImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PutForwardImp instance) {
    // The provider is asked again on each call instead of the value being kept.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
