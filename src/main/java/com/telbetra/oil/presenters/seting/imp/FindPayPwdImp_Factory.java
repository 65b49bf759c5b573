/*
 * Supplies FindPayPwdImp instances. get() builds one and then injects mApi from the provider, so
 * both SMS calls can run. newFindPayPwdImp() returns an instance without the api set.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPayPwdImp_Factory implements Factory<FindPayPwdImp> {
  private final Provider<api> mApiProvider;

  public FindPayPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FindPayPwdImp get() {
    FindPayPwdImp instance = new FindPayPwdImp();
    // Because the constructor has no parameters, the api is set here after construction. Otherwise
    // smsSendEncryption and validsms would hit a null mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static FindPayPwdImp_Factory create(Provider<api> mApiProvider) {
    return new FindPayPwdImp_Factory(mApiProvider);
  }

  public static FindPayPwdImp newFindPayPwdImp() {
    return new FindPayPwdImp();
  }
}
