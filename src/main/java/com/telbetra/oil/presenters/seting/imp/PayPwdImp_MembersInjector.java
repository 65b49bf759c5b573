/*
 * Sets the api on an already-built PayPwdImp. injectMembers fetches a value from the provider each
 * time and writes it through MyPresenter_MembersInjector, the same as the factory.
 */
package com.telbetra.oil.presenters.seting.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPwdImp_MembersInjector implements MembersInjector<PayPwdImp> {
  private final Provider<api> mApiProvider;

  public PayPwdImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayPwdImp> create(Provider<api> mApiProvider) {
    return new PayPwdImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayPwdImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
