/*
 * Builds BankBindingCompanyImp for injection: get makes a new presenter on every call and sets its
 * mApi from the provider. newBankBindingCompanyImp skips that step.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBindingCompanyImp_Factory implements Factory<BankBindingCompanyImp> {
  private final Provider<api> mApiProvider;

  public BankBindingCompanyImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankBindingCompanyImp get() {
    BankBindingCompanyImp instance = new BankBindingCompanyImp();
    // The provider is asked once per get call, so each presenter holds whatever api the provider
    // yields at that moment.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankBindingCompanyImp_Factory create(Provider<api> mApiProvider) {
    return new BankBindingCompanyImp_Factory(mApiProvider);
  }

  public static BankBindingCompanyImp newBankBindingCompanyImp() {
    return new BankBindingCompanyImp();
  }
}
