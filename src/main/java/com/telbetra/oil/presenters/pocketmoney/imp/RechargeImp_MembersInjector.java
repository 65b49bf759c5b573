/*
 * Dagger members injector that sets mApi on an existing RechargeImp, with the value taken from the
 * provider through MyPresenter_MembersInjector.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeImp_MembersInjector implements MembersInjector<RechargeImp> {
  private final Provider<api> mApiProvider;

  public RechargeImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeImp> create(Provider<api> mApiProvider) {
    return new RechargeImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeImp instance) {
    // The provider is queried on every call.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
