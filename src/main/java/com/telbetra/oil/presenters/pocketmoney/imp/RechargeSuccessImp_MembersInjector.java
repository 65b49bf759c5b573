/*
 * Injects the mApi dependency into a RechargeSuccessImp that already exists. The injector keeps a
 * Provider<api>. Each injectMembers call takes a value from that provider and passes it to
 * MyPresenter_MembersInjector.injectMApi, which sets the presenter's mApi field.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSuccessImp_MembersInjector
    implements MembersInjector<RechargeSuccessImp> {
  private final Provider<api> mApiProvider;

  public RechargeSuccessImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeSuccessImp> create(Provider<api> mApiProvider) {
    return new RechargeSuccessImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeSuccessImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
