/*
 * Dagger members injector for LoginPresenterImp. It sets mApi on an existing instance through
 * MyPresenter_MembersInjector, with a fresh provider lookup each time.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImp_MembersInjector implements MembersInjector<LoginPresenterImp> {
  private final Provider<api> mApiProvider;

  public LoginPresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Keeps only the provider; the api is obtained when injectMembers is called.
   */
  public static MembersInjector<LoginPresenterImp> create(Provider<api> mApiProvider) {
    return new LoginPresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
