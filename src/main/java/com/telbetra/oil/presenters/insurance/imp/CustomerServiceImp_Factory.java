/*
 * Dagger factory that creates a CustomerServiceImp and sets its inherited mApi field from the
 * supplied provider before returning it.
 */
package com.telbetra.oil.presenters.insurance.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceImp_Factory implements Factory<CustomerServiceImp> {
  private final Provider<api> mApiProvider;

  public CustomerServiceImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CustomerServiceImp get() {
    CustomerServiceImp instance = new CustomerServiceImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CustomerServiceImp_Factory create(Provider<api> mApiProvider) {
    return new CustomerServiceImp_Factory(mApiProvider);
  }

  /**
   * Returns a presenter on which no injection has been done, so mApi is not set here.
   */
  public static CustomerServiceImp newCustomerServiceImp() {
    return new CustomerServiceImp();
  }
}
