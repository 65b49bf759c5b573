/*
 * Dagger members injector that sets the inherited mApi field on an already constructed
 * CustomerServiceImp, using the provider's value.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceImp_MembersInjector implements MembersInjector<CustomerServiceImp> {
  private final Provider<api> mApiProvider;

  public CustomerServiceImp_MembersInjector(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CustomerServiceImp> create(Provider<api> mApiProvider) {
    return new CustomerServiceImp_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CustomerServiceImp instance) {
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
  }
}
