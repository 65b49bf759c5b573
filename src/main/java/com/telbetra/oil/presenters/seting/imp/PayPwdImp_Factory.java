/*
 * Supplies PayPwdImp instances. get() constructs one and then injects mApi from the provider, so
 * all five request methods can run. newPayPwdImp() returns an instance whose api is still unset.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPwdImp_Factory implements Factory<PayPwdImp> {
  private final Provider<api> mApiProvider;

  public PayPwdImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayPwdImp get() {
    PayPwdImp instance = new PayPwdImp();
    // Set after construction because the constructor takes nothing. Without it, every request
    // method would dereference a null mApi.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayPwdImp_Factory create(Provider<api> mApiProvider) {
    return new PayPwdImp_Factory(mApiProvider);
  }

  public static PayPwdImp newPayPwdImp() {
    return new PayPwdImp();
  }
}
