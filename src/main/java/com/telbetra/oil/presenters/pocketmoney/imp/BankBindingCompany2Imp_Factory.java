/*
 * Builds BankBindingCompany2Imp for injection: get makes a new presenter on every call and sets
 * its mApi from the provider. newBankBindingCompany2Imp skips that step.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBindingCompany2Imp_Factory implements Factory<BankBindingCompany2Imp> {
  private final Provider<api> mApiProvider;

  public BankBindingCompany2Imp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankBindingCompany2Imp get() {
    BankBindingCompany2Imp instance = new BankBindingCompany2Imp();
    // The provider is asked once per get call, so each presenter holds whatever api the provider
    // yields at that moment.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankBindingCompany2Imp_Factory create(Provider<api> mApiProvider) {
    return new BankBindingCompany2Imp_Factory(mApiProvider);
  }

  public static BankBindingCompany2Imp newBankBindingCompany2Imp() {
    return new BankBindingCompany2Imp();
  }
}
