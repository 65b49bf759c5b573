/*
 * Dagger members injector for a RechargeSmsCodeImp that already exists. It sets only the mApi
 * field, with a value taken from the provider through MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSmsCodeImp_MembersInjector implements MembersInjector<RechargeSmsCodeImp> {
  private final Provider<api> mApiProvider;

  public RechargeSmsCodeImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeSmsCodeImp> create(Provider<api> mApiProvider) {
    return new RechargeSmsCodeImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeSmsCodeImp instance) {
    // A new value is requested from the provider on each injectMembers call.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
