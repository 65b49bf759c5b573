/*
 * Builds VerifyPayPwdImp instances for Dagger. get constructs the presenter and then sets its api
 * through MyPresenter's members injector. newVerifyPayPwdImp skips that injection, so the api must
 * be supplied separately before VerifyPayPwd runs.
 */
package com.telbetra.oil.presenters.login.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPayPwdImp_Factory implements Factory<VerifyPayPwdImp> {
  private final Provider<api> mApiProvider;

  public VerifyPayPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VerifyPayPwdImp get() {
    VerifyPayPwdImp instance = new VerifyPayPwdImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static VerifyPayPwdImp_Factory create(Provider<api> mApiProvider) {
    return new VerifyPayPwdImp_Factory(mApiProvider);
  }

  public static VerifyPayPwdImp newVerifyPayPwdImp() {
    return new VerifyPayPwdImp();
  }
}
