/*
 * Builds AddInvoiceImp presenters for Dagger. get makes a new instance on every call and sets its
 * mApi through MyPresenter_MembersInjector.injectMApi with a fresh provider value, while create
 * only wraps the provider.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInvoiceImp_Factory implements Factory<AddInvoiceImp> {

  private final Provider<api> mApiProvider;

  public AddInvoiceImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AddInvoiceImp get() {

    AddInvoiceImp instance = new AddInvoiceImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AddInvoiceImp_Factory create(Provider<api> mApiProvider) {
    return new AddInvoiceImp_Factory(mApiProvider);
  }

  /**
   * Calls the constructor alone, so this path does not set mApi.
   */
  public static AddInvoiceImp newAddInvoiceImp() {
    return new AddInvoiceImp();
  }
}
