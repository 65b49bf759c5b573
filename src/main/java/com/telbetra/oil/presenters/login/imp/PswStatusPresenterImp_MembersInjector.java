/*
 * Dagger members injector for PswStatusPresenterImp. injectMembers sets the inherited mApi field
 * through MyPresenter_MembersInjector, using a value taken from the provider on each call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswStatusPresenterImp_MembersInjector implements MembersInjector<PswStatusPresenterImp> {
  private final Provider<api> mApiProvider;

  public PswStatusPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Only stores the provider; a value is requested when injectMembers runs.
   */
  public static MembersInjector<PswStatusPresenterImp> create(Provider<api> mApiProvider) {
    return new PswStatusPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PswStatusPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
