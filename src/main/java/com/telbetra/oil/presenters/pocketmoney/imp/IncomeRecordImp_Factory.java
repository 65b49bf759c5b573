package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for IncomeRecordImp. get constructs a new instance, whose constructor already
 * sets an empty PagingData3 model, then injects mApi from the provider.
 */
public final class IncomeRecordImp_Factory implements Factory<IncomeRecordImp> {
  private final Provider<api> mApiProvider;

  public IncomeRecordImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IncomeRecordImp get() {
    IncomeRecordImp instance = new IncomeRecordImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IncomeRecordImp_Factory create(Provider<api> mApiProvider) {
    return new IncomeRecordImp_Factory(mApiProvider);
  }

  /**
   * Constructs the presenter with its model but without setting mApi.
   */
  public static IncomeRecordImp newIncomeRecordImp() {
    return new IncomeRecordImp();
  }
}
