/*
 * Builds BankBindingPersonImp for injection: get makes a new presenter on every call and sets its
 * mApi from the provider. newBankBindingPersonImp skips that step.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBindingPersonImp_Factory implements Factory<BankBindingPersonImp> {
  private final Provider<api> mApiProvider;

  public BankBindingPersonImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BankBindingPersonImp get() {
    BankBindingPersonImp instance = new BankBindingPersonImp();
    // The provider is asked once per get call, so each presenter holds whatever api the provider
    // yields at that moment.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BankBindingPersonImp_Factory create(Provider<api> mApiProvider) {
    return new BankBindingPersonImp_Factory(mApiProvider);
  }

  public static BankBindingPersonImp newBankBindingPersonImp() {
    return new BankBindingPersonImp();
  }
}
