/*
 * Sets mApi on an SmsCodeImp that already exists instead of creating one. Each injectMembers call
 * asks the stored provider for an api value and passes it to
 * MyPresenter_MembersInjector.injectMApi, the same step SmsCodeImp_Factory.get performs after
 * construction.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeImp_MembersInjector implements MembersInjector<SmsCodeImp> {
  private final Provider<api> mApiProvider;

  public SmsCodeImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SmsCodeImp> create(Provider<api> mApiProvider) {
    return new SmsCodeImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SmsCodeImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
