/*
 * Sets mApi on an existing BankBindingCompanyImp through MyPresenter_MembersInjector; unlike the
 * factory it builds nothing, so the caller supplies the instance.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingCompanyImp_MembersInjector
    implements MembersInjector<BankBindingCompanyImp> {
  private final Provider<api> mApiProvider;

  public BankBindingCompanyImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankBindingCompanyImp> create(Provider<api> mApiProvider) {
    return new BankBindingCompanyImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankBindingCompanyImp instance) {
    // The provider is asked again on each call, so injecting one instance twice can give it a
    // different api.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
