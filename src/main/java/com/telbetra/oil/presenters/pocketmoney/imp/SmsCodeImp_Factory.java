/*
 * Builds SmsCodeImp instances for dependency injection. get runs the no-arg constructor, then sets
 * mApi through MyPresenter_MembersInjector.injectMApi, using a value fetched from the provider on
 * each call. newSmsCodeImp only constructs the object and leaves mApi unset.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCodeImp_Factory implements Factory<SmsCodeImp> {
  private final Provider<api> mApiProvider;

  public SmsCodeImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SmsCodeImp get() {
    SmsCodeImp instance = new SmsCodeImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SmsCodeImp_Factory create(Provider<api> mApiProvider) {
    return new SmsCodeImp_Factory(mApiProvider);
  }

  public static SmsCodeImp newSmsCodeImp() {
    return new SmsCodeImp();
  }
}
