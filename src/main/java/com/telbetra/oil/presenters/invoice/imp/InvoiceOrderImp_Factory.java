/*
 * Makes InvoiceOrderImp presenters for Dagger. Each get call runs the package-private constructor
 * and then injects mApi, since queryOrder reads mApi. create just stores the provider, and
 * newInvoiceOrderImp returns an instance without mApi set.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceOrderImp_Factory implements Factory<InvoiceOrderImp> {

  private final Provider<api> mApiProvider;

  public InvoiceOrderImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InvoiceOrderImp get() {

    InvoiceOrderImp instance = new InvoiceOrderImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InvoiceOrderImp_Factory create(Provider<api> mApiProvider) {
    return new InvoiceOrderImp_Factory(mApiProvider);
  }

  public static InvoiceOrderImp newInvoiceOrderImp() {
    return new InvoiceOrderImp();
  }
}
