package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mApi on an existing IncomeRecordImp through MyPresenter_MembersInjector.injectMApi, reading
 * the provider on each injectMembers call.
 */
public final class IncomeRecordImp_MembersInjector
    implements MembersInjector<IncomeRecordImp> {
  private final Provider<api> mApiProvider;

  public IncomeRecordImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<IncomeRecordImp> create(Provider<api> mApiProvider) {
    return new IncomeRecordImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IncomeRecordImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
