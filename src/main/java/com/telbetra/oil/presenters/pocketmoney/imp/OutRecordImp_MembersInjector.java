/*
 * Dagger members injector for an OutRecordImp that already exists. It sets only the mApi field,
 * through MyPresenter_MembersInjector, with a value taken from the provider.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutRecordImp_MembersInjector implements MembersInjector<OutRecordImp> {
  /**
   * Kept for the injector's lifetime and queried once on each injectMembers call.
   */
  private final Provider<api> mApiProvider;

  public OutRecordImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OutRecordImp> create(Provider<api> mApiProvider) {
    return new OutRecordImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OutRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
