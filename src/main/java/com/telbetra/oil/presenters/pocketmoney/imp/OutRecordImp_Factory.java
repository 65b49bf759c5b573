/*
 * Dagger factory that creates a new OutRecordImp on each get call and sets its mApi from the
 * provider before returning it, so the presenter is ready to build requests.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutRecordImp_Factory implements Factory<OutRecordImp> {
  private final Provider<api> mApiProvider;

  public OutRecordImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OutRecordImp get() {
    OutRecordImp instance = new OutRecordImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OutRecordImp_Factory create(Provider<api> mApiProvider) {
    return new OutRecordImp_Factory(mApiProvider);
  }

  /**
   * Does not inject anything, so mApi stays as the constructor leaves it until the caller injects
   * it.
   */
  public static OutRecordImp newOutRecordImp() {
    return new OutRecordImp();
  }
}
