/*
 * Dagger factory that builds a new RechargeSuccessImp for every get call and sets its mApi from
 * the provider before returning it, because chargeinret sends its request through that field.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeSuccessImp_Factory implements Factory<RechargeSuccessImp> {
  private final Provider<api> mApiProvider;

  public RechargeSuccessImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargeSuccessImp get() {
    RechargeSuccessImp instance = new RechargeSuccessImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargeSuccessImp_Factory create(Provider<api> mApiProvider) {
    return new RechargeSuccessImp_Factory(mApiProvider);
  }

  /**
   * Returns a RechargeSuccessImp without mApi injected, so the caller must set it before calling
   * chargeinret.
   */
  public static RechargeSuccessImp newRechargeSuccessImp() {
    return new RechargeSuccessImp();
  }
}
