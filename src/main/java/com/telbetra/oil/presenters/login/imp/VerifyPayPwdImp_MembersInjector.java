/*
 * Sets the api on a VerifyPayPwdImp that already exists, by delegating to MyPresenter's members
 * injector. A new provider value is fetched on each injectMembers call.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPayPwdImp_MembersInjector implements MembersInjector<VerifyPayPwdImp> {
  private final Provider<api> mApiProvider;

  public VerifyPayPwdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<VerifyPayPwdImp> create(Provider<api> mApiProvider) {
    return new VerifyPayPwdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(VerifyPayPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
