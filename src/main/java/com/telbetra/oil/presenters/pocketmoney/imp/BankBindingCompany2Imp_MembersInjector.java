/*
 * Sets mApi on an existing BankBindingCompany2Imp through MyPresenter_MembersInjector; unlike the
 * factory it builds nothing, so the caller supplies the instance.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingCompany2Imp_MembersInjector
    implements MembersInjector<BankBindingCompany2Imp> {
  private final Provider<api> mApiProvider;

  public BankBindingCompany2Imp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankBindingCompany2Imp> create(Provider<api> mApiProvider) {
    return new BankBindingCompany2Imp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankBindingCompany2Imp instance) {
    // The provider is asked again on each call, so injecting one instance twice can give it a
    // different api.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
