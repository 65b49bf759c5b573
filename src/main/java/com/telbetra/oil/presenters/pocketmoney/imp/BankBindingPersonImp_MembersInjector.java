/*
 * Sets mApi on an existing BankBindingPersonImp through MyPresenter_MembersInjector; unlike the
 * factory it builds nothing, so the caller supplies the instance.
 */
package com.telbetra.oil.presenters.pocketmoney.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindingPersonImp_MembersInjector
    implements MembersInjector<BankBindingPersonImp> {
  private final Provider<api> mApiProvider;

  public BankBindingPersonImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BankBindingPersonImp> create(Provider<api> mApiProvider) {
    return new BankBindingPersonImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BankBindingPersonImp instance) {
    // The provider is asked again on each call, so injecting one instance twice can give it a
    // different api.
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
