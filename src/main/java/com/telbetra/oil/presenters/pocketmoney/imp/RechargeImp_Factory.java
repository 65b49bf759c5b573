/*
 * Dagger factory that makes a new RechargeImp on each get call and sets its mApi from the provider
 * first, because both of its requests go through that field.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeImp_Factory implements Factory<RechargeImp> {
  private final Provider<api> mApiProvider;

  public RechargeImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargeImp get() {
    RechargeImp instance = new RechargeImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargeImp_Factory create(Provider<api> mApiProvider) {
    return new RechargeImp_Factory(mApiProvider);
  }

  /**
   * Returns a RechargeImp without mApi set, so the caller has to inject it before use.
   */
  public static RechargeImp newRechargeImp() {
    return new RechargeImp();
  }
}
