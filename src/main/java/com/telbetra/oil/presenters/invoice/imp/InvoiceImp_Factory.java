/*
 * Produces InvoiceImp presenters for Dagger, which can reach the package-private constructor from
 * this same package. get constructs and then injects mApi on each call, while newInvoiceImp leaves
 * out the injection.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceImp_Factory implements Factory<InvoiceImp> {

  private final Provider<api> mApiProvider;

  public InvoiceImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InvoiceImp get() {

    InvoiceImp instance = new InvoiceImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InvoiceImp_Factory create(Provider<api> mApiProvider) {
    return new InvoiceImp_Factory(mApiProvider);
  }

  public static InvoiceImp newInvoiceImp() {
    return new InvoiceImp();
  }
}
