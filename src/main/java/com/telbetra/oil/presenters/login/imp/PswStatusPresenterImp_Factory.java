/*
 * Dagger factory for PswStatusPresenterImp. get creates a new presenter and sets mApi from the
 * provider, so the order is construct first and inject second. Each call gives a distinct
 * instance.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PswStatusPresenterImp_Factory implements Factory<PswStatusPresenterImp> {
  /**
   * Queried once per get call; the provider alone decides whether the api object is shared.
   */
  private final Provider<api> mApiProvider;

  public PswStatusPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PswStatusPresenterImp get() {
    PswStatusPresenterImp instance = new PswStatusPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PswStatusPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new PswStatusPresenterImp_Factory(mApiProvider);
  }

  /**
   * Leaves mApi unset; calling checkPswStatus on this instance before injection would use a null
   * api.
   */
  public static PswStatusPresenterImp newPswStatusPresenterImp() {
    return new PswStatusPresenterImp();
  }
}
