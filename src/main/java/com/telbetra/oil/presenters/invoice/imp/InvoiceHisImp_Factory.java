/*
 * Supplies InvoiceHisImp presenters to Dagger. get builds a new presenter for each call and
 * injects mApi before returning it, because query reads mApi; newInvoiceHisImp returns one without
 * that step.
 */
package com.telbetra.oil.presenters.invoice.imp;

import com.telbetra.oil.networkUtils.api;
import com.telbetra.oil.presenters.MyPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceHisImp_Factory implements Factory<InvoiceHisImp> {

  private final Provider<api> mApiProvider;

  public InvoiceHisImp_Factory(Provider<api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InvoiceHisImp get() {

    // Nothing is cached, so two get calls give two separate presenters.
    InvoiceHisImp instance = new InvoiceHisImp();
    MyPresenter_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static InvoiceHisImp_Factory create(Provider<api> mApiProvider) {
    return new InvoiceHisImp_Factory(mApiProvider);
  }

  public static InvoiceHisImp newInvoiceHisImp() {
    return new InvoiceHisImp();
  }
}
