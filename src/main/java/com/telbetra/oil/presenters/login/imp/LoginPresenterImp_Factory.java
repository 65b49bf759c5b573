/*
 * Dagger factory for LoginPresenterImp. Each get call creates a new presenter through the public
 * constructor, then injects mApi from the provider before returning it.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImp_Factory implements Factory<LoginPresenterImp> {
  /**
   * Read once per get call, so whether presenters share one api object depends on the provider's
   * scope.
   */
  private final Provider<api> mApiProvider;

  public LoginPresenterImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginPresenterImp get() {
    LoginPresenterImp instance = new LoginPresenterImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginPresenterImp_Factory create(Provider<api> mApiProvider) {
    return new LoginPresenterImp_Factory(mApiProvider);
  }

  /**
   * Constructs without injection; mApi must be set before login or obtainCode is used.
   */
  public static LoginPresenterImp newLoginPresenterImp() {
    return new LoginPresenterImp();
  }
}
