/*
 * Dagger injector that sets mApi on an OilIncomPresenterImp that already exists, taking one value
 * from the provider per call. It uses MyPresenter_MembersInjector.injectMApi as the shared setter
 * for the protected field.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilIncomPresenterImp_MembersInjector
    implements MembersInjector<OilIncomPresenterImp> {
  private final Provider<api> mApiProvider;

  public OilIncomPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OilIncomPresenterImp> create(Provider<api> mApiProvider) {
    return new OilIncomPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OilIncomPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
