/*
 * Dagger factory for IncomeMainImp. get builds a new instance on every call and sets its mApi from
 * the provider. newIncomeMainImp returns an instance whose mApi is still null.
 */
package com.telbetra.oil.presenters.incom.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeMainImp_Factory implements Factory<IncomeMainImp> {
  private final Provider<api> mApiProvider;

  public IncomeMainImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IncomeMainImp get() {
    IncomeMainImp instance = new IncomeMainImp();
    // Field injection has to follow construction because mApi is a field, not a constructor
    // parameter.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IncomeMainImp_Factory create(Provider<api> mApiProvider) {
    return new IncomeMainImp_Factory(mApiProvider);
  }

  public static IncomeMainImp newIncomeMainImp() {
    return new IncomeMainImp();
  }
}
