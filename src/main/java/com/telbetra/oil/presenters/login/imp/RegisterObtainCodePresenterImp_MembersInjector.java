/*
 * Dagger members injector for RegisterObtainCodePresenterImp. injectMembers sets mApi on an
 * instance that is already built, through MyPresenter_MembersInjector, taking a value from the
 * provider on each call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterObtainCodePresenterImp_MembersInjector implements MembersInjector<RegisterObtainCodePresenterImp> {
  private final Provider<api> mApiProvider;

  public RegisterObtainCodePresenterImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Wraps the provider without calling it; the api is obtained at injection time.
   */
  public static MembersInjector<RegisterObtainCodePresenterImp> create(Provider<api> mApiProvider) {
    return new RegisterObtainCodePresenterImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegisterObtainCodePresenterImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
