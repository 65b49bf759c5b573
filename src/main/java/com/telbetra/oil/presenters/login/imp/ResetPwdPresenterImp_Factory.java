/*
 * Builds ResetPwdPresenterImp instances for Dagger. get creates the presenter with its no-argument
 * constructor and then sets its api through MyPresenter's members injector. The provider is
 * queried again on each get, so whether presenters share one api depends on how that provider is
 * bound.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenterImp_Factory implements Factory<ResetPwdPresenterImp> {
  private final Provider<api> mApiProvider;

  public ResetPwdPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ResetPwdPresenterImp get() {
    ResetPwdPresenterImp instance = new ResetPwdPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ResetPwdPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new ResetPwdPresenterImp_Factory(mApiProvider);
  }

  /**
   * Returns an instance with no api injected, so mApi must be set before either presenter method
   * is called.
   */
  public static ResetPwdPresenterImp newResetPwdPresenterImp() {
    return new ResetPwdPresenterImp();
  }
}
